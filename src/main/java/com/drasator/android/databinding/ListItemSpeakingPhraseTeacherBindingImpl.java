/*
 * Builds the concrete binding for list_item_speaking_phrase_teacher. ViewDataBinding.mapBindings
 * fills four slots: the root at 0 and three id'd views at the slots sViewsWithIds gives. The root
 * is kept in a private field, because the base type only takes the three id'd views. The dirty-bit
 * methods just raise, test and clear one flag, since the layout has no variables.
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
import com.drasator.android.ui.view.RoundImageView;

public class ListItemSpeakingPhraseTeacherBindingImpl extends ListItemSpeakingPhraseTeacherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 3 are the views listed here. Slot 0 is the root LinearLayout, so the count is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.roundImageViewTeacher, 1);
    sViewsWithIds.put(R.id.textViewNo, 2);
    sViewsWithIds.put(R.id.textViewContent, 3);
  }

  /**
   * Holds the root here because the base class has no field for it; it is used only to clear its
   * tag in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll call replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ListItemSpeakingPhraseTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root at 0 and ids at 1 to 3; for example R.id.textViewNo maps to 2 and
    // becomes textViewNo.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemSpeakingPhraseTeacherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parameter order: roundImageViewTeacher 1, textViewContent 3, textViewNo 2.
    super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root after its mapping tag is cleared, so the library can find
    // the binding from the view.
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
