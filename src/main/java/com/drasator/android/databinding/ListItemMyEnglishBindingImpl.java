/*
 * Builds the concrete binding for the my-english list item. It finds each view in the inflated
 * tree, hands the views to the abstract parent, and then tracks one dirty flag for a binding pass
 * that sets no values. The constructor chain runs mapBindings over the static id table, casts each
 * slot, keeps the CardView root in a private field, stores this binding on the root and requests a
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasator.android.R;

public class ListItemMyEnglishBindingImpl extends ListItemMyEnglishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which view each parent field gets. For example,
        // R.id.image_background_speaking lands in slot 8, and bindings[8] is the second view
        // argument, so it becomes imageBackgroundSpeaking.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayoutPhrase, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewHighScorePoint, 3);
        sViewsWithIds.put(R.id.textViewCorrectionDoneAt, 4);
        sViewsWithIds.put(R.id.imageTraining, 5);
        sViewsWithIds.put(R.id.image_background_training, 6);
        sViewsWithIds.put(R.id.imageSpaking, 7);
        sViewsWithIds.put(R.id.image_background_speaking, 8);
        sViewsWithIds.put(R.id.textViewQuestion, 9);
        sViewsWithIds.put(R.id.textViewAnswer, 10);
    }
    /**
     * Slot 0 is the root CardView. It has no public field in the parent, so it is kept here so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemMyEnglishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemMyEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every view field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since executeBindings reads no
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does, which ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor through invalidateAll, after the field initializers have
     * run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
