/*
 * Keeps the information-list screen's views in step with an InformationListViewModel. A
 * ViewAnimator shows the child index held in the view model's displayedChild ObservableInt, and a
 * SwipeRefreshLayout's spinner follows its refreshing ObservableBoolean. The constructor fills a
 * seven-slot view array from the inflated tree, passes the typed views to the base class and
 * invalidates everything. Setters and observer callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers the observers and pushes just the affected values, then runs the included
 * network-error binding.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInformationListBindingImpl extends ActivityInformationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indexed 0 to 6 in the private constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The network-error layout is included inside the view at slot 1, the ViewAnimator, and
        // its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {com.drasator.android.R.layout.layout_network_error});
        // Views found by resource id take the fixed slots 4 to 6; slots 0 to 2 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasator.android.R.id.toolbar, 4);
        sViewsWithIds.put(com.drasator.android.R.id.frameLayoutContainer, 5);
        sViewsWithIds.put(com.drasator.android.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivityInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the seven-element array that the
        // private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases in onFieldChange: 0 displayedChild, 1
        // the error binding, 2 refreshing.
        super(bindingComponent, root, 3
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches the error
        // binding and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests (0x1d,
                // 0x19, 0x1c), so this one bit is enough to reread both fields.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.InformationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.InformationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1c, so a new view model, or null, rereads both
            // displayedChild and refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateRegistration; returning true means a bit
        // was set and a rebind is wanted.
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
    /**
     * Any other fieldId returns false, so no bit is set and no rebind follows.
     */
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit lies outside every mask in executeBindings; it only keeps hasPendingBindings
     * true until the next pass clears it.
     */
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
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and false, reach the views whenever the view model or its field is
        // null.
        int viewModelDisplayedChildGet = 0;
        boolean viewModelRefreshingGet = false;
        com.drasator.android.viewModel.InformationListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;

        // 0x1d is 0x19 | 0x1c; when only the error bit 0x2 is set, nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 = displayedChild 0x1 | viewModel 0x8 | invalidate 0x10. After only
                // refreshing changes, the flags are 0x4: 0x4 & 0x1d is nonzero but 0x4 & 0x19 is
                // zero, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayedChild
                            viewModelDisplayedChild = viewModel.displayedChild;
                        }
                        // Called even with null so the observer moves off a previous view model's
                        // field; slot 0 matches case 0 in onFieldChange.
                        updateRegistration(0, viewModelDisplayedChild);

                        if (viewModelDisplayedChild != null) {
                            // read viewModel.displayedChild.get()
                            viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                        }
                }
                // 0x1c = refreshing 0x4 | viewModel 0x8 | invalidate 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        updateRegistration(2, viewModelRefreshing);

                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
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
