/*
 * Binds activity_speaking_room and keeps a ViewAnimator's displayed child in step with the view
 * model's displayedChild ObservableInt. The constructor maps the inflated hierarchy into 22 slots
 * using the static include and ID tables, hands them to the abstract parent, then calls
 * invalidateAll so that a first pass is scheduled. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and updates only what they cover. The included network-error binding is
 * invalidated, queried, given the lifecycle owner and executed alongside this one.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpeakingRoomBindingImpl extends ActivitySpeakingRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 22 slots: 0 is the root layout, 1 is the ViewAnimator, 3 is the included
        // network-error binding, and 2 and 4 to 21 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, the ViewAnimator, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {com.drasator.android.R.layout.layout_network_error});
        // Maps each view ID to its slot. The private constructor reads bindings by exactly these
        // indices, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasator.android.R.id.loading, 2);
        sViewsWithIds.put(com.drasator.android.R.id.activity_video_chat_view, 4);
        sViewsWithIds.put(com.drasator.android.R.id.remote_video_view_container, 5);
        sViewsWithIds.put(com.drasator.android.R.id.not_connect_view, 6);
        sViewsWithIds.put(com.drasator.android.R.id.imageViewNotConnected, 7);
        sViewsWithIds.put(com.drasator.android.R.id.textViewPleaseWait, 8);
        sViewsWithIds.put(com.drasator.android.R.id.local_video_view_container, 9);
        sViewsWithIds.put(com.drasator.android.R.id.imageViewCameraOff, 10);
        sViewsWithIds.put(com.drasator.android.R.id.header_container, 11);
        sViewsWithIds.put(com.drasator.android.R.id.buttonExit, 12);
        sViewsWithIds.put(com.drasator.android.R.id.textViewTeacherName, 13);
        sViewsWithIds.put(com.drasator.android.R.id.textViewLeftTime, 14);
        sViewsWithIds.put(com.drasator.android.R.id.controllerPanel, 15);
        sViewsWithIds.put(com.drasator.android.R.id.buttonCollapsePanel, 16);
        sViewsWithIds.put(com.drasator.android.R.id.buttonVoice, 17);
        sViewsWithIds.put(com.drasator.android.R.id.buttonVideo, 18);
        sViewsWithIds.put(com.drasator.android.R.id.buttonFullScreen, 19);
        sViewsWithIds.put(com.drasator.android.R.id.tabLayout, 20);
        sViewsWithIds.put(com.drasator.android.R.id.viewPager, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This ViewAnimator's child index tracks viewModel.displayedChild.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivitySpeakingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[22] with the views and the included
        // binding, each in the slot fixed by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slot 0 for viewModel.displayedChild and slot 1 for the
        // included error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Registers error as a child binding of this one.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these untagged views carried while they were being located during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full refresh. It falls inside the 0xd mask in executeBindings, so
                // the first pass sets the ViewAnimator even before a model exists, showing child
                // 0.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is refreshed too, so it does not keep stale state.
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
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is left
        // unhandled and yields false.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.SpeakingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SpeakingRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. Because it lies inside the 0xd mask, the next pass re-reads
            // displayedChild from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot: 0 is the one passed to updateRegistration, and 1 is the
        // contained error binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and requests nothing.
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
                    // 0x2 is outside the 0xd mask, so an error-binding change rebinds no view
                    // here; the nested binding does its own work through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        com.drasator.android.viewModel.SpeakingRoomViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a new model sets 0x4; 0x4 & 0xd is nonzero, so the
        // ObservableInt is re-read. An error-only change, 0x2, gives 0 and is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Moves observation of slot 0 to the current ObservableInt. With no model this
                // passes null, which stops observing the previous one.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null displayedChild the value stays 0, so the first child is
            // shown.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(error);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
