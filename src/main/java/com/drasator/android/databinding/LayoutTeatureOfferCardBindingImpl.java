/*
 * Maps layout_teature_offer_card into the parent's eighteen fields. The public constructor runs
 * mapBindings once over the tree into nineteen slots, and the private constructor casts each slot
 * into its parameter. No variables or observables exist, so binding work reduces to a single dirty
 * bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * No variables and no observed fields, so setVariable and onFieldChange have nothing to do.
 */
public class LayoutTeatureOfferCardBindingImpl extends LayoutTeatureOfferCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTeacherIcon, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewNation, 3);
        sViewsWithIds.put(R.id.buttonFav, 4);
        sViewsWithIds.put(R.id.buttonProfileDetail, 5);
        sViewsWithIds.put(R.id.listTagView, 6);
        sViewsWithIds.put(R.id.textViewRecommend, 7);
        sViewsWithIds.put(R.id.textViewUserVoiceTitle, 8);
        sViewsWithIds.put(R.id.ContainerUserVoice1, 9);
        sViewsWithIds.put(R.id.textViewUserVoice1, 10);
        sViewsWithIds.put(R.id.textViewUser1, 11);
        sViewsWithIds.put(R.id.ContainerUserVoice2, 12);
        sViewsWithIds.put(R.id.textViewUserVoice2, 13);
        sViewsWithIds.put(R.id.textViewUser2, 14);
        sViewsWithIds.put(R.id.ContainerUserVoice3, 15);
        sViewsWithIds.put(R.id.textViewUserVoice3, 16);
        sViewsWithIds.put(R.id.textViewUser3, 17);
        sViewsWithIds.put(R.id.buttonReserve, 18);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only bit 0x1 set
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTeatureOfferCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus the eighteen ids above. An id absent from the layout
        // leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutTeatureOfferCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are taken in the parent's parameter order, not slot order. For example, the first
        // three arguments are slots 9, 12 and 15, the containers, and the fourth is slot 4,
        // buttonFav. A wrong type at any slot throws ClassCastException here. Local field count 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.drasator.android.ui.view.ListTagView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. requestRebind then schedules executeBindings instead
                // of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Touches no view; it only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
