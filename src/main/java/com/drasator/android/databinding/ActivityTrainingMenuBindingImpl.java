/*
 * Wires the training menu layout to its view model. The constructor maps the inflated tree into a
 * 45-slot array, hands the slots to the parent, registers the included network-error binding and
 * schedules a first bind. Changes arrive as bits in mDirtyFlags, set under a lock on this object
 * by setViewModel, by invalidateAll or by observed fields through onFieldChange. executeBindings
 * takes and clears the bits in one step, sets the ViewAnimator's displayed child from the view
 * model's observable int, and finally lets the included binding run its own bindings.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivityTrainingMenuBindingImpl extends ActivityTrainingMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 45 slots passed to mapBindings. The include entry tells mapping that
        // the view in slot 1 holds the layout_network_error include, whose binding goes into slot
        // 2 and is inflated from that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because
        // they are the root, the ViewAnimator and the include, which are found without an id
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutToolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.textViewNextUserPlan, 6);
        sViewsWithIds.put(R.id.imageViewCorrectionTeacher, 7);
        sViewsWithIds.put(R.id.frameLayoutSpeakingTeacher, 8);
        sViewsWithIds.put(R.id.imageViewSpeakingTeacher, 9);
        sViewsWithIds.put(R.id.textViewNotYetSpeaking, 10);
        sViewsWithIds.put(R.id.textViewStartDateLabel, 11);
        sViewsWithIds.put(R.id.textViewStartDate, 12);
        sViewsWithIds.put(R.id.textViewWritingDateLabel, 13);
        sViewsWithIds.put(R.id.textViewWritingDate, 14);
        sViewsWithIds.put(R.id.textViewTrainingDateLabel, 15);
        sViewsWithIds.put(R.id.textViewTrainingDate, 16);
        sViewsWithIds.put(R.id.textViewSpeakingDateLabel, 17);
        sViewsWithIds.put(R.id.textViewSpeakingDate, 18);
        sViewsWithIds.put(R.id.cellCheckingCorrection, 19);
        sViewsWithIds.put(R.id.imageCheckingCorrection, 20);
        sViewsWithIds.put(R.id.imageBackgroundCheckingCorrection, 21);
        sViewsWithIds.put(R.id.textViewCheckingCorrection, 22);
        sViewsWithIds.put(R.id.imageCheckingCorrectionArrow, 23);
        sViewsWithIds.put(R.id.cellOverlapping, 24);
        sViewsWithIds.put(R.id.imageOverlapping, 25);
        sViewsWithIds.put(R.id.imageBackgroundOverlapping, 26);
        sViewsWithIds.put(R.id.textViewOverlapping, 27);
        sViewsWithIds.put(R.id.imageOverlappingArrow, 28);
        sViewsWithIds.put(R.id.cellShadowing, 29);
        sViewsWithIds.put(R.id.imageShadowing, 30);
        sViewsWithIds.put(R.id.imageBackgroundShadowing, 31);
        sViewsWithIds.put(R.id.textViewShadowing, 32);
        sViewsWithIds.put(R.id.imageShadowingArrow, 33);
        sViewsWithIds.put(R.id.cellDictation, 34);
        sViewsWithIds.put(R.id.imageDictation, 35);
        sViewsWithIds.put(R.id.imageBackgroundDictation, 36);
        sViewsWithIds.put(R.id.textViewDictation, 37);
        sViewsWithIds.put(R.id.imageDictationArrow, 38);
        sViewsWithIds.put(R.id.textViewBeSubscribed, 39);
        sViewsWithIds.put(R.id.buttonFinishTraining, 40);
        sViewsWithIds.put(R.id.buttonReserveSkype, 41);
        sViewsWithIds.put(R.id.buttonShowSpeakingResult, 42);
        sViewsWithIds.put(R.id.buttonBeSubscribed, 43);
        sViewsWithIds.put(R.id.buttonChangeSubscriptionCourse, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the one binding expression here: its displayed child follows
     * viewModel.displayedChild.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivityTrainingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 45 entries, one per slot
        // index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for viewModel.displayedChild and slot 1
        // for the error binding, matching the cases in onFieldChange. The casts follow the parent
        // constructor's parameter order, not slot order; for example, the first argument,
        // buttonBeSubscribed, comes from slot 43.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (com.drasator.android.ui.view.RoundImageView) bindings[7]
            , (com.drasator.android.ui.view.RoundImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Marks the included binding as contained in this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can return the same instance for
        // that view later.
        setRootTag(root);
        // Must come last: it reads the error field set by the parent constructor and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone stands for a full refresh and is inside
                // the 0xd mask checked in executeBindings, so the animator is set again on the
                // next pass. At construction this also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        error.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 leaves state unchanged and reports false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewModel((com.drasator.android.viewModel.TrainingMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.TrainingMenuViewModel ViewModel) {
        // Bit 0x4 is inside the executeBindings mask, so replacing the model, with null included,
        // re-reads displayedChild on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is registered in
        // executeBindings with the current displayedChild. Any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports its changes with fieldId 0, and any other id is ignored. Bit 0x1 is
     * inside the 0xd mask, so the animator follows the new value on the next pass.
     */
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the 0xd mask, so this change does not touch the animator; the included
     * binding still runs at the end of every pass.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so changes that arrive while bindings
        // run set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.drasator.android.viewModel.TrainingMenuViewModel viewModel = this.viewModel;

        // 0xd combines bits 0x1 (displayedChild), 0x4 (viewModel) and 0x8 (full refresh). After
        // setViewModel alone the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs; after
        // only an error change the flags are 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Re-registers slot 0 on the current observable, dropping the listener from any
                // previous one; with a null model it passes null, which leaves the slot
                // unobserved.
                updateRegistration(0, viewModelDisplayedChild);


                // With no model or no observable, the value stays 0.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // A null model therefore selects child 0 of the animator.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs the included layout's bindings on every pass, whatever the flags.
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
