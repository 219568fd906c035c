/*
 * Fills the card form binding: at construction it walks the inflated tree once, puts each view
 * that has an id into its fixed slot, and hands the slots to the abstract base. With no variables
 * and nothing observed, the dirty flag is the only state. invalidateAll sets it and asks for a
 * rebind, and executeBindings just clears it, so hasPendingBindings is true only between those two
 * steps.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for activity_card_form. It has no variables and no observed fields, so only the dirty
 * flag is kept.
 */
public class ActivityCardFormBindingImpl extends ActivityCardFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the constructor reads; an id added to the
        // layout needs a new slot here, a larger array size and a new base argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewCourseName, 2);
        sViewsWithIds.put(R.id.textViewCoursePrice, 3);
        sViewsWithIds.put(R.id.textViewFirstPay, 4);
        sViewsWithIds.put(R.id.campaignContainer, 5);
        sViewsWithIds.put(R.id.campaignTitle, 6);
        sViewsWithIds.put(R.id.campaignDetail, 7);
        sViewsWithIds.put(R.id.card_form_view, 8);
        sViewsWithIds.put(R.id.buttonSubscription, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the highest slot read below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 holds the layout root, which the cast expects to be a RelativeLayout; it fails if
        // the root's type in the layout changes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view during mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on that view finds this object again.
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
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

    /**
     * No variable exists in this layout: the value is dropped and true comes back for any id.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
