/*
 * Keeps the root ViewAnimator showing the child index held in the view model's displayedChild. It
 * also passes rebinds and the lifecycle owner down to the included error layout. setViewModel and
 * the observable callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits and re-reads displayedChild when a relevant bit is set. It then ends every
 * call with the error binding's own pass. Local field 0 watches displayedChild, and local field 1
 * watches the error binding.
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

public class FragmentTodayArticleBindingImpl extends FragmentTodayArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains one include: layout_network_error goes into slot 2, which the
        // constructor casts to LayoutNetworkErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        // Slots 1 and 3 are plain views found by id. Together with the root at slot 0 and the
        // include at slot 2 they make the four slots given to IncludedLayouts(4).
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final ViewAnimator mboundView0;

    public FragmentTodayArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodayArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the include to this binding so that its rebind requests are handled as part of
        // this binding's pass.
        setContainedBinding(this.error);
        this.mboundView0 = (ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask in executeBindings, so the next pass re-reads
                // everything. The include is invalidated as well because it keeps its own flags.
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
        // The include's pending work counts as this binding's, because executeBindings runs it.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setViewModel notifies. Any other id is rejected with
        // false.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.TodayArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.TodayArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending. 0x4 lies inside the 0xd mask, so the next pass
            // reads displayedChild from the new model.
            mDirtyFlags |= 0x4L;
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
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only field id 0 sets a dirty bit and returns true to request a rebind. Any other id is
        // ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are set while the views update,
            // so they are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.TodayArticleViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a displayedChild change, a new view model or a full invalidate.
        // For example, flags of 0x2 from the error binding give 0x2 & 0xd = 0. In that case the
        // ViewAnimator is left alone and only the include's pass runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Points the slot 0 listener at the current observable. With a null view model it
                // receives null, and the child index below stays 0.
                updateRegistration(0, viewModelDisplayedChild);

                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null displayedChild makes this show child 0.
            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Hands the include its own binding pass after this binding's views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(error);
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
