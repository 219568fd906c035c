/*
 * Builds an ActivityCreateAccountBinding by letting mapBindings walk the root RelativeLayout into
 * a twelve-slot array indexed through sViewsWithIds. Each slot is then cast and passed to the
 * superclass. Nothing is bound from data: setVariable takes any id, onFieldChange ignores all
 * changes, and executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.facebook.login.widget.LoginButton;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // The LoginButton sits at slot 3, between the toolbar and the name fields. The
        // constructor's cast to LoginButton relies on the view with this id being of that class.
        sViewsWithIds.put(R.id.buttonfacebookSignUp, 3);
        sViewsWithIds.put(R.id.editTextFamilyName, 4);
        sViewsWithIds.put(R.id.editTextFirstName, 5);
        sViewsWithIds.put(R.id.editTextEmail, 6);
        sViewsWithIds.put(R.id.editTextPasswordConfirm, 7);
        sViewsWithIds.put(R.id.editTextPassword, 8);
        sViewsWithIds.put(R.id.checkboxAgreeTerm, 9);
        sViewsWithIds.put(R.id.textViewTerms, 10);
        sViewsWithIds.put(R.id.buttonSignUp, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and 1–11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (LoginButton) bindings[3]
            , (CheckBox) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[10]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x1, replacing the all-ones start value; requestRebind
                // then runs outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 was passed to super), so change notifications
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
