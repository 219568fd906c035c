/*
 * Binds the writing-phrase fragment layout to a WritingPhraseViewModel, driving the root
 * ViewAnimator's displayed child and the SwipeRefreshLayout's refreshing state. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the flags, re-reads only the fields whose masks match, re-registers their listeners
 * and updates the views. The included network-error binding, phrasesError, receives invalidation,
 * lifecycle owner and execution alongside this one.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;
import com.drasator.android.viewModel.WritingPhraseViewModel;

public class FragmentWritingPhraseBindingImpl extends FragmentWritingPhraseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: root ViewAnimator 0, SwipeRefreshLayout 1, error view 2, included
        // binding 3 and RecyclerView 4. The include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;

    public FragmentWritingPhraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWritingPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: displayedChild (0), phrasesError (1) and refreshing (2). This
        // order differs from the list fragment's binding.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.phrasesError);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both read masks, 0x19 and 0x1c, so a full invalidation re-reads
                // both values.
                mDirtyFlags = 0x10L;
        }
        phrasesError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (phrasesError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((WritingPhraseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WritingPhraseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both masks. Replacing the view model, even with null, rebinds both
            // views (a null view model gives child 0 and refreshing false).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phrasesError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot numbers used by updateRegistration below. Any other slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePhrasesError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhrasesError(com.drasator.android.databinding.LayoutNetworkErrorBinding PhrasesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches neither 0x19 nor 0x1c. The include is still executed on
                    // every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 & 0x19 = 0 but 0x4 & 0x1c = 0x4, so a refreshing change updates only the
                    // SwipeRefreshLayout.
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
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        com.drasator.android.viewModel.WritingPhraseViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;

        // 0x1d is the union of the two masks, skipping all reads when only the include's bit 0x2
        // is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedChild
                        viewModelDisplayedChild = viewModel.displayedChild;
                    }
                    // Re-attaches the slot 0 listener to the current displayedChild, or detaches
                    // it when that is null.
                    updateRegistration(0, viewModelDisplayedChild);


                    if (viewModelDisplayedChild != null) {
                        // read viewModel.displayedChild.get()
                        viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Slot 2 listener, for refreshing, handled the same way.
                    updateRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Child 0 is used when the view model or displayedChild is null.
            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The refresh indicator is stopped when no value is available.
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs on every pass.
        executeBindingsOn(phrasesError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): phrasesError
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
