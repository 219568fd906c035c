/*
 * A second concrete subclass of ListItemMedalContainerBinding, identical to
 * ListItemMedalContainerBindingImpl in its id map, slot count and field wiring. Callers holding
 * the abstract type get the same seven views from either class. Like the other subclass, it
 * declares no variables, so the dirty flag only signals a pending rebind that executeBindings
 * clears without touching any view.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

public class ListItemMedalContainerBindingW600dpImpl extends ListItemMedalContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Must keep the same id-to-slot assignments as the other subclass. The constructor's casts rely
   * on slot 1 being a RelativeLayout and slot 6 a RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.medalLabelContainer, 1);
    sViewsWithIds.put(R.id.imageViewMedalIcon, 2);
    sViewsWithIds.put(R.id.textViewMedalName, 3);
    sViewsWithIds.put(R.id.textViewAchievedCount, 4);
    sViewsWithIds.put(R.id.textViewCount, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  /**
   * Starts with every bit set, so bindings count as pending until executeBindings() clears them.
   */
  private long mDirtyFlags = -1l;
  /**
   * Holds the root LinearLayout, which the abstract type does not expose.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemMedalContainerBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One root slot plus six id slots gives the array length of 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemMedalContainerBindingW600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes slots in the base's parameter order: icon (2), label container (1), list (6),
    // achieved count (4), count (5), name (3).
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag after mapping, as the other subclass does.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending; executeBindings will later reset this to 0.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until the first executeBindings runs, because both the field start value and
        // invalidateAll leave the flags nonzero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // There are no observed fields, since the local field count passed to the base is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0l;
    }
  }
}
