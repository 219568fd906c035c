/*
 * Binds the writing-list fragment layout to a WritingListViewModel, keeping a ViewAnimator's
 * displayed child and a SwipeRefreshLayout's refreshing state in step with the view model's two
 * observable fields. Setting the view model, or a change in one of its observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and pushes them to the views. The included
 * network-error layout is a nested binding, and invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;
import com.drasator.android.viewModel.WritingListViewModel;

public class FragmentWritingListBindingImpl extends FragmentWritingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 24 binding slots. Slot 1, the ViewAnimator, hosts the included
        // layout_network_error, and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {4},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get fixed slots (3 and 5 to 23) so mapBindings can put
        // each one at a known index of the bindings array.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageViewTicket, 7);
        sViewsWithIds.put(R.id.textViewTicketCount, 8);
        sViewsWithIds.put(R.id.frameLayoutContainer, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.textViewOnlyReview, 11);
        sViewsWithIds.put(R.id.freeUserContainer, 12);
        sViewsWithIds.put(R.id.textViewFreeUser, 13);
        sViewsWithIds.put(R.id.buttonToReview, 14);
        sViewsWithIds.put(R.id.textViewLinkWeb, 15);
        sViewsWithIds.put(R.id.imageViewSubsLink, 16);
        sViewsWithIds.put(R.id.checkPaymentInfoContainer, 17);
        sViewsWithIds.put(R.id.textViewUnsubscribedMessage, 18);
        sViewsWithIds.put(R.id.buttonCheckPaymentInfo, 19);
        sViewsWithIds.put(R.id.reviewCoureseContainer, 20);
        sViewsWithIds.put(R.id.textViewReviewMessage, 21);
        sViewsWithIds.put(R.id.buttonChangeCourse, 22);
        sViewsWithIds.put(R.id.imageViewFirstWriting, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The ViewAnimator in slot 1, which both contains the error include and switches children from
     * viewModel.displayedChild.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public FragmentWritingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array indexed by the slot
        // numbers above. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWritingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots: refreshing (0), displayedChild (1) and the
        // error binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared on views once they have been captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag mapped to null in the table below. It falls inside both read
                // masks (0x10 & 0x19 = 0x10 and 0x10 & 0x1a = 0x10), so assigning it alone makes
                // the next pass re-read both refreshing and displayedChild.
                mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding reports pending work if any of its own bits are set, or if the included
        // error binding still has pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so a caller can tell the variable was not handled
        // here.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((WritingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WritingListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks, so a new view model re-reads and re-registers both
            // fields. A null view model binds displayedChild 0 and refreshing false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error binding uses the same lifecycle owner.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots passed to updateRegistration in executeBindings. A
        // true result means a dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Bit 0x1 only matches mask 0x19, so a refreshing change re-reads refreshing but not
        // displayedChild.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0x1a, which re-reads displayedChild alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches neither read mask. The error binding itself is executed on
                    // every pass anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.WritingListViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingGet = false;

        // 0x1b is the union of the refreshing mask 0x19 and the displayedChild mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Moves the slot 0 listener onto the current ObservableBoolean, or drops it
                    // when that is null. This is what routes later changes to
                    // onChangeViewModelRefreshing.
                    updateRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedChild
                        viewModelDisplayedChild = viewModel.displayedChild;
                    }
                    // Same as above for slot 1, so displayedChild changes reach
                    // onChangeViewModelDisplayedChild.
                    updateRegistration(1, viewModelDisplayedChild);


                    if (viewModelDisplayedChild != null) {
                        // read viewModel.displayedChild.get()
                        viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Falls back to child 0 when the view model or its displayedChild is null.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Falls back to false, stopping the refresh indicator, when the view model or
            // refreshing is null.
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs on every pass regardless of this binding's flags, so the include's own pending
        // changes are applied here.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.displayedChild
        flag 2 (0x4L): error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
