/*
 * Fills the abstract binding from the inflated tree and keeps one live binding: the ViewAnimator
 * in slot 1 shows the child whose index is held in the view model's ObservableInt displayedChild.
 * setViewModel and changes to displayedChild set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, re-registers the observable, and
 * calls setDisplayedChild. The included network-error binding is invalidated, checked for pending
 * work, rebound and given the lifecycle owner together with this binding. Local field 0 tracks
 * displayedChild and local field 1 tracks the included binding.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasator.android.R;

public class ActivitySpeakingCurrentMatchingBindingImpl extends ActivitySpeakingCurrentMatchingBinding  {

    /**
     * Tells mapBindings which include tags exist and where their bindings go in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of slots, the same count passed to mapBindings, so every index
        // used below must stay under 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view in slot 1, the ViewAnimator. Its binding is stored in
        // slot 3, which the constructor casts to LayoutNetworkErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        // Maps view ids to slot indexes in the bindings array. Slots 0 and 1 are missing here
        // because they are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.registCalContainer, 5);
        sViewsWithIds.put(R.id.textViewRegistCal, 6);
        sViewsWithIds.put(R.id.textViewSpeakingDay, 7);
        sViewsWithIds.put(R.id.textViewSpeakingDayAndTime, 8);
        sViewsWithIds.put(R.id.textViewJST, 9);
        sViewsWithIds.put(R.id.textViewTimerLabel, 10);
        sViewsWithIds.put(R.id.textViewLessonTime, 11);
        sViewsWithIds.put(R.id.textViewOpenSpeakingRoom, 12);
        sViewsWithIds.put(R.id.textViewNoticeBestalk, 13);
        sViewsWithIds.put(R.id.textViewNoticeSkypeId, 14);
        sViewsWithIds.put(R.id.textViewRegisteredSkypeId, 15);
        sViewsWithIds.put(R.id.buttonStartSkype, 16);
        sViewsWithIds.put(R.id.buttonStartBestalk, 17);
        sViewsWithIds.put(R.id.textViewHowToBestalk, 18);
        sViewsWithIds.put(R.id.ContainerNowSpeaking, 19);
        sViewsWithIds.put(R.id.buttonTransferReservation, 20);
        sViewsWithIds.put(R.id.buttonContuctUs, 21);
        sViewsWithIds.put(R.id.imageViewLessonThumb, 22);
        sViewsWithIds.put(R.id.textViewTitle, 23);
        sViewsWithIds.put(R.id.buttonCheckTraining, 24);
        sViewsWithIds.put(R.id.roundImageViewTeacher, 25);
        sViewsWithIds.put(R.id.textViewTeacherName, 26);
        sViewsWithIds.put(R.id.textViewSpeakSpeed, 27);
        sViewsWithIds.put(R.id.textViewHope, 28);
        sViewsWithIds.put(R.id.textViewPronunciation, 29);
        sViewsWithIds.put(R.id.textViewGrammer, 30);
        sViewsWithIds.put(R.id.textViewTimeToSpeak, 31);
        sViewsWithIds.put(R.id.textViewTypeScript, 32);
        sViewsWithIds.put(R.id.textViewMessageToTeacher, 33);
        sViewsWithIds.put(R.id.buttonCancelReservation, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ViewAnimator whose visible child follows viewModel.displayedChild. It is the only view
     * this class writes to.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    /**
     * mapBindings walks the root once and fills a 36-slot array, using the include table and id
     * map above.
     */
    public ActivitySpeakingCurrentMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one for displayedChild and one for the included error
     * binding. The slots are cast into the superclass parameters in their declared order.
     */
    private ActivitySpeakingCurrentMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.drasator.android.ui.view.RoundImageView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Forces the first pass, so the animator gets its child index as soon as the first frame
        // binds.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with flag 3 only. Because 0x8 & 0xd is 0x8, which is not zero, the
     * next executeBindings still reads displayedChild.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also rebinds the network-error
        // views.
        error.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or the included binding still has work. Code that checks
     * before calling executePendingBindings sees both.
     */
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
        return false;
    }

    /**
     * Generic entry point used with variable ids. It returns false for any id other than 2, so the
     * caller can tell that this layout has no such variable. A wrong object type for id 2 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.CurrentMatchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4) and notifies listeners of property 2. The views change only when the
     * requested rebind runs.
     */
    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.CurrentMatchingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding for a
     * rebind, and any id it does not know returns false.
     */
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
        // ObservableInt reports a new value with field id 0, so any set on displayedChild sets
        // flag 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice for the whole included binding sets flag 1 (0x2). That bit alone does not
     * update the animator.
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

    /**
     * The flags are copied and reset inside the lock, so a change arriving during this pass sets
     * new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        com.drasator.android.viewModel.CurrentMatchingViewModel viewModel = this.viewModel;
        int viewModelDisplayedChildGet = 0;

        // 0xd covers displayedChild, viewModel and the full invalidate (0x1|0x4|0x8). With flags
        // 0x2 only, 0x2 & 0xd is 0, so the animator is left alone and just the included binding
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Called even with null, so an observable from a replaced or cleared view model is
                // unregistered and stops triggering rebinds.
                updateRegistration(0, viewModelDisplayedChild);


                // If there is no view model or no observable, the index stays 0 and the animator
                // shows its first child.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ViewAnimator wraps indexes that are out of range: an index at or past the child
            // count shows child 0, and a negative index shows the last child.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs on every pass, whatever the flags, so pending changes in the included layout are
        // applied here.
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
