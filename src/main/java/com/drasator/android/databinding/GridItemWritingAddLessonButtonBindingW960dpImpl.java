/*
 * Concrete binding for the wide variant of the add-lesson layout, whose tree holds only the root,
 * an image and a select text. It fills the same base fields as the default variant. It passes null
 * for the container and the message view, and LinearLayoutAddLesson is the root itself.
 * Construction, flag handling and the empty binding pass work as in the default variant.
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

public class GridItemWritingAddLessonButtonBindingW960dpImpl extends GridItemWritingAddLessonButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only two ids are mapped here, against four in the default variant.
    sViewsWithIds.put(R.id.imageViewAdd, 1);
    sViewsWithIds.put(R.id.textViewSelectButton, 2);
  }
  // variables
  private long mDirtyFlags = -1;

  public GridItemWritingAddLessonButtonBindingW960dpImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root slot plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GridItemWritingAddLessonButtonBindingW960dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // LinearLayoutAddLesson comes from slot 0, the root, whereas the default variant reads it from
    // slot 2, a child. The two nulls fill the Nullable base fields.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) null
        , (ImageView) bindings[1]
        , (TextView) null
        , (TextView) bindings[2]
        );
    // Clears the root's layout tag so that setRootTag can store this binding in its place.
    this.LinearLayoutAddLesson.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Same flag rule as the default variant: 0x1 means pending, and executeBindings resets it to 0.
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
    // Accepts any id without keeping a value.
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
      // Only resets the flags, which leaves no pending binding.
      mDirtyFlags = 0;
    }
  }
}
