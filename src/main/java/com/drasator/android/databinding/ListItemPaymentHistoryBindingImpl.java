/*
 * Wraps the list_item_payment_history row: a LinearLayout root holding a date, a course name, a
 * price and a divider, plus a flag that marks pending rebinds. mapBindings fills a five-slot array
 * by id, and the private constructor passes those slots to the superclass in its parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long under this
 * object's monitor. Binding changes no view content.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ListItemPaymentHistoryBindingImpl extends ListItemPaymentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to date, course name, price and divider in that order; slot 0 is the
        // root, which has no entry here.
        sViewsWithIds.put(R.id.textViewPaymentDate, 1);
        sViewsWithIds.put(R.id.textViewCourseName, 2);
        sViewsWithIds.put(R.id.textViewPrice, 3);
        sViewsWithIds.put(R.id.list_divider, 4);
    }

    public ListItemPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass: the root from slot 0, the divider from slot
        // 4, the course name from slot 2, the date from slot 1 and the price from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // linearLayoutPayment is the root from slot 0, so its tag is cleared before setRootTag
        // stores this binding on it.
        this.linearLayoutPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it in this call.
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
            // Stores no variable and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the date, name and price texts are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
