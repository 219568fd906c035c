/*
 * Concrete binding for the time picker layout. The constructor maps the hierarchy into an
 * eight-slot array, casts each slot to the field the parent expects, clears and re-tags the root,
 * and schedules an initial binding pass. There are no variables or observed fields, so
 * executeBindings only resets the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class LayoutSpeakingTimePickerBindingImpl extends LayoutSpeakingTimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids occupy slots 1 to 7 and the root takes slot 0. R.id.picker_hour maps to 3, so
        // bindings[3] becomes pickerHour, and R.id.expandablePicker at 1 becomes expandablePicker.
        sViewsWithIds.put(R.id.expandablePicker, 1);
        sViewsWithIds.put(R.id.picker_day, 2);
        sViewsWithIds.put(R.id.picker_hour, 3);
        sViewsWithIds.put(R.id.picker_minute, 4);
        sViewsWithIds.put(R.id.buttonExpandPicker, 5);
        sViewsWithIds.put(R.id.expandableTextTitle, 6);
        sViewsWithIds.put(R.id.buttonExpandToggle, 7);
    }
    private long mDirtyFlags = -1L;

    public LayoutSpeakingTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSpeakingTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            );
        // expandableLayout is bindings[0], the root, so its tag is cleared before setRootTag
        // attaches this binding to it.
        this.expandableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than -1, since any nonzero value is enough for
                // hasPendingBindings. requestRebind then schedules executeBindings, which clears
                // it.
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
