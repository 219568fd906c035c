/*
 * Binds the wide-screen (w960dp) layout of the writing special lesson activity to its views and to
 * a WritingPhraseViewModel. The two static tables tell mapBindings how to fill a 30-slot view
 * array, and the constructor passes those slots to the superclass fields, with slot 3 holding the
 * included network error binding. All change tracking lives in mDirtyFlags, guarded by
 * synchronized(this): setViewModel, invalidateAll and the two field-change callbacks each set a
 * bit and request a rebind. executeBindings takes and clears the bits, then moves the ViewAnimator
 * to viewModel.displayedChild and always finishes by binding the included layout.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivityWritingSpecialLessonBindingW960dpImpl extends com.drasator.android.databinding.ActivityWritingSpecialLessonBinding {

    /**
     * Slot 1 (the ViewAnimator) contains one include of layout_network_error, whose binding object
     * is placed in slot 3; the table is sized for all 30 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        // Maps views that have ids but no binding expressions to slots 2 and 4 to 29; slots 0 and
        // 1 are absent because those views carry binding tags, cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.specialLessonView, 6);
        sViewsWithIds.put(R.id.ImageViewThumbnail, 7);
        sViewsWithIds.put(R.id.frameLayoutScalableViewContainer, 8);
        sViewsWithIds.put(R.id.ImageViewScalableView, 9);
        sViewsWithIds.put(R.id.buttonZoom, 10);
        sViewsWithIds.put(R.id.frameLayoutBotContainer, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.buttonPagerBack, 13);
        sViewsWithIds.put(R.id.buttonPagerNext, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.mediaPlayerView, 16);
        sViewsWithIds.put(R.id.textViewSummary, 17);
        sViewsWithIds.put(R.id.expandableTextView, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.fab_memo, 20);
        sViewsWithIds.put(R.id.frameLayoutEditFieldContainer, 21);
        sViewsWithIds.put(R.id.linearLayoutReplyArea, 22);
        sViewsWithIds.put(R.id.textViewCountWord, 23);
        sViewsWithIds.put(R.id.textViewMaxWord, 24);
        sViewsWithIds.put(R.id.editTextWritingLesson, 25);
        sViewsWithIds.put(R.id.buttonSendWritingLesson, 26);
        sViewsWithIds.put(R.id.linearLayoutMemoArea, 27);
        sViewsWithIds.put(R.id.buttonSaveMemo, 28);
        sViewsWithIds.put(R.id.editTextMemo, 29);
    }
    /**
     * Root RelativeLayout from slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ViewAnimator from slot 1, the only view this class writes to, in executeBindings.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    /**
     * mapBindings walks the view tree once and returns 30 entries indexed as the static tables
     * say.
     */
    public ActivityWritingSpecialLessonBindingW960dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order; the
     * 2 is the local field count, matching ids 0 and 1 handled in onFieldChange.
     */
    private ActivityWritingSpecialLessonBindingW960dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[2]
            , (com.drasator.android.ui.view.ExpandableTextView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (com.drasator.android.ui.view.ViewPagerIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.drasator.android.ui.view.MediaPlayerView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags of the two bound views stops them from being matched again as
        // unbound tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included network error binding to this binding as its container.
        setContainedBinding(this.phrasesError);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 3, which the 0xe
                // mask in executeBindings includes, so the animator is set on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, or its own views would keep stale values.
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
        // Pending work in the included layout also counts, so this returns true if either binding
        // is dirty.
        if (phrasesError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares; any other id is ignored and reported
        // with false.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.WritingPhraseViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.WritingPhraseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings reread displayedChild from the new view model,
            // even when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        phrasesError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is viewModel.displayedChild; other ids
        // return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePhrasesError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhrasesError(com.drasator.android.databinding.LayoutNetworkErrorBinding PhrasesError, int fieldId) {
        // fieldId 0 means the whole observed object changed; other property ids are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0xe mask, so this change alone leaves the
                    // ViewAnimator untouched and only reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is inside the 0xe mask, so a new displayedChild value is pushed to the
                    // ViewAnimator on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so changes arriving while binding set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.WritingPhraseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;

        // 0xe covers bits 1 to 3; for example flags 0x1 give 0x1 & 0xe = 0 and skip this block,
        // while 0x4 after setViewModel enters it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Registers the current displayedChild as observed field 1; passing null when
                // there is no view model replaces any earlier registration.
                updateRegistration(1, viewModelDisplayedChild);


                // With a null view model or field the index stays 0, so the ViewAnimator shows its
                // first child.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs on every pass, so the included layout binds even when only bit 0 was set.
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
