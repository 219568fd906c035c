/*
 * Maps the views of one layout into typed fields and keeps a single dirty flag, with no variables
 * and no observed values. The public constructor lets mapBindings fill a 12-slot array from the id
 * table. The private constructor passes those slots to the superclass, tags the root and calls
 * invalidateAll. executeBindings later clears the flag without touching any view.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class FragmentStartNewLessonBindingW960dpImpl extends FragmentStartNewLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry ties a view id to its slot in the bindings array. Slots 1 to 11 match the
        // casts in the private constructor, and slot 0 has no entry here.
        sViewsWithIds.put(R.id.linearLayoutDialogTitle, 1);
        sViewsWithIds.put(R.id.buttonCloseDialog, 2);
        sViewsWithIds.put(R.id.scrollViewLessonInfo, 3);
        sViewsWithIds.put(R.id.imageViewLessonThumb, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.listTagView, 6);
        sViewsWithIds.put(R.id.textViewJapaneseExplanation, 7);
        sViewsWithIds.put(R.id.textViewBot, 8);
        sViewsWithIds.put(R.id.startButtonContainer, 9);
        sViewsWithIds.put(R.id.buttonCancel, 10);
        sViewsWithIds.put(R.id.buttonStartLesson, 11);
    }

    public FragmentStartNewLessonBindingW960dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, slots 0 to 11. The null sIncludes means no included layout is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStartNewLessonBindingW960dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no case to
        // handle. Each cast must match the slot number given in sViewsWithIds, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.drasator.android.ui.view.ListTagView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogContainer.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // call on the same view finds it.
        setRootTag(root);
        // Marks the first pass as pending so that executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 0x1 alone stands for a full rebind and any
                // earlier bits are dropped.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock hasPendingBindings reads it with. With no variables
        // there are no views to update.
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
