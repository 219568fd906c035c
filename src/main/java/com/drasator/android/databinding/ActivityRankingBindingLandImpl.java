/*
 * Binds the ranking layout whose root is a LinearLayout, exposing ten views by id and holding a
 * RankingViewModel. The public constructor lets mapBindings fill an 11-slot array from the view
 * tree, and the private one casts each slot into the parent's fields. mDirtyFlags is the only
 * state and is guarded by this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.RankingViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityRankingBindingLandImpl extends ActivityRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switchContainer, 2);
        sViewsWithIds.put(R.id.RoundImageViewProfile, 3);
        sViewsWithIds.put(R.id.textViewUserName, 4);
        sViewsWithIds.put(R.id.textViewUserDailyPoint, 5);
        sViewsWithIds.put(R.id.textViewUserDailyRanking, 6);
        sViewsWithIds.put(R.id.textViewUserMonthlyPoint, 7);
        sViewsWithIds.put(R.id.textViewUserMonthlyRanking, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts nonzero, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityRankingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRankingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order (slot 3 goes
        // first); a view of another type under one of these ids fails its cast.
        super(bindingComponent, root, 0, (RoundImageView) bindings[3], (LinearLayout) bindings[2], (TabLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (Toolbar) bindings[1], (ViewPager) bindings[10]);
        mboundView0 = (LinearLayout) bindings[0];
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value that is not a
        // RankingViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((RankingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingViewModel ViewModel) {
        // Stores the reference without setting a dirty bit, since executeBindings reads no
        // variable.
        this.rankingViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
