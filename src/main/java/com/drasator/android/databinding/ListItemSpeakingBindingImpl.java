/*
 * Builds the concrete binding for list_item_speaking. It finds the root and seven id'd views in
 * one pass over the tree and passes them, cast to their widget types, to the base constructor.
 * sViewsWithIds tells ViewDataBinding.mapBindings which slot each id fills; for example
 * R.id.textViewState maps to 5, so that view lands in bindings[5]. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only raise, test and clear one dirty bit.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class ListItemSpeakingBindingImpl extends ListItemSpeakingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 7 are the views listed here. Slot 0 is the root FrameLayout, so the count is 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageViewLessonThumb, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewStartDate, 3);
    sViewsWithIds.put(R.id.imageViewSpeakingIcon, 4);
    sViewsWithIds.put(R.id.textViewState, 5);
    sViewsWithIds.put(R.id.textViewCountDown, 6);
    sViewsWithIds.put(R.id.LinearLayoutDisableCover, 7);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll call replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemSpeakingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 8 makes index 7, the highest slot in sViewsWithIds, the last valid one; a
    // smaller size would leave no room for LinearLayoutDisableCover.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemSpeakingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parameter order: LinearLayoutDisableCover 7, container 0,
    // imageViewLessonThumb 1, imageViewSpeakingIcon 4, textViewCountDown 6, textViewStartDate 3,
    // textViewState 5, textViewTitle 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tag that mapping used to recognize the root. setRootTag then records this binding
    // on the root so the library can find it again from that view.
    this.container.setTag(null);
    setRootTag(root);
    // Raises the dirty bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps reads and writes of mDirtyFlags consistent if invalidateAll runs on a
    // different thread than executeBindings.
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
