/*
 * Builds the concrete binding for activity_speaking_teacher_search by collecting the root and its
 * sixteen id-bearing views in one pass over the tree and handing them to the parent's fields. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots by index. No values are pushed into the views, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.SpeakingTimePickerView;

public class ActivitySpeakingTeacherSearchBindingImpl extends ActivitySpeakingTeacherSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout's root RelativeLayout; it has no entry in sViewsWithIds, which is why it
     * is kept privately.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 with every bit set, before the constructor's invalidateAll narrows it to 1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpeakingTeacherSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root and slots 1 to 16 for the ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySpeakingTeacherSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must pick
        // the slot its id was given. For example, buttonSearch is registered at 15, so
        // bindings[15] is cast to Button; a wrong index would fail the cast during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (Button) bindings[15], (CheckBox) bindings[8],
                (CheckBox) bindings[10], (CheckBox) bindings[13], (CheckBox) bindings[9], (CheckBox) bindings[12],
                (CheckBox) bindings[14], (CheckBox) bindings[11], (FrameLayout) bindings[16], (SpeakingTimePickerView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so a later bind on that view finds it.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings reads and executeBindings
        // clears under the same lock.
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
        // Nothing is stored; every call returns true whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is no observed field to react to.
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
        // Each view id maps to its slot in the mapBindings array, and these numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewLessonTime, 2);
        sViewsWithIds.put(R.id.speakingTimePickerView, 3);
        sViewsWithIds.put(R.id.textViewSpeakingDay, 4);
        sViewsWithIds.put(R.id.textViewSpeakingDayAndTime, 5);
        sViewsWithIds.put(R.id.textViewJSTReservation, 6);
        sViewsWithIds.put(R.id.LinearLayoutVoice2, 7);
        sViewsWithIds.put(R.id.checkboxBeginner, 8);
        sViewsWithIds.put(R.id.checkboxJapanese, 9);
        sViewsWithIds.put(R.id.checkboxBusiness, 10);
        sViewsWithIds.put(R.id.checkboxVeteran, 11);
        sViewsWithIds.put(R.id.checkboxMajorEnglish, 12);
        sViewsWithIds.put(R.id.checkboxFavorite, 13);
        sViewsWithIds.put(R.id.checkboxTest, 14);
        sViewsWithIds.put(R.id.buttonSearch, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
}
