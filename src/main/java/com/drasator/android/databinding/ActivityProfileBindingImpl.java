/*
 * Keeps the profile screen's ViewAnimator on the child index held in the view model's
 * displayedChild, an ObservableInt. It also builds the view references the base binding exposes.
 * The constructor maps the inflated tree into a 19-slot array, passes the slots to the base
 * constructor, then calls invalidateAll. mDirtyFlags, guarded by synchronized(this), links the
 * parts: setViewModel, the displayedChild change callback and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the observer and writes
 * the value to the animator.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binds the view model's displayedChild to the ViewAnimator.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the ViewAnimator; neither has an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the array indexes cast in the private constructor. For
        // example, R.id.toolbar maps to slot 2, and bindings[2] is the argument passed as toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.RoundImageViewProfile, 3);
        sViewsWithIds.put(R.id.textViewUserName, 4);
        sViewsWithIds.put(R.id.textViewNickname, 5);
        sViewsWithIds.put(R.id.textViewStatus, 6);
        sViewsWithIds.put(R.id.textViewCourseName, 7);
        sViewsWithIds.put(R.id.textViewSignUpDate, 8);
        sViewsWithIds.put(R.id.textViewWritingCount, 9);
        sViewsWithIds.put(R.id.textViewTrainingCount, 10);
        sViewsWithIds.put(R.id.textViewSpeakingCount, 11);
        sViewsWithIds.put(R.id.textViewDictationPoint, 12);
        sViewsWithIds.put(R.id.medalContainer, 13);
        sViewsWithIds.put(R.id.recyclerViewRecentMedal, 14);
        sViewsWithIds.put(R.id.textViewReadMoreMedal, 15);
        sViewsWithIds.put(R.id.toMedalListCell, 16);
        sViewsWithIds.put(R.id.lessonHistoryContainer, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the highest slot read below, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. A wrong index hands
     * a view to the wrong field or fails with ClassCastException.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is viewModel.displayedChild.
        super(bindingComponent, root, 1
            , (com.drasator.android.ui.view.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views sit in the array their tags are cleared. setRootTag then stores this
        // binding on the root, so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-invalidate bit and requests a rebind. That way the
        // animator gets a first value even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it overwrites whatever was pending. Bit 0x4 alone
                // suffices because executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of viewModel.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules
        // executeBindings, which picks up bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // An ObservableInt reports value changes with field id 0. Returning true makes the base
        // class request a rebind, and bit 0x1 makes that pass apply the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Bits are read and cleared in one locked step. A change that arrives while bindings
            // run sets fresh bits and a fresh rebind request instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        // Stays 0 when there is no view model or its displayedChild is null. For example, after
        // setViewModel(null) the next pass shows child 0.
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.ProfileViewModel viewModel = mViewModel;

        // 0x7: displayedChild changed, view model replaced, or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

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
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
