/*
 * Concrete binding for activity_withdrawal_request that finds all its views with one mapBindings
 * call and manages one included layout as a child binding. An 18-slot array is filled by index,
 * passed to the parent constructor, and the nested error binding is linked so that it rebinds with
 * this one. The dirty flags use two bits: 0x2 for a full invalidation and 0x1 for a change
 * reported by the included binding. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on error, so the included layout stays in step with its parent.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivityWithdrawalRequestBindingImpl extends ActivityWithdrawalRequestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    // Eighteen slots: 0 is the root, 1 is the frame that holds the include, 2 is the included
    // binding, and 3 to 17 are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Declares that the view in slot 1 contains an include of layout_network_error and that its
    // binding goes into slot 2; the string is the tag used to find the include.
    sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.withdrawalNoticeContainer, 4);
    sViewsWithIds.put(R.id.busyUserContainer, 5);
    sViewsWithIds.put(R.id.stopReasonContainer, 6);
    sViewsWithIds.put(R.id.stopReasonTextContainer, 7);
    sViewsWithIds.put(R.id.dynamicHeightImageView, 8);
    sViewsWithIds.put(R.id.textViewReviewRecommend, 9);
    sViewsWithIds.put(R.id.recommendReviewCourseContainer, 10);
    sViewsWithIds.put(R.id.buttonChangeReviewCourse, 11);
    sViewsWithIds.put(R.id.restartBestTeacherContainer, 12);
    sViewsWithIds.put(R.id.buttonChangeCourse, 13);
    sViewsWithIds.put(R.id.textViewWithdrawal, 14);
    sViewsWithIds.put(R.id.checkboxAgreeWithdrawal, 15);
    sViewsWithIds.put(R.id.buttonWithdrawal, 16);
    sViewsWithIds.put(R.id.progress, 17);
  }

  public ActivityWithdrawalRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 18 must equal the size given to IncludedLayouts, or the indexes used in the
    // constructor would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 here is the number of observed fields; field id 0 is the included binding, which
    // onFieldChange handles. Each cast reads the slot mapped above, for example bindings[16] as
    // buttonWithdrawal.
    super(bindingComponent, root, 1, (FrameLayout) bindings[5], (Button) bindings[13], (Button) bindings[11], (Button) bindings[16], (CheckBox) bindings[15], (ImageView) bindings[8], (LayoutNetworkErrorBinding) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[17], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (RelativeLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[14], (Toolbar) bindings[3], (LinearLayout) bindings[4]);

    // Makes this binding the container of error, so rebind requests from the included layout are
    // routed through this binding.
    setContainedBinding(this.error);
    this.errorFrameLayout.setTag(null);
    // The root RelativeLayout has no public field, so it is kept privately after its tag is
    // cleared.
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which marks a full invalidation; bit 0x1 is reserved for changes
      // reported by the included binding.
      mDirtyFlags = 2;
    }
    // Also invalidates the included binding, so both sides have pending work before requestRebind
    // runs.
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one still needs a pass.
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Only field id 0 is observed, and that is the included binding; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeError((LayoutNetworkErrorBinding) variable, variableId);
    }
    return false;
  }

  private boolean onChangeError(LayoutNetworkErrorBinding ErrorLayoutNetworkErrorBinding,
      int variableId) {
    // Only a change notification with id 0 marks this binding dirty; other ids return false and
    // leave the flags unchanged.
    if (variableId == 0) {
      synchronized(this) {
        // OR keeps any earlier bit: starting from 2 after invalidateAll, the flags become 3, which
        // is still nonzero, so a pass stays pending.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before running the child, so a change the child reports during its own
      // pass sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work inside this pass, so the error layout is refreshed
    // along with its parent.
    ViewDataBinding.executeBindingsOn(error);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included binding, so observers in both layouts follow
    // the same lifecycle.
    error.setLifecycleOwner(lifecycleOwner);
  }
}
