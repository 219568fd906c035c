/*
 * Drives the ViewAnimator in activity_mission from the displayedChild ObservableInt of a
 * MissionViewModel. Changing the view model, a change in that ObservableInt, or invalidateAll each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings swaps the flags to zero,
 * re-registers on the current ObservableInt and sets the displayed child when any of the masked
 * bits is set. The included error binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivityMissionBindingImpl extends ActivityMissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the ViewAnimator, 2 loading, 3 the included error binding, 4
    // toolbar, 5 content, 6 tabs and 7 the pager. The error layout is included inside the view at
    // index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_network_error"},
        new int[] {3},
        new int[] {com.drasator.android.R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ViewAnimator mboundView1;

  public ActivityMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 gives two observable slots: 0 for viewModel.displayedChild and 1 for the error
    // binding, as dispatched in onFieldChange. The argument order follows the parent constructor,
    // not the slot order.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[5]
        , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
    this.mboundView1.setTag(null);
    // Links the included error binding to this one, so that its rebind requests go through this
    // binding.
    setContainedBinding(error);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Starts from the invalidate-all bit 0x8 alone. Because 0x8 is in the 0xd mask, the next
      // pass sets the displayed child from scratch.
      mDirtyFlags = 0x8L;
    }
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) variable, fieldId);
      case 1 :
        return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) variable, fieldId);
    }
    return false;
  }
  // fieldId 0 means all properties changed
  private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is outside the 0xd mask, so an error change alone does not touch the ViewAnimator. The
   * error binding is still run by executeBindingsOn at the end.
   */
  private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.drasator.android.viewModel.MissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drasator.android.viewModel.MissionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside the 0xd mask, so the next pass re-reads displayedChild from the new
      // model. Property id 2 is the viewModel variable noted in setVariable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDisplayedChildGet = 0;
    androidx.databinding.ObservableInt viewModelDisplayedChild = null;
    com.drasator.android.viewModel.MissionViewModel viewModel = this.viewModel;

    // Example: if the ObservableInt in the model changes to 2, onFieldChange sets 0x1, and 0x1 &
    // 0xd is nonzero, so the ViewAnimator shows child 2. A null model or a null ObservableInt
    // leaves the value at 0.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
              // read viewModel.displayedChild
              viewModelDisplayedChild = viewModel.displayedChild;
            }
            // This runs even when the value is null, so a replaced or cleared view model stops
            // notifying this binding.
            updateRegistration(0, viewModelDisplayedChild);


            if (viewModelDisplayedChild != null) {
              // read viewModel.displayedChild.get()
              viewModelDisplayedChildGet = viewModelDisplayedChild.get();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
    }
    // Runs the included error binding's pending work in the same pass, after this binding's flags
    // are cleared.
    ViewDataBinding.executeBindingsOn(error);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.displayedChild
      flag 1 (0x2L): error
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
