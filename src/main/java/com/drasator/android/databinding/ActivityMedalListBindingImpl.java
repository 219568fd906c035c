/*
 * Keeps the ViewAnimator in activity_medal_list showing the child index held in the view model's
 * displayedChild ObservableInt. Setting the view model, a change of that ObservableInt, or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the flags, re-registers on the current ObservableInt and calls setDisplayedChild.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are also forwarded to
 * the included error binding.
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

public class ActivityMedalListBindingImpl extends ActivityMedalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the ViewAnimator, 2 the included error binding, and 3 to 5 the
    // toolbar, scroll view and list. setIncludes places the error layout inside the view at index
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"layout_network_error"},
        new int[] {2},
        new int[] {com.drasator.android.R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ViewAnimator mboundView1;

  public ActivityMedalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMedalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the observable slot count: slot 0 is viewModel.displayedChild and slot 1 is the
    // error binding, matching the onFieldChange switch.
    super(bindingComponent, root, 2
        , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
    this.mboundView1.setTag(null);
    // Ties the included error binding to this one, so that its rebind requests are handled through
    // this binding.
    setContainedBinding(error);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit. It is inside the 0xd mask used by executeBindings, so the
      // next pass re-reads displayedChild even without a view model change.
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
   * Sets 0x2, which lies outside the 0xd mask. This bit alone leaves the ViewAnimator untouched,
   * but the error binding is still executed at the end of every pass.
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
      setViewModel((com.drasator.android.viewModel.MedalListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drasator.android.viewModel.MedalListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read displayedChild from the new model.
      // notifyPropertyChanged(2) tells listeners on this binding that viewModel changed.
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
    com.drasator.android.viewModel.MedalListViewModel viewModel = this.viewModel;

    // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel(null) sets 0x4, and 0x4 & 0xd is nonzero.
    // viewModel is null, so slot 0 is unregistered and the ViewAnimator goes to child 0.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
              // read viewModel.displayedChild
              viewModelDisplayedChild = viewModel.displayedChild;
            }
            // This also runs when the value is null, which drops the listener on any earlier
            // ObservableInt, so a replaced view model stops driving the view.
            updateRegistration(0, viewModelDisplayedChild);


            if (viewModelDisplayedChild != null) {
              // read viewModel.displayedChild.get()
              viewModelDisplayedChildGet = viewModelDisplayedChild.get();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
    }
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
