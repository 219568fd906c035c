/*
 * Fills ActivityCourseDetailBinding by having mapBindings collect the root and eleven id'd views
 * into a twelve-slot array, then forwarding those slots in the superclass's parameter order. There
 * are no variables or observed fields. The dirty flag only lets invalidateAll, hasPendingBindings
 * and executeBindings follow the usual rebind cycle, and executeBindings just zeroes it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take indices 1–11 and slot 0 holds the root. A new id'd view would need the next
        // free index and a larger array size below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewCourseImage, 2);
        sViewsWithIds.put(R.id.textViewDetail, 3);
        sViewsWithIds.put(R.id.buttonOpenSampleDialog, 4);
        sViewsWithIds.put(R.id.linearLayoutPaymentArea, 5);
        sViewsWithIds.put(R.id.buttonAccordionArea, 6);
        sViewsWithIds.put(R.id.textViewPrice, 7);
        sViewsWithIds.put(R.id.campaignContainer, 8);
        sViewsWithIds.put(R.id.campaignTitle, 9);
        sViewsWithIds.put(R.id.campaignDetail, 10);
        sViewsWithIds.put(R.id.buttonPayForCreditCard, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus indices 1–11. For example, R.id.buttonPayForCreditCard maps to
        // 11, the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the index order. bindings[6] comes
        // first because buttonAccordionArea is the first parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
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
            // Accepts every variable id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Guarded by this object's lock, which invalidateAll and hasPendingBindings also take when
        // they touch the same flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
