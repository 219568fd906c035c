/*
 * Concrete list_item_medal binding that finds the layout's views and fills the base fields; it
 * writes no data to them. The static id map assigns slots, and mapBindings fills a seven-element
 * array. The private constructor casts each slot to its widget type, then marks the binding dirty
 * so a rebind is scheduled. Because the class has no variables, executeBindings only resets the
 * flags.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ListItemMedalBindingImpl extends ListItemMedalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Six ids take slots 1 to 6. Slot 0 is left for the root RelativeLayout, which becomes
   * medalItemContainer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageViewMedal, 1);
    sViewsWithIds.put(R.id.textViewMedalName, 2);
    sViewsWithIds.put(R.id.textViewCount, 3);
    sViewsWithIds.put(R.id.textViewGetDate, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.textViewProgress, 6);
  }
  /**
   * All bits are set at first, so bindings read as pending until executeBindings() clears them.
   */
  private long mDirtyFlags = -1l;

  public ListItemMedalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: six mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemMedalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type declared in the map, for example slot 5 to ProgressBar and
    // slot 6 to the progress TextView. A layout edit that changes a view's type would make this
    // cast throw.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (ProgressBar) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
    // Clears the tag on the root container after mapping.
    this.medalItemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables to evaluate, clearing the flags under the lock is the whole of the
        // binding pass.
        mDirtyFlags = 0x0l;
    }
  }
}
