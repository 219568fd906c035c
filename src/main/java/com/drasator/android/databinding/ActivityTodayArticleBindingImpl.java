/*
 * Builds the concrete binding for activity_today_article by collecting the CoordinatorLayout root
 * and seventeen id-bearing views into one array, then passing them by slot to the parent's fields.
 * The static block assigns each id its slot before any instance exists, and mapBindings uses that
 * table to place each view. No expressions update the views, so the dirty flag only signals a
 * pending rebind, which executeBindings settles by setting it back to zero.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityTodayArticleBindingImpl extends ActivityTodayArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the CoordinatorLayout root, which has no id in the table and is not exposed by the
     * parent.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1; zero means no
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityTodayArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root and 1 to 17 for the registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTodayArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was registered under. For example, frameLayout is
        // registered at 17, so bindings[17] is cast to FrameLayout; a mismatch between these
        // indexes and the static table would fail the cast when the binding is built.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (LinearLayout) bindings[8],
                (LinearLayout) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[4],
                (CollapsingToolbarLayout) bindings[1], (FrameLayout) bindings[17], (ImageView) bindings[9],
                (ImageView) bindings[7], (ImageView) bindings[14], (ImageView) bindings[5], (View) bindings[16],
                (LinearLayout) bindings[11], (RelativeLayout) bindings[3], (TextView) bindings[10],
                (TextView) bindings[15], (Toolbar) bindings[2]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves this binding recorded on the
        // root view for later lookups.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Schedules the first executeBindings, so a fresh binding reports pending bindings until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this monitor, including in hasPendingBindings
        // and executeBindings.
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
        // No variable is kept; the method returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observed field exists to trigger a change.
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
        // Maps each view id to its binding slot. phrase_player is the XML id behind the parent's
        // phrasePlayer field, at slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.switchContainer, 3);
        sViewsWithIds.put(R.id.buttonWriting, 4);
        sViewsWithIds.put(R.id.imageViewWriting, 5);
        sViewsWithIds.put(R.id.buttonDictation, 6);
        sViewsWithIds.put(R.id.imageViewDictationImage, 7);
        sViewsWithIds.put(R.id.buttonBookmark, 8);
        sViewsWithIds.put(R.id.imageViewBookmark, 9);
        sViewsWithIds.put(R.id.textViewBookmark, 10);
        sViewsWithIds.put(R.id.phrase_player, 11);
        sViewsWithIds.put(R.id.buttonAllRead, 12);
        sViewsWithIds.put(R.id.buttonStop, 13);
        sViewsWithIds.put(R.id.imageViewStop, 14);
        sViewsWithIds.put(R.id.textViewStop, 15);
        sViewsWithIds.put(R.id.listDividerTop, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
    }
}
