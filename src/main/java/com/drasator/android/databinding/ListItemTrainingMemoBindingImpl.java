/*
 * Builds the memo item binding from the five-slot array that mapBindings returns. The root
 * LinearLayout in slot 0 is passed to the superclass as container along with the four TextViews,
 * so no private root field is needed. With no variables or observable fields, rebinding only
 * clears the dirty flag.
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

public class ListItemTrainingMemoBindingImpl extends ListItemTrainingMemoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 4 are the views listed here. Slot 0 is the root LinearLayout, so the count is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewMemoNo, 1);
    sViewsWithIds.put(R.id.textViewMemoLocale, 2);
    sViewsWithIds.put(R.id.textViewMemoTime, 3);
    sViewsWithIds.put(R.id.textViewMemoContent, 4);
  }

  private long mDirtyFlags = -1L;

  public ListItemTrainingMemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * All four TextView casts share a type, so a swapped index still compiles and only shows up as
   * text landing in the wrong view.
   */
  private ListItemTrainingMemoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parameter order: container 0, textViewMemoContent 4, textViewMemoLocale 2,
    // textViewMemoNo 1, textViewMemoTime 3.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // container is the inherited field just set from bindings[0].
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag counts as pending; only executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // False for every id, as the local field count given to super is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
