/*
 * Binds the writing ad banner grid item for a layout where imageViewLessonThumb takes index 1 and
 * textViewTitle index 2, the reverse of GridItemWritingAdBannerBindingImpl. mapBindings fills 13
 * slots, the private constructor casts them into the parent's fields with slot 0 as the root
 * LinearLayout, and a lock-guarded dirty flag marks rebinds; nothing is bound to the views.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class GridItemWritingAdBannerBindingW960dpImpl extends GridItemWritingAdBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the thumbnail and 2 the title here; the casts in the private constructor
        // depend on this.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLessonThumb, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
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

    public GridItemWritingAdBannerBindingW960dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at 0 and indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] goes to imageViewLessonThumb and bindings[2] to textViewTitle; all other slots
     * match GridItemWritingAdBannerBindingImpl.
     */
    private GridItemWritingAdBannerBindingW960dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag through LinearLayoutWritingLesson, which holds slot 0.
        this.LinearLayoutWritingLesson.setTag(null);
        // Records this binding on the root for later lookup.
        setRootTag(root);
        // After this call the flags hold 0x1, so bindings stay pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked; requestRebind() runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flag is nonzero; it turns false only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and nothing is stored.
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
            // No views change here; only the flag resets.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
