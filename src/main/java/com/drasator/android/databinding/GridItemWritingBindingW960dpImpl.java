/*
 * Concrete binding for the wide variant of the writing-lesson item. It has the same eight slots
 * and FrameLayout root as the default variant, but the thumbnail and title ids swap slots 2 and 3.
 * Each variant must therefore cast its own slot numbers. Construction tags the root, sets one
 * pending flag bit and requests a rebind, and the pass itself only clears the flags.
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
import com.drasator.android.ui.view.LessonStatusView;

public class GridItemWritingBindingW960dpImpl extends GridItemWritingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LinearLayoutWritingLesson, 1);
    // Here the thumbnail comes before the title, the reverse of the default variant's table; the
    // casts below rely on this order.
    sViewsWithIds.put(R.id.imageViewLessonThumb, 2);
    sViewsWithIds.put(R.id.textViewTitle, 3);
    sViewsWithIds.put(R.id.textViewStartDate, 4);
    sViewsWithIds.put(R.id.lessonStatusView, 5);
    sViewsWithIds.put(R.id.textViewState, 6);
    sViewsWithIds.put(R.id.disableCoverView, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  private long mDirtyFlags = -1;

  public GridItemWritingBindingW960dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven ids, the same count as the default variant.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GridItemWritingBindingW960dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // imageViewLessonThumb reads slot 2 and textViewTitle reads slot 3, which matches this table.
    // Reusing the default variant's casts would try to cast the title TextView to ImageView and
    // fail with a ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (View) bindings[7]
        , (ImageView) bindings[2]
        , (LessonStatusView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Slot 0 is the FrameLayout root, kept privately because no base field holds it.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass is scheduled only after every field and the root tag are set.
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
    // Any id counts as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every change, since zero fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
