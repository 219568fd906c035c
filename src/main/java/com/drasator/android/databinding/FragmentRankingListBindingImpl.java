/*
 * Keeps the ranking screen's views in step with a RankingViewModel: the root ViewAnimator shows
 * viewModel.displayedChild, and the SwipeRefreshLayout's spinner follows viewModel.refreshing.
 * Setting the model, or a change in an observed field, sets a bit in mDirtyFlags under the object
 * lock and leads to a rebind. executeBindings then swaps the bits out, re-reads only the values
 * whose bits are set, and finally rebinds the included error layout. updateRegistration observes
 * the model's ObservableInt and ObservableBoolean in local slots 0 and 2, and onFieldChange maps
 * their callbacks back to bits.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.RankingViewModel;

public class FragmentRankingListBindingImpl extends FragmentRankingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots; slot 0, the root, hosts one include, layout_network_error, whose binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_network_error"},
        new int[] {2},
        new int[] {R.layout.layout_network_error});
    // Views that carry no binding expression are located by id; here that is only the
    // RecyclerView, which goes into slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Root of the layout from slot 0, kept private; executeBindings sets which of its children is
   * displayed.
   */
  @NonNull
  private final ViewAnimator mboundView0;

  /* dirty flags:
      0x1L: viewModel.displayedChild
      0x2L: error
      0x4L: viewModel.refreshing
      0x8L: viewModel
      0x10L: invalidate all
  */
  private long mDirtyFlags = -1L;

  public FragmentRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a four-element array: 0 is the root ViewAnimator, 1 the
    // SwipeRefreshLayout, 2 the included error binding and 3 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots: 0 displayedChild, 1 error, 2 refreshing, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (LayoutNetworkErrorBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        );
    setContainedBinding(this.error);
    this.mboundView0 = (ViewAnimator) bindings[0];
    // Clears the tags that mapBindings used to locate these views, so they do not stay on the
    // inflated hierarchy.
    this.mboundView0.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings pushes the model's state, or
    // defaults when there is no model, to all views.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include tracks its own dirty state, so this binding can report pending work even when
    // its own flags are zero.
    if (error.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is the invalidate-all bit, and it is part of every mask tested in executeBindings
      // (0x1d, 0x19, 0x1c), so every branch runs; assigning instead of OR-ing drops other bits,
      // which this bit already covers.
      mDirtyFlags = 16L;
    }
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 2, the same id setViewModel reports through notifyPropertyChanged; any other
    // id returns false and the value is ignored.
    if (2 == variableId) {
      setViewModel((RankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RankingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 8 is in both 0x19 and 0x1c, so a new model re-reads the displayed child and the
      // refreshing state and moves both registrations to the new model's fields.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes LiveData with the same owner as this binding.
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayedChild((ObservableInt) object, fieldId);
      case 1 :
        return onChangeError((LayoutNetworkErrorBinding) object, fieldId);
      case 2 :
        return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisplayedChild(ObservableInt ViewModelDisplayedChild, int fieldId) {
    // Only fieldId 0, a change of the observable's value, sets a bit; other ids return false and
    // are not treated as affecting this binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(LayoutNetworkErrorBinding Error, int fieldId) {
    // Bit 0x2 lies outside every mask in executeBindings, so its only effect there is the
    // unconditional executeBindingsOn(error) pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving while views update sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelGetRefreshing = false;
    ObservableInt viewModelDisplayedChild = null;
    ObservableBoolean viewModelRefreshing = null;
    RankingViewModel viewModel = mViewModel;
    int viewModelDisplayedChildGet = 0;

    // 0x1d is displayedChild 0x1 | refreshing 0x4 | model 0x8 | all 0x10; the test skips all
    // reading when only the error bit 0x2 is set.
    if ((dirtyFlags & 0x1dL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          viewModelDisplayedChild = viewModel.displayedChild;
        }
        // Called even with a null field, which removes any listener left on a previous model's
        // observable.
        updateRegistration(0, viewModelDisplayedChild);

        if (viewModelDisplayedChild != null) {
          // With no model or no field the index stays 0, so the first child is shown.
          viewModelDisplayedChildGet = viewModelDisplayedChild.get();
        }
      }
      // Example: a refreshing change sets only 0x4; 0x4 & 0x19 is 0, so displayedChild is skipped,
      // while 0x4 & 0x1c is 0x4, so refreshing is re-read.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelRefreshing = viewModel.refreshing;
        }
        updateRegistration(2, viewModelRefreshing);

        if (viewModelRefreshing != null) {
          // With no model or no field this stays false, which hides the spinner.
          viewModelGetRefreshing = viewModelRefreshing.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.swipeRefreshLayout.setRefreshing(viewModelGetRefreshing);
    }
    // Runs on every pass, so the include's own pending changes are applied even when none of this
    // binding's bits were set.
    executeBindingsOn(error);
  }
}
