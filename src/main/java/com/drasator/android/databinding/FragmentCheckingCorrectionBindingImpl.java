/*
 * Binds the checking-correction layout to a CheckingCorrectionViewModel, switching the
 * ViewAnimator to whatever index the view model's observable displayedChild holds. The constructor
 * maps 26 slots, adopts the included network-error binding as a child and raises the
 * full-invalidate flag. setViewModel, changes to displayedChild and changes in the error binding
 * each set their own bit in mDirtyFlags. executeBindings snapshots and clears the flags under the
 * lock, re-registers the listener on the current displayedChild, applies its value, then runs the
 * error binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the error binding so the two stay in step.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

/**
 * The view model's displayedChild picks the ViewAnimator child (content, loading or error). The
 * included error layout is a nested binding driven from here.
 */
public class FragmentCheckingCorrectionBindingImpl extends FragmentCheckingCorrectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout included in the ViewAnimator at slot 1 puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The tag-name, slot and layout-id arrays are parallel, one entry per include; adding an
        // include means extending all three at the same index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        // Slots 0 and 1 are the root and the ViewAnimator, which have no ids here.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is absent from this table because the include fills it; every other slot from 2
        // to 25 holds the view with that id.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.specialLessonView, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.switchContainer, 6);
        sViewsWithIds.put(R.id.switchLessonDetail, 7);
        sViewsWithIds.put(R.id.switchCorrection, 8);
        sViewsWithIds.put(R.id.linearLayoutExpandableArea, 9);
        sViewsWithIds.put(R.id.expandableTextView, 10);
        sViewsWithIds.put(R.id.linearLayoutExpandableBotton, 11);
        sViewsWithIds.put(R.id.textViewShowDetail, 12);
        sViewsWithIds.put(R.id.buttonExpandToggle, 13);
        sViewsWithIds.put(R.id.border, 14);
        sViewsWithIds.put(R.id.mediaPlayerView, 15);
        sViewsWithIds.put(R.id.ImageViewThumbnail, 16);
        sViewsWithIds.put(R.id.frameLayoutScalableViewContainer, 17);
        sViewsWithIds.put(R.id.ImageViewScalableView, 18);
        sViewsWithIds.put(R.id.buttonZoom, 19);
        sViewsWithIds.put(R.id.frameLayoutBotContainer, 20);
        sViewsWithIds.put(R.id.pager, 21);
        sViewsWithIds.put(R.id.buttonPagerBack, 22);
        sViewsWithIds.put(R.id.buttonPagerNext, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ViewAnimator whose displayed child executeBindings sets; held privately since it has no
     * id in the layout.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public FragmentCheckingCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must match the IncludedLayouts size and cover the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCheckingCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is viewModel.displayedChild and 1 is the error
        // binding, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (com.drasator.android.ui.view.ViewPagerIndicator) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (com.drasator.android.ui.view.MediaPlayerView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the error binding a child of this one, so its rebinds run through this binding's
        // executeBindings via executeBindingsOn instead of being scheduled on their own.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this overwrites the all-ones start value with 0x8
        // and also invalidates the error binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside the 0xd mask, so the next pass
                // re-reads displayedChild even if the view model is unchanged.
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, since it only runs from
        // this binding's executeBindings.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware data it observes follows
        // the same lifecycle as this binding.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of viewModel.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.CheckingCorrectionViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so a caller setting variables generically can
            // tell the value was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.CheckingCorrectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model replaced and alone passes the 0xd test. Example: flags
            // 0 before, 0x4 after, 0x4 & 0xd = 0x4, so the next pass reads the new model's
            // displayedChild.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration, and 0 is registered in
        // executeBindings; returning true asks ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        // The error binding rebinds itself through executeBindingsOn, so 0x2 is not tested below.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change arriving while views are
            // being set raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.CheckingCorrectionViewModel viewModel = this.viewModel;

        // 0xd covers displayedChild changed, view model replaced and full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model, viewModelDisplayedChild stays null and the ViewAnimator
                // falls back to child 0 below.
                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Re-registering on every matching pass moves the listener from an old
                // ObservableInt to the current one; passing null drops it, so a discarded view
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: displayedChild holding 2 makes the ViewAnimator show its third child; the
            // index is passed through without a range check here.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Sits outside the 0xd test, so the included error layout's pending bindings run on every
        // pass of this binding, whatever bits were set.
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
