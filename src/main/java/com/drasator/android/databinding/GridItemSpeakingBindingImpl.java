/*
 * Concrete binding for grid_item_speaking. The constructor maps the cell into an eight-slot array,
 * casts each slot to its view type and hands the views to the parent, which keeps them in public
 * fields. With no variables, invalidateAll only sets a dirty bit and requests a rebind.
 * executeBindings clears that bit without touching any view.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * No variables and no observed fields. The root is the public container field, so its tag
 * is cleared through that field.
 */
public class GridItemSpeakingBindingImpl extends GridItemSpeakingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, container; the other ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots: imageViewLessonThumb fills bindings[1] and
        // LinearLayoutDisableCover fills bindings[7]. So the array needs 8 entries, the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.imageViewLessonThumb, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewStartDate, 3);
        sViewsWithIds.put(R.id.imageViewSpeakingIcon, 4);
        sViewsWithIds.put(R.id.textViewState, 5);
        sViewsWithIds.put(R.id.textViewCountDown, 6);
        sViewsWithIds.put(R.id.LinearLayoutDisableCover, 7);
    }
    private long mDirtyFlags = -1L;

    public GridItemSpeakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GridItemSpeakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[7] goes first as the disable
        // cover and bindings[0], the root card, goes second as container. A slot number changed
        // above must be changed here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is already held in container through super, so no separate root field is kept.
        // Its plain tag is cleared after mapping, and setRootTag then records this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
