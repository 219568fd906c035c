/*
 * Provides the concrete activity_smart_dictation binding for the landscape layout. It matches the
 * default class apart from the slot order. Slots 1 to 9 of a 10-entry array are found by id, slot
 * 0 is the root RelativeLayout, and the single dirty bit 0x1 is set by invalidateAll and cleared
 * by executeBindings without touching any view.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivitySmartDictationBindingLandImpl extends ActivitySmartDictationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Same ids as the default class, except buttonSpeakText takes slot 8 and buttonDecide slot
        // 9, the reverse of the default mapping.
        sViewsWithIds.put(R.id.frameLayoutToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.buttonSkip, 3);
        sViewsWithIds.put(R.id.spaceFooter, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.linearLayoutControl, 6);
        sViewsWithIds.put(R.id.buttonHint, 7);
        sViewsWithIds.put(R.id.buttonSpeakText, 8);
        sViewsWithIds.put(R.id.buttonDecide, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySmartDictationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDictationBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buttonDecide is read from slot 9 and buttonSpeakText from slot 8, matching this class's
        // own table; reusing the default class's indices here would put each view in the other's
        // field.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (Button) bindings[3]
            , (View) bindings[8]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (Space) bindings[4]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later bind() lookups.
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; setting it marks the binding as needing one pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With zero observable slots no case can match, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are bound, so a pass only resets the flag to 0.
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
