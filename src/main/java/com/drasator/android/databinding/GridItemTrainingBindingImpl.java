/*
 * Binds the training grid card layout to typed view fields. A static table gives each view ID a
 * slot, the public constructor has mapBindings fill a 21-slot array from the inflated tree, and
 * the private constructor passes those slots to GridItemTrainingBinding and keeps the root
 * CardView. A single dirty flag, read and written under the instance lock, marks a rebind as due;
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class GridItemTrainingBindingImpl extends GridItemTrainingBinding  {

    /**
     * Null because the layout has no included layouts to reserve slots for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are indices into the bindings array; index 0 holds the root and is not listed, so
        // indices run 0 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayoutPhrase, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.imageViewLessonThumb, 3);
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

    public GridItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must cover every index used in sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super follow the parent constructor's parameter order, not index order; for
     * example index 10, imageBackgroundCheckingCorrection, goes second, so a change to either
     * order needs both kept in step.
     */
    private GridItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns false.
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
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The cast assumes the layout's root element is a CardView; any other root throws
        // ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so a new binding reports pending bindings
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers only the flag write; requestRebind() is called after it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and only executeBindings sets the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID, known or not, and stores nothing.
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
            // No view properties are written, so the views keep what the layout inflated or what
            // callers set through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
