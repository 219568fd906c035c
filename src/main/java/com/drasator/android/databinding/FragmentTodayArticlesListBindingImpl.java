/*
 * Drives two views from the list view model: the root ViewAnimator shows the index in
 * displayedChild, and the SwipeRefreshLayout's refresh indicator follows refreshing. Observable
 * callbacks and setViewModel OR bits into mDirtyFlags under the lock. executeBindings copies and
 * clears those bits and uses three masks to choose which values to re-read and which views to
 * update. It ends with the included error layout's pass. Local fields 0, 1 and 2 watch
 * displayedChild, the error binding and refreshing.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class FragmentTodayArticlesListBindingImpl extends FragmentTodayArticlesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, holds the layout_network_error include in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTodayTitle, 3);
        sViewsWithIds.put(R.id.textViewQuestion, 4);
        sViewsWithIds.put(R.id.textViewTabTitle, 5);
        // Slot 1 has no id entry, yet mapBindings still fills it, and the constructor casts it to
        // SwipeRefreshLayout. With the root at slot 0 that makes seven slots.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final ViewAnimator mboundView0;

    public FragmentTodayArticlesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTodayArticlesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.error);
        this.mboundView0 = (ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the second view this binding writes to, as is done for the
        // root.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the next pass sets both the
                // displayed child and the refreshing state. The include is invalidated too because
                // it tracks its own flags.
                mDirtyFlags = 0x10L;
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
        // The include's pending pass counts here because executeBindings runs it.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id setViewModel notifies; other ids return false.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.TodayArticlesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.TodayArticlesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both 0x19 and 0x1c. A new model therefore re-reads displayedChild and
            // refreshing and moves both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include follows the same lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 2 :
                // The ObservableBoolean watched as slot 2 pairs with dirty bit 0x4.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only field id 0 marks the value dirty and returns true. The other two handlers follow
        // the same rule with their own bits.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        int viewModelDisplayedChildGet = 0;
        boolean viewModelRefreshingGet = false;
        com.drasator.android.viewModel.TodayArticlesListViewModel viewModel = mViewModel;

        // 0x1d is the union of the two masks below. A pass whose only bit is 0x2, from the error
        // binding, skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: displayedChild changed, a new model, or a full invalidate.
            // For example, a refreshing change alone gives flags of 0x4, and 0x4 & 0x19 = 0.
            // displayedChild is then neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                updateRegistration(0, viewModelDisplayedChild);

                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. With flags of 0x4, 0x4 & 0x1c = 0x4, so only this block
            // runs, and only setRefreshing is called below.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Registers slot 2 on the current refreshing observable, or on null when there is
                // no model. A later refreshing change then reaches onChangeViewModelRefreshing.
                updateRegistration(2, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        // This uses the same mask as the read above, so the view is set only when its value was
        // freshly read. Otherwise it would receive the default 0.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null refreshing value passes false here.
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Hands the include its own pass once this binding's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(error);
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
