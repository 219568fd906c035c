/*
 * Builds the concrete binding for activity_top_login by collecting the RelativeLayout root and
 * seven id-bearing views into an array sized by the static id table, then handing them to the
 * parent by slot. No values are bound into the views, so the dirty flag only records that a rebind
 * is pending, and executeBindings clears it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.ViewPagerIndicator;

public class ActivityTopLoginBindingImpl extends ActivityTopLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root RelativeLayout, which has no registered id and no public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces this initial -1
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTopLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven registered ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTopLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in the parent's parameter order. For example, pager is registered
        // at 1, so bindings[1] is cast to ViewPager, and the buttons at 3, 4, 6 and 7 follow their
        // table entries.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (Button) bindings[6],
                (Button) bindings[7], (ViewPagerIndicator) bindings[5], (LinearLayout) bindings[2],
                (ViewPager) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Records this binding on the root view after its tag is cleared, so later lookups on that
        // view return it.
        setRootTag(root);
        // Requests the first rebind, leaving hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the parent was given 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor casts; changing a number here requires
        // the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.linearLayoutButtonContainer, 2);
        sViewsWithIds.put(R.id.buttonCreateAccount, 3);
        sViewsWithIds.put(R.id.buttonLogin, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.buttonPagerBack, 6);
        sViewsWithIds.put(R.id.buttonPagerNext, 7);
    }
}
