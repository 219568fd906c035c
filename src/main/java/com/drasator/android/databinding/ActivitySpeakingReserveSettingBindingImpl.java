/*
 * Connects the reserve-setting screen's inflated view tree to the fields of
 * ActivitySpeakingReserveSettingBinding, but binds no data expressions. The public constructor has
 * mapBindings walk the root and fill a 29-slot array using the id-to-slot table below. The private
 * constructor then casts each slot to its view type and hands it to the superclass. After that,
 * the dirty-flag methods only track and clear a single "rebind everything" bit, because
 * executeBindings has no values to push into views.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivitySpeakingReserveSettingBindingImpl extends ActivitySpeakingReserveSettingBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root
     * RelativeLayout, so 28 ids plus the root make the 29 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.roundImageViewTeacher, 2);
        sViewsWithIds.put(R.id.textViewTeacherName, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.textViewLessonTitle, 5);
        sViewsWithIds.put(R.id.textViewSkypeId, 6);
        sViewsWithIds.put(R.id.lessonTypeContainer, 7);
        sViewsWithIds.put(R.id.textViewSkype, 8);
        sViewsWithIds.put(R.id.textViewBestalk, 9);
        sViewsWithIds.put(R.id.textViewLessonTypeSkype, 10);
        sViewsWithIds.put(R.id.textViewOnlySkype, 11);
        sViewsWithIds.put(R.id.buttonRegistSkypeId, 12);
        sViewsWithIds.put(R.id.textViewAboutBestalk, 13);
        sViewsWithIds.put(R.id.textViewUserSkype, 14);
        sViewsWithIds.put(R.id.textViewSlow, 15);
        sViewsWithIds.put(R.id.textViewNormal, 16);
        sViewsWithIds.put(R.id.textViewFast, 17);
        sViewsWithIds.put(R.id.textViewScript, 18);
        sViewsWithIds.put(R.id.textViewLeaveIt, 19);
        sViewsWithIds.put(R.id.textViewFreeTalk, 20);
        sViewsWithIds.put(R.id.checkboxPronunciation, 21);
        sViewsWithIds.put(R.id.checkboxGrammar, 22);
        sViewsWithIds.put(R.id.checkboxMySpeakTime, 23);
        sViewsWithIds.put(R.id.checkboxChatBox, 24);
        sViewsWithIds.put(R.id.editTextRequest, 25);
        sViewsWithIds.put(R.id.countText, 26);
        sViewsWithIds.put(R.id.buttonPostReserve, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySpeakingReserveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so that the array is already filled
        // when the casts read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakingReserveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the
        // superclass constructor's parameter order, not slot order: slot 27 (buttonPostReserve)
        // comes first and slot 1 (toolbar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.drasator.android.ui.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated layout gave the root layout. setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the single dirty bit, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. requestRebind schedules
                // executeBindings instead of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here, and without it hasPendingBindings would
            // stay true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
