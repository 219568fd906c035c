/*
 * Finds the twelve widgets of activity_setting_text_to_speech by id and hands them to the parent;
 * a one-bit dirty mask is its only state. The constructor maps the tree, tags the root and calls
 * invalidateAll. executeBindings then only clears the mask, since the layout binds no values.
 * setVariable stores nothing, and onFieldChange never asks for a rebind.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for activity_setting_text_to_speech. No variables and no observed fields.
 */
public class ActivitySettingTextToSpeechBindingImpl extends ActivitySettingTextToSpeechBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot that the constructor reads back; slot numbers here and
     * there must match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.seekBarSpeed1, 2);
        sViewsWithIds.put(R.id.seekBarHeight1, 3);
        sViewsWithIds.put(R.id.buttonReset1, 4);
        sViewsWithIds.put(R.id.buttonPlay1, 5);
        sViewsWithIds.put(R.id.buttonSettingVoice2, 6);
        sViewsWithIds.put(R.id.LinearLayoutVoice2, 7);
        sViewsWithIds.put(R.id.seekBarSpeed2, 8);
        sViewsWithIds.put(R.id.seekBarHeight2, 9);
        sViewsWithIds.put(R.id.buttonReset2, 10);
        sViewsWithIds.put(R.id.buttonPlay2, 11);
        sViewsWithIds.put(R.id.buttonSaveVoiceSetting, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 13-element array, placing the root and each id
     * listed in sViewsWithIds.
     */
    public ActivitySettingTextToSpeechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the highest slot read below, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, seekBarHeight1
     * comes from slot 3 and seekBarSpeed1 from slot 2, as set in the static block.
     */
    private ActivitySettingTextToSpeechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which no public field refers to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so this sets the whole mask to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole rebind; no widget is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
