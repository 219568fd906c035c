/*
 * Concrete binding for the phrase screen. It maps 13 views into an array, passes 12 of them to the
 * base constructor, and keeps the root CoordinatorLayout for itself. With no variables or
 * observables, dirty tracking shrinks to one bit. invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ActivityPhraseBindingImpl extends ActivityPhraseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
        // There are no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Each id maps to the slot the private constructor reads. For example, switchCorrection
        // maps to 5, which is cast to Switch. Slot 0 is the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.switchContainer, 3);
        sViewsWithIds.put(R.id.textViewHighScorePoint, 4);
        sViewsWithIds.put(R.id.switchCorrection, 5);
        sViewsWithIds.put(R.id.phrase_player, 6);
        sViewsWithIds.put(R.id.buttonAllRead, 7);
        sViewsWithIds.put(R.id.buttonStop, 8);
        sViewsWithIds.put(R.id.imageViewStop, 9);
        sViewsWithIds.put(R.id.textViewStop, 10);
        sViewsWithIds.put(R.id.listDividerTop, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
    }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * 13 slots: the root at 0 plus the 12 ids above.
   */
  public ActivityPhraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which matches onFieldChange having nothing to handle.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.ImageView) bindings[9]
      , (android.view.View) bindings[11]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.Switch) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests a pass, and that pass only clears
    // the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate. Clearing the flags is what ends the pending state that
    // hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
