/*
 * Keeps the card settings screen's ViewAnimator on the page named by the view model's
 * displayedChild, and keeps the included network error binding in step. setViewModel and the
 * changes reported through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observed
 * ObservableInt and sets the displayed child when a relevant bit is set. Invalidation, pending
 * checks, the lifecycle owner and rebinds are all passed on to the error binding as well.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

/**
 * Binds the view model's displayedChild to the ViewAnimator and forwards rebinds to the included
 * network-error layout.
 */
public class ActivityCardSettingBindingImpl extends ActivityCardSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout_network_error sits under the ViewAnimator in slot 1 and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // IncludedLayouts(9) matches the 9 slots that mapBindings allocates, so the include's slot
        // index falls inside the same array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
        // Slot 0 is the root and slot 1 the ViewAnimator; neither has an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.buttonAddCard, 5);
        sViewsWithIds.put(R.id.card_form_view, 6);
        sViewsWithIds.put(R.id.buttonRestartSubscription, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivityCardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the highest slot read below, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is viewModel.displayedChild and 1 is the error binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Links the include to this binding, so a rebind the include requests is passed up here
        // and then run from executeBindingsOn below.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies inside the 0xd mask, so the next
                // executeBindings always rewrites the displayed child.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it also rebinds everything on the next pass.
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
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of viewModel.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.CardSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.CardSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, so executeBindings reads displayedChild from
            // the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports when it is set; other ids
        // are ignored, and false tells the base class nothing became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        // Only a whole-object change of the include sets bit 0x2, and that bit lies outside the
        // 0xd mask, so it never rewrites the ViewAnimator.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.CardSettingViewModel viewModel = mViewModel;

        // 0xd: displayedChild changed, view model replaced, or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, viewModelDisplayedChild stays null, nothing is observed
                // and the page index stays 0.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setViewModel sets 0x4, and 0x4 & 0xd = 4, so the page is set; if only the
            // include changed, 0x2 & 0xd = 0 and this step is skipped.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs the include's pending bindings now, after this binding's own, whichever bits were
        // set.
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
