/*
 * Turns an inflated layout_tutorial_container into the parent's typed fields. The public
 * constructor maps the tree once into ten slots, and the private constructor casts them in
 * parameter order. No data is bound: the dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no view changes in between.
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
public class LayoutTutorialContainerBindingImpl extends LayoutTutorialContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTutorialLogo, 1);
        sViewsWithIds.put(R.id.imageViewTutorialTab0, 2);
        sViewsWithIds.put(R.id.imageViewTutorialTab1, 3);
        sViewsWithIds.put(R.id.imageViewTutorialTab2, 4);
        sViewsWithIds.put(R.id.imageViewTutorialTab3, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewText, 7);
        sViewsWithIds.put(R.id.imageViewTutorialDisplay, 8);
        sViewsWithIds.put(R.id.buttonStartApp, 9);
    }
    /**
     * -1L sets all bits until the constructor's invalidateAll leaves only 0x1. All access is under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTutorialContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus ids 1 to 9 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slots 9, 8, 1, 2, 3, 4, 5, 7, 6: start button, display, logo, four
        // tabs, text and then title. Only the ImageView run of slots 8 and 1 to 5 could be
        // reordered without a ClassCastException, and then pictures would land in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules a rebind through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only effect is clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
