/*
 * Binds the landscape variant of the bookmark-less list item to the shared
 * ListItemNoBookmarkBinding fields. Its id-to-slot table and casts match the portrait class, so
 * both variants hand the same widgets to the same fields. Construction maps the tree into ten
 * slots, casts them and calls invalidateAll. A single dirty-flag long, guarded by
 * synchronized(this), tells hasPendingBindings whether executeBindings still has to run. No
 * variables or fields are bound into the views.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ListItemNoBookmarkBindingLandImpl extends ListItemNoBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the nine ids use slots 1 to 9. These must stay in step
        // with the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPostUser, 1);
        sViewsWithIds.put(R.id.buttonBookmark, 2);
        sViewsWithIds.put(R.id.textViewAnswer, 3);
        sViewsWithIds.put(R.id.LinearLayoutPhrase, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.buttonBookmarked, 6);
        sViewsWithIds.put(R.id.imageViewBookmark, 7);
        sViewsWithIds.put(R.id.textViewBookmark, 8);
        sViewsWithIds.put(R.id.textViewQuestion, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNoBookmarkBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids. A smaller count would leave indices 7 to 9 outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemNoBookmarkBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no local fields, and onFieldChange answers false for any id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared once mapping has found the root at index 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It replaces the all-ones initial flags with 1, which is
        // still pending, and asks for a rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a pass does here, which ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
