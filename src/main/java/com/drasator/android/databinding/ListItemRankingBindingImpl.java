/*
 * Builds the concrete list_item_ranking binding. mapBindings walks the root once using the id
 * table, and the private constructor casts the resulting slots into the base fields. After that,
 * the binding only toggles mDirtyFlags. Construction leaves it pending through invalidateAll, and
 * executeBindings clears it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

public class ListItemRankingBindingImpl extends ListItemRankingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five ids fill slots 1 to 5. Slot 0 is the root LinearLayout that becomes
   * linearLayoutRankingCell.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textViewRankNo, 1);
    sViewsWithIds.put(R.id.RoundImageViewProfile, 2);
    sViewsWithIds.put(R.id.textViewFirstName, 3);
    sViewsWithIds.put(R.id.textViewLastName, 4);
    sViewsWithIds.put(R.id.textViewPoint, 5);
  }

  private long mDirtyFlags = -1L;

  public ListItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots is the five listed ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 2 (R.id.RoundImageViewProfile) is cast to RoundImageView and becomes the
    // first argument. Slot 0 becomes linearLayoutRankingCell.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // The root's tag is cleared so that setRootTag can then record this binding on the root view.
    this.linearLayoutRankingCell.setTag(null);
    setRootTag(root);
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
    // The rebind runs later and only resets the flag, since this binding has nothing to copy into
    // views.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
