/*
 * Implements the smart-dictation binding, where one observable, the view model's displayedChild,
 * selects which child the root ViewAnimator shows. The included network-error binding gets this
 * binding's invalidation, lifecycle owner and rebind passes. setViewModel and observable changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers displayedChild and applies it when a relevant bit is set.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasator.android.R;

public class FragmentSmartDictationBindingImpl extends FragmentSmartDictationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots. The root's include of layout_network_error fills slot 2; slot 0 is the root,
        // found by its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,new String[]{"layout_network_error"},new int[]{2},new int[]{R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id-bearing views fill slots 1 and 3 to 13. These slot numbers are the
        // indexes the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.error, 1);
        sViewsWithIds.put(R.id.linearLayoutLabel, 3);
        sViewsWithIds.put(R.id.textViewPhraseNo, 4);
        sViewsWithIds.put(R.id.button_help_sort, 5);
        sViewsWithIds.put(R.id.seekBarProgress, 6);
        sViewsWithIds.put(R.id.viewSeekBarCover, 7);
        sViewsWithIds.put(R.id.buttonReset, 8);
        sViewsWithIds.put(R.id.buttonResetImage, 9);
        sViewsWithIds.put(R.id.buttonBack, 10);
        sViewsWithIds.put(R.id.buttonBackImage, 11);
        sViewsWithIds.put(R.id.sortAnswerView, 12);
        sViewsWithIds.put(R.id.sortPhraseView, 13);
    }

    @NonNull
    private final android.widget.ViewAnimator mboundView0;

    public FragmentSmartDictationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 14-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSmartDictationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observables: id 0 is phrasesError and id 1 is displayedChild. The views follow
        // the superclass parameter order, so buttonBack comes from slot 10 and buttonHelpSort from
        // slot 5.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Button) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
                , (android.widget.SeekBar) bindings[6]
                , (com.drasator.android.ui.view.SortAnswerView) bindings[12]
                , (com.drasator.android.ui.view.SortPhraseView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        // Clears the root's binding tag now that it is resolved into mboundView0.
        this.mboundView0.setTag(null);
        // Links the included binding so its rebinds run as part of this one.
        setContainedBinding(this.phrasesError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is inside the apply mask 0xe, so a full invalidate re-reads and re-applies
                // displayedChild.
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
        // The included binding's pending work counts as pending here too.
        if (phrasesError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.SmartDictationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SmartDictationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in 0xe, so the next pass reads displayedChild from the new model, or uses 0
            // if the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.phrasesError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhrasesError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangePhrasesError(com.drasator.android.databinding.LayoutNetworkErrorBinding PhrasesError, int fieldId) {
        // Sets bit 0 only for a whole-object change (field id 0). Bit 0 is outside 0xe, so such a
        // change alone never touches the animator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Sets bit 1 when the observed ObservableInt reports a whole change; bit 1 is in 0xe.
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
        // Snapshot and clear under the lock, so changes during the pass set new bits and schedule
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.SmartDictationViewModel viewModel = this.viewModel;

        // 0xe covers bits 1, 2 and 3. For example, with dirtyFlags 0x1 (only phrasesError) the
        // result is 0 and the block is skipped. With 0x2 the result is 2, so the value is re-read.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Moves the id-1 listener to the current ObservableInt, or removes it when the
                // model or field is null.
                updateRegistration(1, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        // Uses the same mask as the read, so the value applied is always the one read in this
        // pass; with no model it is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs the included binding's own pending bindings after the root update.
        executeBindingsOn(phrasesError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phrasesError
        flag 1 (0x2L): viewModel.displayedChild
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
