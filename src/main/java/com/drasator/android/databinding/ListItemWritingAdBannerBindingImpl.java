/*
 * Binds the ad banner list row by looking up thirteen views once from the inflated root and
 * handing them to the superclass. The static id table tells mapBindings which array slot each id
 * fills, and the private constructor casts each slot to its view type. mDirtyFlags is the only
 * state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each
 * under the instance lock, and none of them writes to a view.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ListItemWritingAdBannerBindingImpl extends ListItemWritingAdBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the twelve ids take slots 1 through 12. mapBindings is
        // asked for 13 slots to reach the highest one, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.imageViewLessonThumb, 2);
        sViewsWithIds.put(R.id.textViewStartDate, 3);
        sViewsWithIds.put(R.id.imageViewWriting1, 4);
        sViewsWithIds.put(R.id.imageViewWriting2, 5);
        sViewsWithIds.put(R.id.imageViewWriting3, 6);
        sViewsWithIds.put(R.id.imageViewWriting4, 7);
        sViewsWithIds.put(R.id.textViewWriting1, 8);
        sViewsWithIds.put(R.id.textViewWriting2, 9);
        sViewsWithIds.put(R.id.textViewWriting3, 10);
        sViewsWithIds.put(R.id.textViewWriting4, 11);
        sViewsWithIds.put(R.id.textViewState, 12);
    }

    public ListItemWritingAdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array using
        // sViewsWithIds. The array goes straight to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemWritingAdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. textViewState maps to
        // 12, so bindings[12] is the eighth view argument, coming after the root and slots 2, 4,
        // 5, 6, 7 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared first so that setRootTag can then store this binding on the
        // root view.
        this.LinearLayoutWritingLesson.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it sets mDirtyFlags and then calls
        // requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use. The field starts
        // with every bit set, so this returns true even before the first invalidateAll.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. Afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
