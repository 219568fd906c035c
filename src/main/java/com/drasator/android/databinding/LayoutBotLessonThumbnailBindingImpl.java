/*
 * Concrete binding for the bot lesson thumbnail, with a FrameLayout root and one ImageView child.
 * The public constructor maps the tree into two slots. The private constructor keeps slot 0 as
 * mboundView0 and passes slot 1 to the base class, then tags the root and schedules a pass. No
 * variables or observed fields exist, so the pass only resets the dirty flags.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public class LayoutBotLessonThumbnailBindingImpl extends LayoutBotLessonThumbnailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1, since slot 0 is kept for the root.
    sViewsWithIds.put(R.id.imageViewBotLesson, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  private long mDirtyFlags = -1;

  public LayoutBotLessonThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is slot 0 for the root plus slot 1 for imageViewBotLesson.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutBotLessonThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The root is held only here, because the base class exposes just the image.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the library's layout tag on the root; setRootTag then stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flags start at -1, so a binding is pending from construction. They are narrowed here to 0x1,
   * and executeBindings resets them to 0.
   */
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
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False: zero observed fields were registered, so nothing can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Leaves the views as they are; the only effect is that hasPendingBindings now reports
      // false.
      mDirtyFlags = 0;
    }
  }
}
