/*
 * Concrete binding for the payment info screen. It maps 37 views into an array, hands them to the
 * base constructor, and keeps a ViewAnimator in step with viewModel.displayedChild. Changes arrive
 * through setViewModel, through the observable registered in executeBindings, or through
 * invalidateAll. Each of these sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * then takes and clears the flags under the lock, and reapplies the displayed child only when bit
 * 0x1, 0x4 or 0x8 is set. The included network-error binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivityPaymentInfoBindingImpl extends ActivityPaymentInfoBinding {
  /**
   * Describes which bindings slots hold included layouts. Here slot 1, the ViewAnimator, contains
   * layout_network_error, and its binding goes to slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots of the bindings array, and each slot must match what the private
   * constructor reads. For example, the toolbar id maps to 4, and bindings[4] becomes toolbar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
        // 37 is the slot count and must equal the size given to mapBindings. Slots 0 and 1 are not
        // in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewSelectedCourse, 5);
        sViewsWithIds.put(R.id.textViewPerMonth, 6);
        sViewsWithIds.put(R.id.textViewWayToPay, 7);
        sViewsWithIds.put(R.id.cardInfoContainer, 8);
        sViewsWithIds.put(R.id.textViewCardNo, 9);
        sViewsWithIds.put(R.id.textViewExpirationDate, 10);
        sViewsWithIds.put(R.id.buttonChangeCard, 11);
        sViewsWithIds.put(R.id.paymentHistoryContainer, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.changeCourseContainer, 14);
        sViewsWithIds.put(R.id.textViewChangeCourseToWeb, 15);
        sViewsWithIds.put(R.id.containerChangeCourseForPayjp, 16);
        sViewsWithIds.put(R.id.textViewChangeState, 17);
        sViewsWithIds.put(R.id.current, 18);
        sViewsWithIds.put(R.id.textViewNowCourse, 19);
        sViewsWithIds.put(R.id.containerNextCourse, 20);
        sViewsWithIds.put(R.id.next, 21);
        sViewsWithIds.put(R.id.textViewNextCourse, 22);
        sViewsWithIds.put(R.id.containerChangeDate, 23);
        sViewsWithIds.put(R.id.textViewChangeDate, 24);
        sViewsWithIds.put(R.id.buttonChangeCourse, 25);
        sViewsWithIds.put(R.id.buttonCancelChangeCourse, 26);
        sViewsWithIds.put(R.id.textViewNoticeChangeCourse, 27);
        sViewsWithIds.put(R.id.restartContainer, 28);
        sViewsWithIds.put(R.id.textViewRestartCourse, 29);
        sViewsWithIds.put(R.id.buttonRestartLesson, 30);
        sViewsWithIds.put(R.id.unSubscribedContainer, 31);
        sViewsWithIds.put(R.id.textViewWithdrawal, 32);
        sViewsWithIds.put(R.id.buttonWithdrawal, 33);
        sViewsWithIds.put(R.id.unsubscribeReserveContainer, 34);
        sViewsWithIds.put(R.id.buttonToWeb, 35);
        sViewsWithIds.put(R.id.progress, 36);
    }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The only view whose state comes from the model: executeBindings sets its displayed child.
   */
  @NonNull
  private final ViewAnimator mboundView1;

  /**
   * mapBindings walks the view tree once and returns the 37-slot array that the private
   * constructor unpacks.
   */
  public ActivityPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  /**
   * The 2 passed to super is the number of observed local fields: id 0 is viewModel.displayedChild
   * and id 1 is error, the same ids that onFieldChange switches on.
   */
  private ActivityPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[26]
      , (android.widget.Button) bindings[11]
      , (android.widget.Button) bindings[25]
      , (android.widget.Button) bindings[30]
      , (android.widget.Button) bindings[35]
      , (android.widget.Button) bindings[33]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.FrameLayout) bindings[36]
      , (com.drasator.android.ui.view.MaxHeightRecyclerView) bindings[13]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[32]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.LinearLayout) bindings[34]
      );
    // Links the included binding to this one as a child before the first rebind.
    setContainedBinding(this.error);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8 and schedules the first pass. With no model
    // yet, that pass shows child 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so its views refresh in the same pass.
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
    // Pending work in the included binding counts as pending here as well.
    if (error.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.drasator.android.viewModel.PaymentInfoViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller can tell this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.drasator.android.viewModel.PaymentInfoViewModel ViewModel) {
    // The field is written before the flag is set, so the next executeBindings reads the new
    // model. Worked example: 0x4 & 0xd = 0x4, which is nonzero, so the displayed child is
    // recomputed.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names which registered observable fired. Returning true tells the library that
    // a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a whole-value change, sets bit 0x1; any other id returns false and triggers
   * nothing.
   */
  private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
    // 0: change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2. Worked example: 0x2 & 0xd = 0, so this bit alone never reapplies the displayed
   * child, though executeBindingsOn(error) still runs.
   */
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
    // The flags are copied and zeroed in one locked step. A change that arrives later in this
    // method therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelDisplayedChild = null;
    com.drasator.android.viewModel.PaymentInfoViewModel viewModel = this.viewModel;
    int viewModelDisplayedChildJavaLangObjectNull = 0;

    // 0xd is 0x1 | 0x4 | 0x8: displayedChild changed, viewModel replaced, or a full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // This runs even when the observable is null, which drops any listener on an
                // earlier model's observable so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelDisplayedChild);


                // With no model or no observable the value stays 0, so the ViewAnimator falls back
                // to its first child.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildJavaLangObjectNull = viewModelDisplayedChild.get();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setDisplayedChild(viewModelDisplayedChildJavaLangObjectNull);
    }
    // Runs the included binding's pending work on every pass, whatever bits were set.
    executeBindingsOn(error);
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
