/*
 * Connects the list_item_no_item_free layout's views to the ListItemNoItemFreeBinding fields.
 * Construction maps the view tree into five slots, casts them to Button, ImageView and TextView,
 * and then calls invalidateAll. hasPendingBindings, invalidateAll and executeBindings share a
 * dirty-flag long under synchronized(this). A pass only clears that flag, because no variables or
 * fields are bound into the views.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ListItemNoItemFreeBindingImpl extends ListItemNoItemFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4, and slot 0 is reserved for the root layout.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.buttonToReview, 2);
        sViewsWithIds.put(R.id.textViewLinkWeb, 3);
        sViewsWithIds.put(R.id.imageViewSubsLink, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNoItemFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNoItemFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the button first, so slot 2 is passed first and textView, in slot
        // 1, is passed third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root is placed at index 0, its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the first scheduled pass runs on a complete
        // binding.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones. Setting 0x1 keeps it nonzero, so a binding stays
                // pending until executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only effect of a pass. hasPendingBindings then answers
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
