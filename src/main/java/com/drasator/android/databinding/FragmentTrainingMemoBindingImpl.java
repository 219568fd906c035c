/*
 * Binds the training-memo fragment layout to a TrainingMemoViewModel, keeping a ViewAnimator's
 * displayed child in step with the view model's displayedChild value. A change to that observable,
 * a new view model or invalidateAll sets bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes and clears the bits, re-registers the observer on the current
 * field, and sets the child when a relevant bit is set. The included network-error layout is a
 * child binding that is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;
import com.drasator.android.viewModel.TrainingMemoViewModel;

public class FragmentTrainingMemoBindingImpl extends FragmentTrainingMemoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; the network-error include inside slot 1, the ViewAnimator, puts its
    // binding at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_network_error"},
        new int[] {3},
        new int[] {R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 4 are found by view id; slots 0 and 1 have no entry here.
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ViewAnimator mboundView1;

  public FragmentTrainingMemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTrainingMemoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for displayedChild and 1 for the error binding, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    setContainedBinding(this.error);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass sets the ViewAnimator, to child 0 if no view model has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidateAll bit and lies inside the 0xd mask, so it forces the ViewAnimator
      // update.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.drasator.android.viewModel.TrainingMemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrainingMemoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside the 0xd mask, so the next pass reads displayedChild from the new view
      // model and moves the observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other localFieldId, or a fieldId other than 0 in the handlers, returns false and
    // requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayedChild((ObservableInt) object, fieldId);
      case 1 :
        return onChangeError((LayoutNetworkErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDisplayedChild(ObservableInt ViewModelDisplayedChild,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeError(LayoutNetworkErrorBinding Error, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step keeps a change that lands during the update
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelDisplayedChild = null;
    com.drasator.android.viewModel.TrainingMemoViewModel viewModel = this.viewModel;

    int viewModelDisplayedChildGet = 0;
    // 0xd is 0x1|0x4|0x8; if only the error binding changed, the flags are 0x2, the mask gives 0,
    // and the ViewAnimator is left alone.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.displayedChild
        viewModelDisplayedChild = viewModel.displayedChild;
      }
      // A null field drops the previous registration, so a replaced view model stops triggering
      // rebinds.
      updateRegistration(0, viewModelDisplayedChild);

      if (viewModelDisplayedChild != null) {
        // read viewModel.displayedChild.get()
        viewModelDisplayedChildGet = viewModelDisplayedChild.get();
      }
    }
    // Same mask as the read above, so the child index set is the one just read, or 0 when no view
    // model or field exists.
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
    }
    // Runs the included error binding's pending updates after the ViewAnimator.
    executeBindingsOn(error);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.displayedChild
      flag 1 (0x2L): error
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
