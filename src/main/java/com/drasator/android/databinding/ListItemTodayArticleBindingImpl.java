/*
 * Builds the concrete binding for the article list item from a six-slot array that mapBindings
 * returns after walking the inflated tree. The five views with ids go to the superclass, and the
 * LinearLayout root in slot 0 is kept privately. The layout has no variables or observable fields,
 * so the dirty flag only records whether a rebind is still pending.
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

public class ListItemTodayArticleBindingImpl extends ListItemTodayArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 5 are the views listed here. Slot 0 is the root LinearLayout, so the count is 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewPostUser, 1);
    sViewsWithIds.put(R.id.textViewAnswer, 2);
    sViewsWithIds.put(R.id.buttonBookmark, 3);
    sViewsWithIds.put(R.id.imageViewBookmark, 4);
    sViewsWithIds.put(R.id.textViewBookmark, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemTodayArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Reordering the casts among the TextView slots 2, 5 and 1 would still compile and run, but
   * would bind the wrong views to textViewAnswer, textViewBookmark and textViewPostUser.
   */
  private ListItemTodayArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parameter order: buttonBookmark 3, imageViewBookmark 4, textViewAnswer 2,
    // textViewBookmark 5, textViewPostUser 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind; until executeBindings runs,
    // hasPendingBindings returns true.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returns false for every field, since the superclass is given a local field count of 0 and
    // nothing is observed.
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
