/*
 * Creates the training list item binding from a fourteen-slot array that mapBindings builds by
 * matching the ids in sViewsWithIds within the inflated tree. The thirteen views with ids are cast
 * to their declared classes and handed to the superclass in its parameter order. The CardView root
 * in slot 0 is kept in a private field. There are no variables or observable fields, so
 * invalidateAll, requestRebind and executeBindings only move the dirty flag between 1 and 0.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.DynamicHeightImageView;
import com.drasator.android.ui.view.DynamicHeightRoundImageView;

public class ListItemTrainingListBindingImpl extends ListItemTrainingListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 13 are the views listed here. Slot 0 is the root CardView, so the count is 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.LinearLayoutPhrase, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.imageViewLessonThumb, 3);
    sViewsWithIds.put(R.id.textViewCorrectionDoneAt, 4);
    sViewsWithIds.put(R.id.textViewLessonState, 5);
    sViewsWithIds.put(R.id.imageBackgroundCheckingCorrection, 6);
    sViewsWithIds.put(R.id.imageIconCheckingCorrection, 7);
    sViewsWithIds.put(R.id.imageBackgroundOverlapping, 8);
    sViewsWithIds.put(R.id.imageIconOverlapping, 9);
    sViewsWithIds.put(R.id.imageBackgroundShadowing, 10);
    sViewsWithIds.put(R.id.imageIconShadowing, 11);
    sViewsWithIds.put(R.id.imageBackgroundDictation, 12);
    sViewsWithIds.put(R.id.imageIconDictation, 13);
  }

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemTrainingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Adding a view with an id means a new entry in sViewsWithIds, this count raised to match, and
    // a new parameter in the superclass constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * Eight of the casts are to DynamicHeightRoundImageView or DynamicHeightImageView; if the layout
   * has a view of a different class in one of those slots, the constructor throws
   * ClassCastException.
   */
  private ListItemTrainingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parameter order: LinearLayoutPhrase 1, imageBackgroundCheckingCorrection 6,
    // imageBackgroundDictation 12, imageBackgroundOverlapping 8, imageBackgroundShadowing 10,
    // imageIconCheckingCorrection 7, imageIconDictation 13, imageIconOverlapping 9,
    // imageIconShadowing 11, imageViewLessonThumb 3, textViewCorrectionDoneAt 4,
    // textViewLessonState 5, textViewTitle 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (DynamicHeightRoundImageView) bindings[6]
        , (DynamicHeightRoundImageView) bindings[12]
        , (DynamicHeightRoundImageView) bindings[8]
        , (DynamicHeightRoundImageView) bindings[10]
        , (DynamicHeightImageView) bindings[7]
        , (DynamicHeightImageView) bindings[13]
        , (DynamicHeightImageView) bindings[9]
        , (DynamicHeightImageView) bindings[11]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // The root is a CardView, unlike the LinearLayout roots of the other list items here, and the
    // superclass does not expose it, so it is kept privately.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true right after
    // construction.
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
