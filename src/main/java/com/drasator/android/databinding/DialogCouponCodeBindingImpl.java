/*
 * Fills the eleven view fields of DialogCouponCodeBinding from an inflated dialog_coupon_code
 * tree. The public constructor has mapBindings collect the views into a twelve-slot array. The
 * private constructor passes the slots to the superclass, tags the root and calls invalidateAll.
 * No expressions are bound, so executeBindings only resets the dirty flag.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class DialogCouponCodeBindingImpl extends DialogCouponCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its array slot, in the order the views are listed here. Slot 0 is the
        // root, so the ids run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDialogTitle, 1);
        sViewsWithIds.put(R.id.buttonCloseDialog, 2);
        sViewsWithIds.put(R.id.textViewCouponCode, 3);
        sViewsWithIds.put(R.id.textViewExpireAt, 4);
        sViewsWithIds.put(R.id.textViewCopyClipboard, 5);
        sViewsWithIds.put(R.id.textViewApplied, 6);
        sViewsWithIds.put(R.id.textViewExplain, 7);
        sViewsWithIds.put(R.id.containerIntentEnterCode, 8);
        sViewsWithIds.put(R.id.buttonClose, 9);
        sViewsWithIds.put(R.id.buttonIntentEnterCode, 10);
        sViewsWithIds.put(R.id.buttonClose2, 11);
    }
    /**
     * Nonzero from construction, so hasPendingBindings is true until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order. For example, buttonClose is slot 9,
        // buttonClose2 is slot 11 and buttonCloseDialog is slot 2, so a changed id mapping must be
        // matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nonzero flag marks a pending rebind, and requestRebind later leads to
        // executeBindings.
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
            // Returns true for any id and keeps nothing, because no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock used by invalidateAll keeps hasPendingBindings accurate
            // across threads.
            mDirtyFlags = 0;
        }
    }
}
