/*
 * Concrete binding for list_item_lissn_trial that only locates views. It declares no variables, so
 * executeBindings writes nothing to the views, and the dirty flags only record whether a rebind is
 * pending. The public constructor maps view ids to array slots and wires those slots into the base
 * fields. It then calls invalidateAll, which marks the flags and requests a rebind.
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

public class ListItemLissnTrialBindingImpl extends ListItemLissnTrialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed here, and the cast
   * in the constructor shows it holds the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tag, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.textViewDeliveryDate, 3);
    sViewsWithIds.put(R.id.text, 4);
  }
  /**
   * -1 sets every bit. hasPendingBindings therefore returns true from construction until executeBindings()
   * writes 0.
   */
  private long mDirtyFlags = -1l;

  public ListItemLissnTrialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, plus the four ids mapped above at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemLissnTrialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order. Tag is slot 1, title slot 2,
    // textViewDeliveryDate slot 3 and text slot 4, which matches the id map.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the root view's tag once the views have been mapped.
    this.linearLayoutPhraseCovered.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 1 rather than -1; any nonzero value reports bindings as pending.
        mDirtyFlags = 0x1l;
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
    // The base was given a local field count of 0, so no observable field is tracked and no change
    // triggers a rebind.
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
