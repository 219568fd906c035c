/*
 * Builds the concrete binding for list_item_speaking_chat. ViewDataBinding.mapBindings places the
 * root in slot 0 and each id'd view in the slot that sViewsWithIds gives it. The array entries are
 * then cast and passed to the base constructor. No variables exist, so the binding lifecycle only
 * raises and clears one dirty bit.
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

public class ListItemSpeakingChatBindingImpl extends ListItemSpeakingChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 3 are the views listed here. Slot 0 is the root LinearLayout, so the count is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewOwner, 1);
    sViewsWithIds.put(R.id.textViewChatTime, 2);
    sViewsWithIds.put(R.id.textViewChatContent, 3);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll call replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemSpeakingChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root at 0 and the three ids at 1 to 3. For example R.id.textViewChatTime
    // maps to 2 and so becomes textViewChatTime.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemSpeakingChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parameter order: container 0, textViewChatContent 3, textViewChatTime 2,
    // textViewOwner 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Because container is the root, clearing its tag and then setting the root tag replaces the
    // layout marker with this binding.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returns false because no observable fields were registered (the count passed up is 0), so no
    // change can require a rebind.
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
