/*
 * Concrete binding for the default add-lesson variant, whose LinearLayout root holds a message
 * text, an inner LinearLayout, an image and a select text. The public constructor maps the
 * inflated tree into a five-slot array. The private constructor casts each slot into a base field,
 * stores this binding on the root and schedules the first pass. There are no variables or observed
 * fields, so that pass only clears the dirty flags.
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

public class GridItemWritingAddLessonButtonBindingImpl extends GridItemWritingAddLessonButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slot numbers in the bindings array; slot 0 is kept for the tagged root, so ids
    // start at 1.
    sViewsWithIds.put(R.id.textViewMessage, 1);
    sViewsWithIds.put(R.id.LinearLayoutAddLesson, 2);
    sViewsWithIds.put(R.id.imageViewAdd, 3);
    sViewsWithIds.put(R.id.textViewSelectButton, 4);
  }
  // variables
  private long mDirtyFlags = -1;

  public GridItemWritingAddLessonButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus four ids. mapBindings leaves a slot null when it finds no view for
    // it, and the casts below then pass that null on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GridItemWritingAddLessonButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so addNewLessonButtonContainer wraps every other view in this variant,
    // while LinearLayoutAddLesson is the child in slot 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the layout tag the library used to find the root, before setRootTag stores this
    // binding on it.
    this.addNewLessonButtonContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * mDirtyFlags starts at -1, with all bits set, so a binding counts as pending even before this
   * runs. It is narrowed to 0x1 here, and executeBindings resets it to 0.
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
    // Stores nothing, yet reports every variable id as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions write to the views; clearing the flags is what turns hasPendingBindings
      // false after the scheduled pass.
      mDirtyFlags = 0;
    }
  }
}
