/*
 * Implements the speaking-result binding. Inflation fills a 38-slot array, which includes the
 * nested network-error binding kept in slot 3 under the ViewAnimator in slot 1, and the
 * constructor hands the slots to the superclass. The only data expression is
 * viewModel.displayedChild, an ObservableInt that chooses which child the ViewAnimator shows.
 * setViewModel and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads displayedChild when needed, and
 * finally lets the nested error binding bind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to that nested binding.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivitySpeakingResultBindingImpl extends ActivitySpeakingResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 38 slots as the bindings array. The entry says the view in slot 1
        // holds an include tagged layout_network_error, built from R.layout.layout_network_error,
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        // Slots 0, 1 and 3 have no entry here. Slot 0 is the root, slot 1 is the ViewAnimator
        // reached as a bound view, and slot 3 comes from the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.frameLayoutContainer, 5);
        sViewsWithIds.put(R.id.textViewLessonTime, 6);
        sViewsWithIds.put(R.id.textViewLessonTitle, 7);
        sViewsWithIds.put(R.id.radarChartView, 8);
        sViewsWithIds.put(R.id.starL, 9);
        sViewsWithIds.put(R.id.starP, 10);
        sViewsWithIds.put(R.id.starV, 11);
        sViewsWithIds.put(R.id.starG, 12);
        sViewsWithIds.put(R.id.starE, 13);
        sViewsWithIds.put(R.id.roundImageContainer, 14);
        sViewsWithIds.put(R.id.roundImageViewTeacher, 15);
        sViewsWithIds.put(R.id.textViewTeacherName, 16);
        sViewsWithIds.put(R.id.buttonFav, 17);
        sViewsWithIds.put(R.id.textViewTeacherReview, 18);
        sViewsWithIds.put(R.id.textViewQuestionnaire, 19);
        sViewsWithIds.put(R.id.linearLayoutQuestionnaireContainer, 20);
        sViewsWithIds.put(R.id.textViewExplanationYes, 21);
        sViewsWithIds.put(R.id.textViewExplanationNo, 22);
        sViewsWithIds.put(R.id.textViewAtmosphereYes, 23);
        sViewsWithIds.put(R.id.textViewAtmosphereNo, 24);
        sViewsWithIds.put(R.id.textViewSmoothYes, 25);
        sViewsWithIds.put(R.id.textViewSmoothNo, 26);
        sViewsWithIds.put(R.id.textViewResponsiveYes, 27);
        sViewsWithIds.put(R.id.textViewResponsiveNo, 28);
        sViewsWithIds.put(R.id.textViewVoiceAndViewYes, 29);
        sViewsWithIds.put(R.id.textViewVoiceAndViewNo, 30);
        sViewsWithIds.put(R.id.editTextNickname, 31);
        sViewsWithIds.put(R.id.editTextUserReview, 32);
        sViewsWithIds.put(R.id.textViewContactUs, 33);
        sViewsWithIds.put(R.id.buttonPostReview, 34);
        sViewsWithIds.put(R.id.linearLayoutReviewed, 35);
        sViewsWithIds.put(R.id.chatLogContainer, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivitySpeakingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the cases in onFieldChange: slot 0 for
        // viewModel.displayedChild and slot 1 for the error binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[2]
            , (com.drasator.android.ui.view.RadarChartView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.FrameLayout) bindings[14]
            , (com.drasator.android.ui.view.RoundImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers this binding as the container of the included one before the first rebind.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a field because executeBindings drives it through setDisplayedChild.
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x8L bit, which executeBindings
        // treats as "everything changed".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the catch-all bit. error.invalidateAll is needed as well because the
                // nested binding keeps its own flags.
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
        // Pending work in the nested binding counts as pending for this binding too.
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
            setViewModel((com.drasator.android.viewModel.SpeakingResultViewModel) variable);
        }
        else {
            // Any other id is rejected so the caller can see that this binding has no such
            // variable. A value of the wrong type for id 2 fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SpeakingResultViewModel ViewModel) {
        // Null is allowed. The next executeBindings then drops the listener on displayedChild and
        // shows child 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4L marks the view model itself as replaced. notifyPropertyChanged(2) then tells
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only displayedChild as changed. 0x1L falls inside the 0xdL mask, so
                    // executeBindings reads the new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2L lies outside the 0xdL mask, so when only this bit is set,
                    // executeBindings skips the ViewAnimator and just runs the nested binding.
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
            // Snapshot and clear happen under the lock, so changes that arrive during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or its displayedChild is null, in which case the
        // ViewAnimator shows child 0.
        int viewModelDisplayedChildGet = 0;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        com.drasator.android.viewModel.SpeakingResultViewModel viewModel = this.viewModel;

        // 0xdL is 0x1L | 0x4L | 0x8L: a new displayedChild value, a new view model, or a full
        // invalidate. For example, setViewModel leaves 0x4L, and 0x4L & 0xdL = 0x4L, so the value
        // is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Moves the slot-0 listener to the current ObservableInt, or removes it when that
                // is null, so later set() calls reach onChangeViewModelDisplayedChild.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The index is passed on without any range check here.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs outside the mask so the nested error binding handles its own pending work on every
        // pass of this one.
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
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested error binding gets the same owner, so any lifecycle-aware observing it does
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }
}
