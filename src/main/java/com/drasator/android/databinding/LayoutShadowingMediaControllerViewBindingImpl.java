/*
 * Concrete binding for the media controller layout. mapBindings walks the inflated hierarchy into
 * a nine-slot array, and the constructor casts each slot to its field, tags the root and schedules
 * a first binding pass. The root is linearLayoutPlayerArea itself rather than a private view.
 * There are no variables or observed fields, so the dirty-flag cycle only reports pending work.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class LayoutShadowingMediaControllerViewBindingImpl extends LayoutShadowingMediaControllerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from these ids and slot 0 is the root. For example, R.id.imagePlay
        // maps to 3, so in the constructor bindings[3] becomes the imagePlay ImageView.
        sViewsWithIds.put(R.id.buttonPlay, 1);
        sViewsWithIds.put(R.id.textViewPlay, 2);
        sViewsWithIds.put(R.id.imagePlay, 3);
        sViewsWithIds.put(R.id.buttonStop, 4);
        sViewsWithIds.put(R.id.imageStop, 5);
        sViewsWithIds.put(R.id.speedOptionContainer, 6);
        sViewsWithIds.put(R.id.speedOptions, 7);
        sViewsWithIds.put(R.id.textViewSpeed, 8);
    }
    /**
     * All bits are set at construction, so hasPendingBindings returns true until executeBindings
     * resets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutShadowingMediaControllerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight id entries plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutShadowingMediaControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // linearLayoutPlayerArea is bindings[0], the root. Clearing its tag here and then calling
        // setRootTag leaves this binding as the root's tag.
        this.linearLayoutPlayerArea.setTag(null);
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
