/*
 * Binds the inflated fragment_speaking_list hierarchy to a SpeakingListViewModel and keeps the
 * views in step with its observables. The constructor collects the views into an indexed array,
 * links the included network-error binding, and requests a first full binding pass. Changes reach
 * the views by one path: setViewModel, an observed field or the included binding sets a bit in
 * mDirtyFlags, and a rebind is scheduled. executeBindings then takes the bits and updates only the
 * affected views. Bits: 0x1 displayedChild, 0x2 included error binding, 0x4 refreshing, 0x8
 * viewModel reference, 0x10 full invalidation.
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

import com.drasator.android.R;

public class FragmentSpeakingListBindingImpl extends FragmentSpeakingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the size of the bindings array below; setIncludes says the view at index
        // 1 holds one include, layout_network_error, whose binding goes to index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {4},
            new int[] {R.layout.layout_network_error});
        // Maps view ids to their slot in the bindings array; slots 0, 1 and 2 are not listed here
        // and are set to a null tag in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.frameLayoutContainer, 6);
        sViewsWithIds.put(R.id.LinearLayoutSpeakingList, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.linearLayoutNoItem, 9);
        sViewsWithIds.put(R.id.textViewNoSpeakingItem, 10);
        sViewsWithIds.put(R.id.textViewMessageNoItem, 11);
        sViewsWithIds.put(R.id.buttonRestartLesson, 12);
        sViewsWithIds.put(R.id.buttonToReview, 13);
        sViewsWithIds.put(R.id.recyclerViewTeachers, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ViewAnimator mboundView1;

    public FragmentSpeakingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array, including the included
        // binding at slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 displayedChild, 1 the included error binding, 2
        // refreshing.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links the included binding to this one, so both bind together.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags leaves these views without the markers the mapping step used to locate
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies in both masks, 0x19 and 0x1c, so
                // every binding expression is re-run.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so it also rebinds from scratch.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included binding still has work of
        // its own.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration calls: slot 0 in executeBindings for displayedChild,
        // slot 2 for refreshing; slot 1 is the included binding. An unknown id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Returning true makes the caller schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.drasator.android.databinding.LayoutNetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        int viewModelDisplayedChildInt1Int2 = 0;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        boolean viewModelRefreshingGet = false;
        com.drasator.android.viewModel.SpeakingListViewModel viewModel = this.viewModel;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: any change to the view-model parts needs the
        // model re-read; the 0x2 bit alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 is displayedChild, viewModel or full invalidation; e.g. if only refreshing
                // changed, flags are 0x4, and 0x4 & 0x19 is 0, so the animator is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayedChild
                            viewModelDisplayedChild = viewModel.displayedChild;
                        }
                        // Re-points observation slot 0 at the current observable; with a null
                        // viewModel it is null and listening stops.
                        updateRegistration(0, viewModelDisplayedChild);

                        // read viewModel.displayedChild.get()
                        viewModelDisplayedChildInt1Int2 = viewModelDisplayedChild != null ? viewModelDisplayedChild.get() : 0;
                }
                // 0x1c is refreshing, viewModel or full invalidation; e.g. after setViewModel,
                // flags are 0x8, and 0x8 & 0x1c is non-zero, so refreshing is re-read.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        updateRegistration(2, viewModelRefreshing);

                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setDisplayedChild(viewModelDisplayedChildInt1Int2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Ensure that the child include is re-executed
        executeBindingsOn(error);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both layouts share its lifecycle.
        this.error.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.SpeakingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SpeakingListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model reference dirty; this bit is in both masks, so both the animator and
            // the refresh state are updated on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
