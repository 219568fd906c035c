/*
 * Connects the mission list item's view tree to typed view references and runs a binding pass that
 * has no values to apply. The static id table tells mapBindings which array slot each identified
 * view goes into. The private constructor casts those slots and passes them to the superclass,
 * then calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings later
 * only clears that flag, which hasPendingBindings reads; all three touch it under the instance
 * lock.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasator.android.R;

public class ListItemMissionBindingImpl extends ListItemMissionBinding  {

    /**
     * No layouts are included, so mapBindings gets null here and only the id table decides slot
     * numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 10 because
        // slot 0 holds the root, which is why mapBindings is asked for 11 slots. For example,
        // R.id.buttonHint maps to 7, and bindings[7] is then cast to Button in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMissionIcon, 1);
        sViewsWithIds.put(R.id.textViewMissionTitle, 2);
        sViewsWithIds.put(R.id.textViewMissionProgress, 3);
        sViewsWithIds.put(R.id.progressMissionCell, 4);
        sViewsWithIds.put(R.id.buttonContainer, 5);
        sViewsWithIds.put(R.id.frameLayoutHint, 6);
        sViewsWithIds.put(R.id.buttonHint, 7);
        sViewsWithIds.put(R.id.buttonConfirm, 8);
        sViewsWithIds.put(R.id.buttonAchieved, 9);
        sViewsWithIds.put(R.id.LinearLayoutDisableCover, 10);
    }

    public ListItemMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are tracked, which matches
        // onFieldChange returning false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Mapping is finished here, so the tag on missionContainer is cleared before setRootTag
        // stores this binding on the root.
        this.missionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because nothing in this class sets or tests any
                // other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since executeBindings reads no variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super call, so this all-ones value is replaced by 0x1 when
     * the constructor calls invalidateAll. A new instance therefore reports pending bindings until
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
