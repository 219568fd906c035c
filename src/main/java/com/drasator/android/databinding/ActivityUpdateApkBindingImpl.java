/*
 * Concrete binding for activity_update_apk that finds its views with ViewDataBinding.mapBindings,
 * passes them to the abstract parent, and tracks one dirty flag that records whether a binding
 * pass is pending. The layout declares no variables and no observed fields, so no method here
 * writes to a view; executeBindings only clears the flag that invalidateAll sets.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivityUpdateApkBindingImpl extends ActivityUpdateApkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the button's id to slot 1 of the bindings array; slot 0 holds the layout root, which is
    // why mapBindings below sizes the array at 2.
    sViewsWithIds.put(R.id.buttonOpenGooglePlay, 1);
  }

  public ActivityUpdateApkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityUpdateApkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the layout root, so linearLayoutBottomMenu is the same view that getRoot()
    // returns.
    super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[0]);

    // Clears the plain tag that inflation left on the root, then setRootTag attaches this binding
    // to the root so it can be looked up from the view later.
    this.linearLayoutBottomMenu.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag stays at 1 until executeBindings() resets it to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use when writing
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    {
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
