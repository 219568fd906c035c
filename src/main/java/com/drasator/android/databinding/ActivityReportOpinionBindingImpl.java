/*
 * Concrete binding for activity_report_opinion, with a RelativeLayout root, five id-bearing views
 * and no variables. Its constructor fills a 6-slot array through mapBindings, casts the slots into
 * the parent's fields and marks the binding dirty. executeBindings then just clears mDirtyFlags,
 * which each method here reads or writes under this object's lock.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivityReportOpinionBindingImpl extends ActivityReportOpinionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.editTextEmail, 2);
        sViewsWithIds.put(R.id.editTextDetailOpinion, 3);
        sViewsWithIds.put(R.id.textViewHelpAndQuestion, 4);
        sViewsWithIds.put(R.id.buttonSendOpinion, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityReportOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityReportOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds editTextDetailOpinion and slot 2 holds editTextEmail; both are EditTexts,
        // so no cast would catch them being swapped.
        super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[3], (EditText) bindings[2], (TextView) bindings[4], (Toolbar) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears any tag on the root view, then setRootTag stores this binding on it so the
        // binding can be found from the root.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
