/*
 * Connects each view of activity_setting to its field by id, stores the SettingViewModel, and
 * tracks pending work in a two-bit dirty mask. The constructor maps the tree once, passes the
 * views to the parent, tags the root and calls invalidateAll. After that, invalidateAll and
 * setViewModel set bits and schedule a rebind, and executeBindings only clears the mask. Every
 * read and write of mDirtyFlags is done under the binding's own lock, so setters and the rebind
 * see one consistent mask.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for activity_setting. The view model is only stored: nothing in the layout reads from it.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewUserAvatar, 2);
        sViewsWithIds.put(R.id.textViewProfile, 3);
        sViewsWithIds.put(R.id.textViewEditUserInfo, 4);
        sViewsWithIds.put(R.id.textViewChangePassword, 5);
        sViewsWithIds.put(R.id.textViewRegisterSubscribed, 6);
        sViewsWithIds.put(R.id.dividerRegisterSubscribed, 7);
        sViewsWithIds.put(R.id.containerCouponCode, 8);
        sViewsWithIds.put(R.id.textViewSettingPushNotification, 9);
        sViewsWithIds.put(R.id.textViewSettingReadVoice, 10);
        sViewsWithIds.put(R.id.textViewTutorial, 11);
        sViewsWithIds.put(R.id.textViewAnnounce, 12);
        sViewsWithIds.put(R.id.textViewHelpAndQuestion, 13);
        sViewsWithIds.put(R.id.textViewReportBugAndOpinion, 14);
        sViewsWithIds.put(R.id.textViewWriteReview, 15);
        sViewsWithIds.put(R.id.textViewTerms, 16);
        sViewsWithIds.put(R.id.textViewLissNTerms, 17);
        sViewsWithIds.put(R.id.borderLissN, 18);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 19);
        sViewsWithIds.put(R.id.textViewGovernmentInfo, 20);
        sViewsWithIds.put(R.id.textViewCopyright, 21);
        sViewsWithIds.put(R.id.textViewVersion, 22);
        sViewsWithIds.put(R.id.textViewLogout, 23);
        sViewsWithIds.put(R.id.textViewDeleteAccount, 24);
        sViewsWithIds.put(R.id.borderDeleteAccount, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root once, placing the root in slot 0 and each view
     * whose id appears in sViewsWithIds in its slot.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the highest slot read below, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the slot that sViewsWithIds gives the matching id. For example,
     * borderDeleteAccount is first in the parameter list and comes from slot 25, where
     * R.id.borderDeleteAccount was put, and toolbar is last and comes from slot 1.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.drasator.android.ui.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout. It is kept in its own field because no public field
        // refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view
        // afterwards.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending viewModel bit is dropped and only 0x2
                // remains, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setViewModel the mask holds at least 0x1, and
            // this returns true until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id is refused, and the stored model
        // stays as it was.
        boolean variableSet = true;
        // 2 is the id of viewModel.
        if (2 == variableId) {
            // A non-null value that is not a SettingViewModel throws ClassCastException here.
            setViewModel((com.drasator.android.viewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SettingViewModel ViewModel) {
        // The field is written first and the viewModel bit is ORed in after it. If invalidateAll's
        // 0x2 is still pending, the mask becomes 0x3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change listeners registered on this binding that property 2,
        // viewModel, changed.
        notifyPropertyChanged(2);
        // Schedules a rebind; when executeBindings runs, it clears every set bit at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the layout is observed, so a reported field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so the whole pass is clearing the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
