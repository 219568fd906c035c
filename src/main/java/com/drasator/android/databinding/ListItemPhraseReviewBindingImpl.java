/*
 * Builds the concrete list_item_phrase_review binding from an inflated root. The static id table
 * tells mapBindings which slot each view fills, and the private constructor casts those slots into
 * the base class fields. Beyond that, the binding only moves mDirtyFlags between pending and
 * clear. It registers no observed fields and keeps no variables.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

public class ListItemPhraseReviewBindingImpl extends ListItemPhraseReviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Thirteen ids map to slots 1 to 13. Slot 0 is the root LinearLayout, which becomes
   * linearLayoutPhraseCovered.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textViewPhraseNo, 1);
    sViewsWithIds.put(R.id.soundButton, 2);
    sViewsWithIds.put(R.id.textViewBefore, 3);
    sViewsWithIds.put(R.id.textViewBeforeCorrected, 4);
    sViewsWithIds.put(R.id.textViewCorrect, 5);
    sViewsWithIds.put(R.id.textViewReview, 6);
    sViewsWithIds.put(R.id.linearLayoutExpandableArea, 7);
    sViewsWithIds.put(R.id.linearLayoutExpandableBotton, 8);
    sViewsWithIds.put(R.id.textViewShowExplanation, 9);
    sViewsWithIds.put(R.id.buttonExpandToggle, 10);
    sViewsWithIds.put(R.id.linearLayoutExplanationArea, 11);
    sViewsWithIds.put(R.id.imageViewPhraseIcon, 12);
    sViewsWithIds.put(R.id.textViewExplanation, 13);
  }

  /**
   * Starts at -1 so a binding counts as pending even before invalidateAll runs. The constructor
   * then narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ListItemPhraseReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots is the 13 table entries plus the root, so the Object array holds indexes 0 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ListItemPhraseReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (RoundImageView) bindings[12]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // The root's tag is cleared before setRootTag stores this binding on the root view, which lets
    // a later bind call on the same view find it.
    this.linearLayoutPhraseCovered.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks the base class for a rebind, which later runs
    // executeBindings and clears the flag.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
}

  /**
   * Accepts any variable id and reports true, but stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
