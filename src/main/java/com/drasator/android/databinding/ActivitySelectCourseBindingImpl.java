/*
 * Keeps the course screen's ViewAnimator on the child index in the view model's displayedChild, an
 * ObservableInt. It also fills the base binding's view references from a 7-slot array. The
 * constructor calls invalidateAll last, so a first pass always runs. Setters and the change
 * callback set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * clears the bits, re-registers the observer on the current displayedChild and writes its value to
 * the animator.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binds the view model's displayedChild to the ViewAnimator.
 */
public class ActivitySelectCourseBindingImpl extends ActivitySelectCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the ViewAnimator; neither has an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.tabLayout maps to slot 5, and bindings[5] becomes tabLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.aboutBTContainer, 3);
        sViewsWithIds.put(R.id.imageViewAboutBT, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivitySelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the highest slot read below, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. A wrong index
     * misassigns a view or throws ClassCastException.
     */
    private ActivitySelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is viewModel.displayedChild.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are in the array. setRootTag then stores this binding on
        // the root, so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must be last: it sets the full-invalidate bit and requests a rebind, so the animator
        // gets a value even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. 0x4 alone is enough because executeBindings tests the
                // 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of viewModel.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.SelectCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SelectCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // An ObservableInt reports changes with field id 0. Returning true makes the base class
        // request a rebind, and bit 0x1 makes that pass apply the new index.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step means a change during the pass sets new bits
            // and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        // Stays 0 when there is no view model or displayedChild is null. For example, after
        // setViewModel(null) the animator shows child 0.
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.SelectCourseViewModel viewModel = mViewModel;

        // 0x7: displayedChild changed, view model replaced, or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Called even with null, so a replaced view model stops being observed.
                updateRegistration(0, viewModelDisplayedChild);

                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
