/*
 * Applies a SearchLessonViewModel to the w960dp form of the search-lesson layout, used when the
 * available width is at least 960dp. Here the root is a RelativeLayout and the FrameLayout is an
 * ordinary view found by id. The model's displayedChild picks the ViewAnimator page and its
 * refreshing flag drives the SwipeRefreshLayout. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the lock to
 * update only the affected views. The included network-error binding follows this one through
 * invalidation, pending checks, execution and lifecycle owner changes.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivitySearchLessonBindingW960dpImpl extends ActivitySearchLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 14 slots, one more than the FrameLayout-rooted layout, because the FrameLayout is
        // not the root here and takes slot 13. Slot 1, the ViewAnimator, includes
        // layout_network_error bound at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"layout_network_error"}
            , new int[] {3}
            , new int[] {R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the RelativeLayout root, the ViewAnimator, the refresh layout and the
        // include, so id views start at 4.
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.buttonSearchIconSP, 6);
        sViewsWithIds.put(R.id.buttonSearchIconTab, 7);
        sViewsWithIds.put(R.id.frameLayoutContainer, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.search_box, 10);
        sViewsWithIds.put(R.id.editTextFreeWordSearch, 11);
        sViewsWithIds.put(R.id.buttonSearch, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivitySearchLessonBindingW960dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLessonBindingW960dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed local fields (displayedChild 0, error 1, refreshing 2), which must
        // agree with onFieldChange. frameLayout comes from slot 13, not from the root.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Links the included binding so that its rebind requests go through this binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding, so one call redraws everything.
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
        // Work pending in the included binding also makes this binding report pending work.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 is rejected with false and stores nothing.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.SearchLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SearchLessonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so the coming pass sees the new model. 0x8
            // is part of both 0x19 and 0x1c, so the page and the refresh state are both re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the included binding as well, so both use the same one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result means the change needs no rebind; unknown local ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only fieldId 0 marks the page dirty; other ids leave the flags unchanged.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags together under the lock, so updates arriving during this pass
        // set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.SearchLessonViewModel viewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x8, which matches 0x1d, 0x19 and 0x1c, so
        // both values are read and both views updated. With flags 0x4 only the refreshing branch
        // runs and the ViewAnimator is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableInt viewModelDisplayedChild = null;

                    if (viewModel != null) {
                        // read viewModel.displayedChild
                        viewModelDisplayedChild = viewModel.displayedChild;
                    }
                    // Moves the change listener from the old observable to this one; a null model
                    // or field removes it and leaves page 0.
                    updateRegistration(0, viewModelDisplayedChild);

                    if (viewModelDisplayedChild != null) {
                        viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelRefreshing = null;

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Does the same for refreshing in slot 2; a null keeps the value false.
                    updateRegistration(2, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs the included binding's own pending work last.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): error
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
