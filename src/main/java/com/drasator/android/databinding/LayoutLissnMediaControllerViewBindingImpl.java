/*
 * Builds the media controller binding: sViewsWithIds maps nine ids to slots 1 to 9, mapBindings
 * fills a ten-slot array from the inflated tree, and the private constructor hands the nine views
 * up while keeping the root LinearLayout from slot 0. A single dirty bit under this object's lock
 * is raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings
 * without any view update.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * No variables and no observed fields, so setVariable and onFieldChange have nothing to do.
 */
public class LayoutLissnMediaControllerViewBindingImpl extends LayoutLissnMediaControllerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the seek row, the buttons and the speed options follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCurrentTime, 1);
        sViewsWithIds.put(R.id.seekBarMediaPlayer, 2);
        sViewsWithIds.put(R.id.textViewFileTime, 3);
        sViewsWithIds.put(R.id.buttonRepeat, 4);
        sViewsWithIds.put(R.id.buttonBack, 5);
        sViewsWithIds.put(R.id.buttonPlay, 6);
        sViewsWithIds.put(R.id.buttonSkip, 7);
        sViewsWithIds.put(R.id.speedOptionContainer, 8);
        sViewsWithIds.put(R.id.speedOptions, 9);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLissnMediaControllerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus indices 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLissnMediaControllerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order while slot numbers follow sViewsWithIds;
        // buttonBack, for example, is the first argument and comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Comes after the root's slot-0 tag is cleared and stores this binding on the root under a
        // separate key, where later binding lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; schedules a later executePendingBindings pass.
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
        // Always false, as no observable was registered: the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
