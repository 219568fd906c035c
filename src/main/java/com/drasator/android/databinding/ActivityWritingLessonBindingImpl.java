/*
 * Binds the views of activity_writing_lesson to the fields of ActivityWritingLessonBinding and
 * keeps the WritingPhraseViewModel in that parent's viewModel field. The constructor maps fourteen
 * ids to slots, passes the views on, tags the root and calls invalidateAll. setViewModel and
 * invalidateAll then set bits in a two-bit mask and schedule a rebind, and executeBindings clears
 * the mask without touching any view.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for activity_writing_lesson. This copy of the layout has no border and no collapsing
 * toolbar, so both fields are null. The view model is only stored: the phrases are shown by the
 * WritingPhraseFragment put in frameLayout.
 */
public class ActivityWritingLessonBindingImpl extends ActivityWritingLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot is the index the constructor reads. fab_memo is in slot 14, the highest,
     * which is why 15 slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ImageViewThumbnail, 2);
        sViewsWithIds.put(R.id.textViewDetail, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.frameLayoutEditFieldContainer, 5);
        sViewsWithIds.put(R.id.linearLayoutReplyArea, 6);
        sViewsWithIds.put(R.id.textViewCountWord, 7);
        sViewsWithIds.put(R.id.textViewMaxWord, 8);
        sViewsWithIds.put(R.id.editTextWritingLesson, 9);
        sViewsWithIds.put(R.id.buttonSendWritingLesson, 10);
        sViewsWithIds.put(R.id.linearLayoutMemoArea, 11);
        sViewsWithIds.put(R.id.editTextMemo, 12);
        sViewsWithIds.put(R.id.buttonSaveMemo, 13);
        sViewsWithIds.put(R.id.fab_memo, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the 15 slots from one walk of root.
     */
    public ActivityWritingLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the highest slot read below, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Two parent parameters get null instead of a slot. Every other argument is a slot cast to its
     * widget type; for example, the ImageView from slot 2 goes first and the Toolbar from slot 1
     * goes last.
     */
    private ActivityWritingLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , null
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root here is a RelativeLayout and is kept only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the 0x2 bit is left set, and a pending viewModel bit is
                // discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the viewModel id. Any other id returns false and leaves the model as it
        // was.
        boolean variableSet = true;
        // 2 is the id of viewModel.
        if (2 == variableId) {
            // Throws ClassCastException for a non-null value that is not a WritingPhraseViewModel.
            setViewModel((com.drasator.android.viewModel.WritingPhraseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.WritingPhraseViewModel ViewModel) {
        // The model is stored first and bit 0x1 is set after it. A later invalidateAll would
        // replace that bit with 0x2.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with property id 2, the same id that setVariable
        // checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the mask is reset, because no view in this layout reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
