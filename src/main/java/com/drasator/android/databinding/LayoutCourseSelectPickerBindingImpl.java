/*
 * Concrete binding for the course select picker layout. mapBindings fills a six-slot array from
 * the expandableLayout root, and the constructor casts each slot to its view type in the parent's
 * parameter order. The root then carries this binding through setRootTag. With no variables, the
 * binding only tracks one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * No variables and no observed fields. The root is the public expandableLayout field, so its
 * tag is cleared through that field.
 */
public class LayoutCourseSelectPickerBindingImpl extends LayoutCourseSelectPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, expandableLayout; the picker block comes before the header row.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: buttonExpandToggle, the last id, sits in slot 5, so mapBindings gets a
        // count of 6.
        sViewsWithIds.put(R.id.expandablePicker, 1);
        sViewsWithIds.put(R.id.pickerCourse, 2);
        sViewsWithIds.put(R.id.buttonExpandPicker, 3);
        sViewsWithIds.put(R.id.expandableTextTitle, 4);
        sViewsWithIds.put(R.id.buttonExpandToggle, 5);
    }
    private long mDirtyFlags = -1L;

    public LayoutCourseSelectPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCourseSelectPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order. The FrameLayout from slot 3 comes first,
        // the root LinearLayout from slot 0 third, and the NumberPicker from slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.expandableLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first bind pass only after every field has
        // been set.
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
