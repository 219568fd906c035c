/*
 * Implements the fragment_phrase binding. setViewModel and changes to watched observables set bits
 * in mDirtyFlags and request a rebind, and executeBindings later applies them in one pass. The
 * only model value applied is displayedChild, which selects the page of the root ViewAnimator. The
 * included phrasesError binding is invalidated, given the lifecycle owner and executed alongside
 * this one on every pass.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class FragmentPhraseBindingImpl extends FragmentPhraseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root ViewAnimator, 1 the error view, 2 the included layout's binding,
        // 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The network-error include lives directly in the root at index 0, and its binding goes to
        // index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 1);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ViewAnimator mboundView0;

    public FragmentPhraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 displayedChild and 1 phrasesError, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.phrasesError);
        setRootTag(root);
        // Ensures a first full pass, so the animator starts on the model's child, or on child 0
        // when there is no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the 0xd mask, so the next pass
                // re-reads displayedChild.
                mDirtyFlags = 0x8L;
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
        if (phrasesError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setViewModel announces through notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.PhraseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.PhraseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new model moves the slot 0 listener onto its
            // displayedChild.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phrasesError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The phrasesError bit 0x2 is in no mask, so such a change only leads to a pass in which
        // the included binding is executed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePhrasesError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a change made during the pass schedule
        // a fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        com.drasator.android.viewModel.PhraseViewModel viewModel = this.viewModel;
        int viewModelDisplayedChildGet = 0;

        // 0xd is full refresh, viewModel or displayedChild. Example: after setViewModel alone the
        // flags are 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Points the slot 0 listener at the current observable; a null model removes it
                // and leaves child 0.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        // Same mask as the read, so the animator is written exactly when the value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // The included binding runs its own pending updates on each pass, regardless of the flags.
        ViewDataBinding.executeBindingsOn(phrasesError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): phrasesError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
