/*
 * Applies a SearchLessonViewModel to the search-lesson layout whose root is a FrameLayout. The
 * model's displayedChild chooses the page of a ViewAnimator, and its refreshing flag drives the
 * SwipeRefreshLayout. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits are set. The included network-error binding is invalidated, checked and
 * executed together with this one, and is given the same lifecycle owner.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivitySearchLessonBindingImpl extends ActivitySearchLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ViewAnimator, holds the layout_network_error include, which mapBindings
        // binds into slot 3 as its own binding; 13 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_network_error"}
            , new int[] {3}
            , new int[] {R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are taken by the root, the ViewAnimator, the refresh layout and the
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
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivitySearchLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (displayedChild at 0, error at 1,
        // refreshing at 2), matching the cases in onFieldChange. In this layout frameLayout is
        // slot 0, the root itself.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Links the included binding to this one so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.error);
        this.frameLayout.setTag(null);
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
        // Invalidates the included binding as well, so one call refreshes the whole screen.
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
        // Pending work in the included binding also counts as pending for this one.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The bit is set before requestRebind so the scheduled pass sees the new model. Bit 0x8 is
        // in both inner masks of executeBindings, so the page and the refresh state are both read
        // again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 marks the displayed page dirty; any other id returns false and requests
        // no rebind.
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
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.SearchLessonViewModel viewModel = this.viewModel;

        // 0x1d covers displayedChild, refreshing, viewModel and the full-refresh bit; with only
        // the error bit 0x2 set, nothing here runs. Example: flags 0x1 match 0x19 but not 0x1c, so
        // only the ViewAnimator is updated and setRefreshing is not called.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableInt viewModelDisplayedChild = null;

                    if (viewModel != null) {
                        // read viewModel.displayedChild
                        viewModelDisplayedChild = viewModel.displayedChild;
                    }
                    // Moves the listener from any previous observable to this one, or drops it
                    // when the model or its field is null, which leaves page 0.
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
                    // Does the same for refreshing in slot 2; a null leaves the value false.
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
        // Runs the included binding's pending work after this binding's own views are set.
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
