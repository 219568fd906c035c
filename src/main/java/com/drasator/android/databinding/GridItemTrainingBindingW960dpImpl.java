/*
 * Binds the training grid card views for a layout in which imageViewLessonThumb and textViewTitle
 * take indices 2 and 3, the reverse of GridItemTrainingBindingImpl. mapBindings fills 21 slots
 * from the inflated tree, the private constructor casts them into GridItemTrainingBinding's fields
 * in the parent's parameter order, and the root CardView is kept in mboundView0. A single dirty
 * flag guarded by the instance lock is set by invalidateAll and cleared by executeBindings; no
 * view values are bound.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class GridItemTrainingBindingW960dpImpl extends GridItemTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 2 is imageViewLessonThumb and 3 is textViewTitle here; the casts in the private
        // constructor depend on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayoutPhrase, 1);
        sViewsWithIds.put(R.id.imageViewLessonThumb, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.labelCorrectionDoneAt, 4);
        sViewsWithIds.put(R.id.textViewCorrectionDoneAt, 5);
        sViewsWithIds.put(R.id.labelLessonState, 6);
        sViewsWithIds.put(R.id.textViewLessonState, 7);
        sViewsWithIds.put(R.id.textViewBestre, 8);
        sViewsWithIds.put(R.id.imageCheckingCollection, 9);
        sViewsWithIds.put(R.id.imageBackgroundCheckingCorrection, 10);
        sViewsWithIds.put(R.id.imageIconCheckingCorrection, 11);
        sViewsWithIds.put(R.id.imageOverlapping, 12);
        sViewsWithIds.put(R.id.imageBackgroundOverlapping, 13);
        sViewsWithIds.put(R.id.imageIconOverlapping, 14);
        sViewsWithIds.put(R.id.imageShadowing, 15);
        sViewsWithIds.put(R.id.imageBackgroundShadowing, 16);
        sViewsWithIds.put(R.id.imageIconShadowing, 17);
        sViewsWithIds.put(R.id.imageDictation, 18);
        sViewsWithIds.put(R.id.imageBackgroundDictation, 19);
        sViewsWithIds.put(R.id.imageIconDictation, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GridItemTrainingBindingW960dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root plus 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Because of the swapped indices, bindings[2] is cast to ImageView and bindings[3] to the
     * title TextView; changing the table without the casts, or the reverse, breaks them.
     */
    private GridItemTrainingBindingW960dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.drasator.android.ui.view.DynamicHeightRoundImageView) bindings[10]
            , (com.drasator.android.ui.view.DynamicHeightRoundImageView) bindings[19]
            , (com.drasator.android.ui.view.DynamicHeightRoundImageView) bindings[13]
            , (com.drasator.android.ui.view.DynamicHeightRoundImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (com.drasator.android.ui.view.DynamicHeightImageView) bindings[11]
            , (com.drasator.android.ui.view.DynamicHeightImageView) bindings[20]
            , (com.drasator.android.ui.view.DynamicHeightImageView) bindings[14]
            , (com.drasator.android.ui.view.DynamicHeightImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root at index 0 must be a CardView or the cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records the binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings is true until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held only for the flag write; requestRebind() is called after it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; after executeBindings sets 0 this returns false until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does; views keep their inflated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
