/*
 * Concrete binding for activity_register_skype_name, with a RelativeLayout root, six id-bearing
 * views and no variables. The public constructor has mapBindings fill a 7-slot array from the
 * tree, and the private one casts each slot into the parent's fields. A single mDirtyFlags value,
 * read and written under this object's lock, tracks whether a pass is pending; executeBindings
 * only clears it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivityRegisterSkypeNameBindingImpl extends ActivityRegisterSkypeNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRegisterSkypeId, 2);
        sViewsWithIds.put(R.id.textViewText, 3);
        sViewsWithIds.put(R.id.editTextSkypeId, 4);
        sViewsWithIds.put(R.id.buttonRegistSkypeId, 5);
        sViewsWithIds.put(R.id.buttonOpenSkype, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRegisterSkypeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterSkypeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5, both Buttons, are passed first to match the parent's parameter order;
        // swapping them would cross the two button fields without any cast failing.
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5], (EditText) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (Toolbar) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since executeBindings reads no
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
