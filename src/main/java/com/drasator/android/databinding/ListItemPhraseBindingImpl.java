/*
 * Builds the concrete list_item_phrase binding by scanning the root view once. After that it
 * tracks only a dirty flag, because it declares no observed fields and stores no variables. The
 * public constructor calls mapBindings, and the private one casts the found views into the base
 * fields. invalidateAll sets mDirtyFlags to pending, executeBindings clears it, and
 * hasPendingBindings reads it.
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

public class ListItemPhraseBindingImpl extends ListItemPhraseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is not listed and receives the root
   * LinearLayout, whose tag is cleared later with setTag(null).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textViewPhraseNo, 1);
    sViewsWithIds.put(R.id.soundButton, 2);
    sViewsWithIds.put(R.id.textViewReview, 3);
  }

  private long mDirtyFlags = -1L;

  public ListItemPhraseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 4 is the three listed ids plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemPhraseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach fields by position, not by id order. textViewPhraseNo is slot 1 and soundButton
    // is slot 2, yet soundButton is passed first. The 0 means no observable fields are tracked,
    // which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.linearLayoutPhraseCovered.setTag(null);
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
