/*
 * Concrete binding for fragment_home. Its static tables tell mapBindings which of 45 slots each
 * view id or include occupies, and the constructor casts those slots into the base fields. A
 * bitmask in mDirtyFlags drives rebinding: setting the view model or a change in its
 * displayedChild ObservableInt sets bits and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers the observable, and copies its value into
 * frameLayoutContainer's displayed child. Invalidation, pending checks, the lifecycle owner and
 * binding execution are each forwarded to the included error binding.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

/**
 * Dirty bits: 0x1 displayedChild value changed, 0x2 the included error binding changed, 0x4 view
 * model replaced, 0x8 full invalidation; the field starts at -1 so every bit is set before the
 * constructor calls invalidateAll.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 45 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The include sits inside the view in slot 1, the ViewAnimator, and its binding goes into
        // slot 3, which the constructor casts to LayoutNetworkErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        // Lists slots 2 and 4 through 44; slots 0 and 1 are found through their binding tags
        // instead, which is why the constructor clears those tags afterward, and slot 3 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewTicket, 6);
        sViewsWithIds.put(R.id.textViewTicketCount, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.imageViewUserAvatar, 9);
        sViewsWithIds.put(R.id.textViewUserName, 10);
        sViewsWithIds.put(R.id.buttonMissionContainer, 11);
        sViewsWithIds.put(R.id.buttonMission, 12);
        sViewsWithIds.put(R.id.imageViewNoticeMission, 13);
        sViewsWithIds.put(R.id.buttonSetting, 14);
        sViewsWithIds.put(R.id.recyclerViewLesson, 15);
        sViewsWithIds.put(R.id.homeCampaignContainer, 16);
        sViewsWithIds.put(R.id.textViewCampaignTitle, 17);
        sViewsWithIds.put(R.id.campaignAchievement, 18);
        sViewsWithIds.put(R.id.textViewCampaignFinish, 19);
        sViewsWithIds.put(R.id.textViewAchievementTitle, 20);
        sViewsWithIds.put(R.id.textViewAchievement, 21);
        sViewsWithIds.put(R.id.textViewCurrentCount, 22);
        sViewsWithIds.put(R.id.textViewAchievementCount, 23);
        sViewsWithIds.put(R.id.progressBarMission, 24);
        sViewsWithIds.put(R.id.textViewTerm, 25);
        sViewsWithIds.put(R.id.textViewAchievementTerm, 26);
        sViewsWithIds.put(R.id.textViewCampaignMessage, 27);
        sViewsWithIds.put(R.id.textViewAboutCampaign, 28);
        sViewsWithIds.put(R.id.buttonJoinCampaign, 29);
        sViewsWithIds.put(R.id.buttonCheckMission, 30);
        sViewsWithIds.put(R.id.missionClearedContainer, 31);
        sViewsWithIds.put(R.id.buttonCheckCode, 32);
        sViewsWithIds.put(R.id.buttonCheckMission2, 33);
        sViewsWithIds.put(R.id.achiveBarChart, 34);
        sViewsWithIds.put(R.id.textViewMonthPtContainer, 35);
        sViewsWithIds.put(R.id.textViewMonthPt, 36);
        sViewsWithIds.put(R.id.textViewNextScore, 37);
        sViewsWithIds.put(R.id.progressBarDictation, 38);
        sViewsWithIds.put(R.id.button_ranking, 39);
        sViewsWithIds.put(R.id.homeMedalContainer, 40);
        sViewsWithIds.put(R.id.textViewMedalTitle, 41);
        sViewsWithIds.put(R.id.recyclerViewHomeMedal, 42);
        sViewsWithIds.put(R.id.textViewReadMoreMedal, 43);
        sViewsWithIds.put(R.id.recyclerView, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 45-element array by index from the
        // two tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 for displayedChild and slot 1 for
        // the error binding. Each cast index must agree with the id table, for example
        // achiveBarChart comes from slot 34, where R.id.achiveBarChart was mapped.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.drasator.android.ui.view.RoundImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.drasator.android.ui.view.RoundImageView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Marks the included binding as contained in this one, so its rebinds are run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.error);
        // Tags that mapBindings used to locate the ViewAnimator and the root are cleared once the
        // views have been found.
        this.frameLayoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules a rebind so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing because 0x8 alone falls inside the 0xd mask that
                // executeBindings tests: 0x8 & 0xd = 0x8, which is nonzero, so the view-model
                // block runs.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its views are rebound in the same pass.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2, which never triggers a binding here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.HomeViewModel ViewModel) {
        // Stored before the flag is set, so a rebind already scheduled reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers registered on this binding that property id 2, the view model,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the displayedChild observable registered in executeBindings; slot 1 is the
        // error binding. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports for a value change, marks the binding
        // dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        // Bit 0x2 is outside the 0xd mask, so it only makes hasPendingBindings report true; the
        // included views are refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags inside the lock means a change arriving
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        com.drasator.android.viewModel.HomeViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the value changed, the model was replaced, or a full
        // invalidation. For example, flags 0x4 after setViewModel give 0x4 & 0xd = 4 and the block
        // runs; flags 0x2 alone give 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Runs even when the observable is null, so a listener on a previous model's
                // observable is dropped when the model is cleared or replaced.
                updateRegistration(0, viewModelDisplayedChild);


                // With a null model or observable the value stays 0, so the ViewAnimator is
                // switched to its first child.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The animator is set whenever the read block ran, including the 0 fallback, so
            // clearing the model also resets the displayed child.
            this.frameLayoutContainer.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs on every pass regardless of the bits, so the included layout's pending bindings are
        // executed here.
        executeBindingsOn(error);
    }

}
