/*
 * Carries the concrete binding for activity_shadowing. Static tables send each view id to a slot
 * in an array of 27 found by mapBindings. The layout_network_error include inside slot 1 gets its
 * binding at slot 3. The constructor passes slots to the base fields and then requests a full
 * rebind. A long bit mask records what changed: setViewModel sets 0x4, a change in the model's
 * displayedChild observable sets 0x1, a change in the included binding sets 0x2, and invalidateAll
 * sets 0x8. executeBindings takes the mask, rereads viewModel.displayedChild when 0x1, 0x4 or 0x8
 * is set, moves the ViewAnimator to that child, then runs the included binding.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.ui.view.ShadowingMediaPlayerView;
import com.drasator.android.viewModel.OverlappingViewModel;

public class ActivityShadowingBindingImpl extends ActivityShadowingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots, the same count the public constructor gives mapBindings, so every index used
        // below is in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits in the view at slot 1, and its binding lands in slot 3. That is why the
        // constructor casts bindings[3] to LayoutNetworkErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        // Slots 2 and 4 to 26 are found by view id. Slots 0 and 1 have no entry here and are the
        // two views the constructor later reads as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.bestreContainer, 5);
        sViewsWithIds.put(R.id.imageViewBestreLogo, 6);
        sViewsWithIds.put(R.id.imageCheckingCollection, 7);
        sViewsWithIds.put(R.id.imageBackgroundCheckingCorrection, 8);
        sViewsWithIds.put(R.id.imageOverlapping, 9);
        sViewsWithIds.put(R.id.imageBackgroundOverlapping, 10);
        sViewsWithIds.put(R.id.imageShadowing, 11);
        sViewsWithIds.put(R.id.imageBackgroundShadowing, 12);
        sViewsWithIds.put(R.id.imageDictation, 13);
        sViewsWithIds.put(R.id.imageBackgroundDictation, 14);
        sViewsWithIds.put(R.id.border, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.mediaPlayerView, 17);
        sViewsWithIds.put(R.id.switchRepeat, 18);
        sViewsWithIds.put(R.id.switchAutoSpeedChange, 19);
        sViewsWithIds.put(R.id.switchCheckText, 20);
        sViewsWithIds.put(R.id.containerCreateVoiceData, 21);
        sViewsWithIds.put(R.id.buttonCreateVoiceData, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.textViewAboutShadowing, 24);
        sViewsWithIds.put(R.id.textViewTitle, 25);
        sViewsWithIds.put(R.id.textViewDetail, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The ViewAnimator whose shown child follows viewModel.displayedChild in executeBindings.
     */
    @NonNull
    private final ViewAnimator mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the 27-entry array, which the private
     * constructor then unpacks.
     */
    public ActivityShadowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityShadowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches viewModel.displayedChild and slot 1 watches the
        // included error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[5]
            , (View) bindings[15]
            , (Button) bindings[22]
            , (FrameLayout) bindings[21]
            , (LayoutNetworkErrorBinding) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (ShadowingMediaPlayerView) bindings[17]
            , (NestedScrollView) bindings[16]
            , (RecyclerView) bindings[23]
            , (Switch) bindings[19]
            , (Switch) bindings[20]
            , (Switch) bindings[18]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (Toolbar) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are handled as part of
        // this binding's pass.
        this.setContainedBinding(this.error);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so a later scan does not see it as
        // still unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind() and later lookups on the same view return
        // this instance.
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-refresh bit 0x8. That bit is inside the 0xd mask
     * executeBindings tests, so the next pass rereads the view model. The included binding is also
     * invalidated, because its state lives in its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work can sit in this mask or only in the included binding, so both are checked
     * before returning false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 goes to setViewModel, and false is returned for any other id. A null value is
     * accepted, but a non-null value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((OverlappingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverlappingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x4 is inside the 0xd mask, so the next executeBindings rereads displayedChild
                // from the new model and moves the observable listener to it.
                mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding about id 2, the same id setVariable routes
        // here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId selects which slot fired. A true
     * return means a flag was set and the caller should schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sub-field ids other than 0 are ignored and return false, so no rebind is requested for them.
     */
    private boolean onChangeViewModelDisplayedChild(ObservableInt ViewModelDisplayedChild, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is outside the 0xd mask, so it only makes hasPendingBindings report work.
     * The included binding itself is always run at the end of executeBindings.
     */
    private boolean onChangeError(LayoutNetworkErrorBinding Error, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks the mask again and is caught on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        OverlappingViewModel viewModel = this.viewModel;
        ObservableInt viewModelDisplayedChild = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel alone leaves 0x4, and 0x4 & 0xd = 4,
        // so this branch runs; an error-only change leaves 0x2, and 0x2 & 0xd = 0, so it is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Registers slot 0 on the current observable and drops any earlier one. When the
                // model or its field is null, nothing is watched, so an old model's changes no
                // longer reach this binding.
                updateRegistration(0, viewModelDisplayedChild);

                // With no model or no observable the index stays 0, so the animator falls back to
                // its first child.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The index read above is passed on unchanged, with no range check in this method.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs the included layout's pending bindings on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(error);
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
