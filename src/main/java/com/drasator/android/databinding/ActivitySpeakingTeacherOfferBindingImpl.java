/*
 * Binds activity_speaking_teacher_offer and keeps a ViewAnimator's displayed child in step with
 * the view model's displayedChild ObservableInt. It also drives two included bindings,
 * network-error and no-item. The constructor maps the hierarchy into 13 slots, passes them to the
 * abstract parent, registers both nested bindings and calls invalidateAll to schedule the first
 * pass. Setters and change callbacks OR bits into mDirtyFlags; executeBindings takes and clears
 * them under the lock, updates the ViewAnimator only for bits in its mask, then runs both nested
 * bindings.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpeakingTeacherOfferBindingImpl extends ActivitySpeakingTeacherOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 13 slots: 0 is the root RelativeLayout, 1 is the ViewAnimator, 3 and 4 are the two
        // included bindings, and 2 and 5 to 12 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside the ViewAnimator. The names, slots and layout ids line up
        // position by position: network-error goes to slot 3 and no-item to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error", "layout_pager_no_item"},
            new int[] {3, 4},
            new int[] {com.drasator.android.R.layout.layout_network_error,
                com.drasator.android.R.layout.layout_pager_no_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasator.android.R.id.loading, 2);
        sViewsWithIds.put(com.drasator.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.drasator.android.R.id.textViewSpeakingDay, 6);
        sViewsWithIds.put(com.drasator.android.R.id.textViewSpeakingDayAndTime, 7);
        sViewsWithIds.put(com.drasator.android.R.id.pager, 8);
        sViewsWithIds.put(com.drasator.android.R.id.buttonPagerBack, 9);
        sViewsWithIds.put(com.drasator.android.R.id.buttonPagerNext, 10);
        sViewsWithIds.put(com.drasator.android.R.id.indicator, 11);
        sViewsWithIds.put(com.drasator.android.R.id.progress, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This ViewAnimator's child index tracks viewModel.displayedChild.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivitySpeakingTeacherOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakingTeacherOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves slot 0 for displayedChild, slot 1 for noItem and slot 2 for error,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (com.drasator.android.ui.view.ViewPagerIndicator) bindings[11]
            , (android.view.View) bindings[2]
            , (com.drasator.android.databinding.LayoutPagerNoItemBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        // Clears the tags these views carried while they were being located during mapping.
        this.mboundView1.setTag(null);
        setContainedBinding(this.noItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full refresh. It lies inside the 0x19 mask, so the first pass sets
                // the ViewAnimator even with no model, showing child 0.
                mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        // Both nested bindings are refreshed along with this one.
        noItem.invalidateAll();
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
        if (noItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id given to notifyPropertyChanged in setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.TeacherOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.TeacherOfferViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model and lies inside the 0x19 mask, so the next pass re-reads
            // displayedChild.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        // Both included bindings follow the same lifecycle owner as this one.
        noItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNoItem((com.drasator.android.databinding.LayoutPagerNoItemBinding) object, fieldId);
            case 2 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false without requesting a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItem(com.drasator.android.databinding.LayoutPagerNoItemBinding NoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0x19 mask, so a noItem change updates no view here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is also outside the mask; the error binding refreshes itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        com.drasator.android.viewModel.TeacherOfferViewModel viewModel = this.viewModel;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, displayedChild changing sets 0x1, and 0x1 & 0x19
        // is nonzero, so the value is re-read. A noItem-only change, 0x2, gives 0 and skips.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Re-points slot 0 at the current ObservableInt, or at null when there is no
                // model, which drops the previous observation.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no displayedChild the index stays 0, so the first child is shown.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        executeBindingsOn(error);
        // Each included binding runs its own pending work after this binding's updates, error
        // first and then noItem.
        executeBindingsOn(noItem);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
