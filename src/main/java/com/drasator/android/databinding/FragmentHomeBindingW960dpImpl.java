/*
 * Binds a home-screen layout whose root is a RelativeLayout. The constructor maps the inflated
 * tree into 45 slots, hands the typed views to the parent and schedules a first pass. The only
 * expression is the view model's displayedChild, which picks the child that frameLayoutContainer
 * shows; the included network-error binding is nested and refreshed with it. setViewModel and
 * observable changes set bits in mDirtyFlags, and executeBindings reads and clears those bits
 * under the same lock before pushing the value to the view.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class FragmentHomeBindingW960dpImpl extends FragmentHomeBinding {

    /**
     * Tells mapBindings that the layout_network_error layout included inside slot 1 lands in slot
     * 3; the 45 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots so mapBindings can find views that have an id but no expression;
     * slots 0 and 1 are missing here because they are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.achiveBarChart, 16);
        sViewsWithIds.put(R.id.textViewMonthPtContainer, 17);
        sViewsWithIds.put(R.id.textViewMonthPt, 18);
        sViewsWithIds.put(R.id.textViewNextScore, 19);
        sViewsWithIds.put(R.id.progressBarDictation, 20);
        sViewsWithIds.put(R.id.button_ranking, 21);
        sViewsWithIds.put(R.id.homeMedalContainer, 22);
        sViewsWithIds.put(R.id.textViewMedalTitle, 23);
        sViewsWithIds.put(R.id.recyclerViewHomeMedal, 24);
        sViewsWithIds.put(R.id.textViewReadMoreMedal, 25);
        sViewsWithIds.put(R.id.homeCampaignContainer, 26);
        sViewsWithIds.put(R.id.textViewCampaignTitle, 27);
        sViewsWithIds.put(R.id.campaignAchievement, 28);
        sViewsWithIds.put(R.id.textViewCampaignFinish, 29);
        sViewsWithIds.put(R.id.textViewAchievementTitle, 30);
        sViewsWithIds.put(R.id.textViewAchievement, 31);
        sViewsWithIds.put(R.id.textViewCurrentCount, 32);
        sViewsWithIds.put(R.id.textViewAchievementCount, 33);
        sViewsWithIds.put(R.id.progressBarMission, 34);
        sViewsWithIds.put(R.id.textViewTerm, 35);
        sViewsWithIds.put(R.id.textViewAchievementTerm, 36);
        sViewsWithIds.put(R.id.textViewCampaignMessage, 37);
        sViewsWithIds.put(R.id.textViewAboutCampaign, 38);
        sViewsWithIds.put(R.id.buttonJoinCampaign, 39);
        sViewsWithIds.put(R.id.buttonCheckMission, 40);
        sViewsWithIds.put(R.id.missionClearedContainer, 41);
        sViewsWithIds.put(R.id.buttonCheckCode, 42);
        sViewsWithIds.put(R.id.buttonCheckMission2, 43);
        sViewsWithIds.put(R.id.recyclerView, 44);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHomeBindingW960dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 45 objects indexed by the slot numbers
        // above, which the private constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingW960dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is viewModel.displayedChild and 1 is the
        // included error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.drasator.android.ui.view.RoundImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.drasator.android.ui.view.RoundImageView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes this binding the container of the included one, so rebind requests from it are run
        // through this binding's pass.
        setContainedBinding(this.error);
        this.frameLayoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model; displayedChild then falls back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xd mask of executeBindings, so a full invalidation always
                // re-reads displayedChild.
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included binding still has work.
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
        // Id 2 is the view model; for any other id nothing is stored and false tells the caller
        // the variable does not belong here.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass finds it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports; returning true tells the
        // library a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not part of the 0xd mask, so this change alone does not reapply
                    // displayedChild; the included views update through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.HomeViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;

        // 0xd is 0x1 | 0x4 | 0x8: displayedChild changed, a new model was set, or invalidateAll
        // ran. After setViewModel the flags hold 0x4, and 0x4 & 0xd is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Registration is redone on every pass so the listener moves to the current
                // model's observable; a null here drops the old listener.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no observable the index stays 0.
            this.frameLayoutContainer.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs the included binding's pending work after this binding's own view is set.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
