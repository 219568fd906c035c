/*
 * Builds the status binding: sViewsWithIds maps ten ids to slots 1 to 10, mapBindings fills an
 * eleven-slot array from the inflated tree, and the private constructor passes the step views up
 * and keeps the root LinearLayout from slot 0. One dirty bit, guarded by this object's lock, is
 * raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * writes to no view.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * No variables and no observed fields, so setVariable and onFieldChange have nothing to do.
 */
public class LayoutLessonStatusBindingImpl extends LayoutLessonStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each icon comes before its label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewWriting1, 1);
        sViewsWithIds.put(R.id.textViewWriting1, 2);
        sViewsWithIds.put(R.id.imageViewWriting2, 3);
        sViewsWithIds.put(R.id.textViewWriting2, 4);
        sViewsWithIds.put(R.id.imageViewWriting3, 5);
        sViewsWithIds.put(R.id.textViewWriting3, 6);
        sViewsWithIds.put(R.id.imageViewWriting4, 7);
        sViewsWithIds.put(R.id.textViewWriting4, 8);
        sViewsWithIds.put(R.id.imageViewWriting5, 9);
        sViewsWithIds.put(R.id.textViewWriting5, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLessonStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the highest index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLessonStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Odd slots 1 to 9 hold the icons and even slots 2 to 10 the labels, reordered here to the
        // icons-then-labels order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0; setRootTag then attaches
        // this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs once the lock is released and schedules a later executePendingBindings pass.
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
        // Returns true for any id and value; nothing is stored.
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
