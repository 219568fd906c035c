/*
 * Binds the dictation result screen's layout to its view fields. The constructor walks the
 * inflated tree once and puts each view that has an id into a 30-slot array, at the slot given in
 * the static table. It then passes those views to the parent constructor in a fixed order. The
 * layout declares no variables or observables, so the dirty state has a single bit: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it without touching
 * any view.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasator.android.R;

public class ActivityResultDictationBindingImpl extends ActivityResultDictationBinding  {

    /**
     * Set to null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the
        // root RelativeLayout, so ids take slots 1 to 29, and the size passed to mapBindings must
        // be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bestreContainer, 2);
        sViewsWithIds.put(R.id.imageViewBestreLogo, 3);
        sViewsWithIds.put(R.id.imageCheckingCollection, 4);
        sViewsWithIds.put(R.id.imageBackgroundCheckingCorrection, 5);
        sViewsWithIds.put(R.id.imageOverlapping, 6);
        sViewsWithIds.put(R.id.imageBackgroundOverlapping, 7);
        sViewsWithIds.put(R.id.imageShadowing, 8);
        sViewsWithIds.put(R.id.imageBackgroundShadowing, 9);
        sViewsWithIds.put(R.id.imageDictation, 10);
        sViewsWithIds.put(R.id.imageBackgroundDictation, 11);
        sViewsWithIds.put(R.id.textViewUserName, 12);
        sViewsWithIds.put(R.id.progressBarResult, 13);
        sViewsWithIds.put(R.id.imageViewHighScoreBar, 14);
        sViewsWithIds.put(R.id.roundImageViewProfile, 15);
        sViewsWithIds.put(R.id.textViewHighScoreUpdate, 16);
        sViewsWithIds.put(R.id.textViewResultPoint, 17);
        sViewsWithIds.put(R.id.textViewHighScore, 18);
        sViewsWithIds.put(R.id.textViewMaxPoint, 19);
        sViewsWithIds.put(R.id.imageViewStar1, 20);
        sViewsWithIds.put(R.id.imageViewStar2, 21);
        sViewsWithIds.put(R.id.imageViewStar3, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.textViewBasePoint, 24);
        sViewsWithIds.put(R.id.textViewPhraseBonus, 25);
        sViewsWithIds.put(R.id.textViewNoHintBonus, 26);
        sViewsWithIds.put(R.id.totalPointContainer, 27);
        sViewsWithIds.put(R.id.textViewTotalPoint, 28);
        sViewsWithIds.put(R.id.textViewPointLabel, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResultDictationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-entry array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityResultDictationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index in each cast must equal the slot that sViewsWithIds gives that view; a
        // mismatch causes a ClassCastException or puts the wrong view in a field. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[13]
            , (com.drasator.android.ui.view.RoundImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because the layout has no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
