/*
 * Binds the writing ad banner grid item to GridItemWritingAdBannerBinding's fields. mapBindings
 * walks the inflated tree with 13 slots using the ID table, the private constructor casts each
 * slot into the parent's fields, and a single dirty flag under the instance lock tracks pending
 * rebinds. No variables are bound, so executeBindings only clears that flag.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class GridItemWritingAdBannerBindingImpl extends GridItemWritingAdBannerBinding  {

    /**
     * Null: the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 12 go to the child views; index 0 is the root LinearLayout and has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.imageViewLessonThumb, 2);
        sViewsWithIds.put(R.id.textViewStartDate, 3);
        sViewsWithIds.put(R.id.imageViewWriting1, 4);
        sViewsWithIds.put(R.id.imageViewWriting2, 5);
        sViewsWithIds.put(R.id.imageViewWriting3, 6);
        sViewsWithIds.put(R.id.imageViewWriting4, 7);
        sViewsWithIds.put(R.id.textViewWriting1, 8);
        sViewsWithIds.put(R.id.textViewWriting2, 9);
        sViewsWithIds.put(R.id.textViewWriting3, 10);
        sViewsWithIds.put(R.id.textViewWriting4, 11);
        sViewsWithIds.put(R.id.textViewState, 12);
    }

    public GridItemWritingAdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the 12 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes LinearLayoutWritingLesson, so this class needs no separate root
     * field; the other casts follow the parent's parameter order, for example slot 12,
     * textViewState, is passed eighth.
     */
    private GridItemWritingAdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared through the parent field holding slot 0.
        this.LinearLayoutWritingLesson.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers only the flag write; requestRebind() is called outside it.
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
        // Returns true for any variable ID and keeps nothing.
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
            // No view is updated; clearing the flag ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
