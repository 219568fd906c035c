/*
 * Binds a SelectNewLessonViewModel to a layout whose root is a ViewAnimator, which shows the view
 * model's displayedChild, and whose SwipeRefreshLayout follows its refreshing flag. It also
 * forwards invalidation and the lifecycle owner to the included network-error binding. A new view
 * model or a change in one of its observables sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observables it
 * reads, and updates only the views whose masks match.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasator.android.R;

public class FragmentSelectNewLessonListBindingImpl extends FragmentSelectNewLessonListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table is sized for the 7 slots that mapBindings fills. It places the root's
        // include of layout_network_error into slot 2 as a LayoutNetworkErrorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,new String[]{"layout_network_error"},new int[]{2},new int[]{R.layout.layout_network_error});
        // Views with ids map to slots 3 to 6. Slots 0 and 1 (root and swipeRefreshLayout) are
        // absent because mapBindings finds them through binding tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCampaign, 3);
        sViewsWithIds.put(R.id.campaignTagView, 4);
        sViewsWithIds.put(R.id.tagView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * Slot 0, the root ViewAnimator; executeBindings switches its displayed child.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView0;

    public FragmentSelectNewLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-slot view array once from the inflated root and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSelectNewLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids (0 displayedChild, 1 error, 2 refreshing)
        // that updateRegistration and onFieldChange use. Views are passed in the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
                , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.drasator.android.ui.view.TagView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views show defaults even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 4. That bit sits in both apply masks (0x19 and
                // 0x1c), so one pass refreshes the displayed child and the refreshing state
                // together.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its own views are rebound too.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding's flags or the included binding still
        // have unapplied changes.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, so the caller can tell the variable was not used.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.SelectNewLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.SelectNewLessonViewModel ViewModel) {
        // Bit 8 is in both apply masks, so the next pass re-reads displayedChild and refreshing
        // from the new model. A null model makes both fall back to 0 and false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the index given to updateRegistration and sets the matching bit from the
        // flag mapping below. Unknown ids return false, so no rebind is requested.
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
    // field id 0 means the whole object changed
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.SelectNewLessonViewModel viewModel = this.mViewModel;
        boolean viewModelRefreshingGet = false;

        // 0x1d covers bits 0, 2, 3 and 4. For example, if only refreshing changed, dirtyFlags is
        // 0x4: 0x4 & 0x19 is 0, so the animator is left alone, while 0x4 & 0x1c is 4, so the
        // refresh state is re-read and applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableInt viewModelDisplayedChild = null;
                    if (viewModel != null) {
                        // read viewModel.displayedChild
                        viewModelDisplayedChild = viewModel.displayedChild;
                    }
                    // Moves the listener for id 0 onto the current ObservableInt, or drops it when
                    // that is null, so a later set() on it reaches onFieldChange.
                    updateRegistration(0, viewModelDisplayedChild);

                    if (viewModelDisplayedChild != null) {
                        // read viewModel.displayedChild.get()
                        viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Same as above for id 2 and the refreshing ObservableBoolean.
                    updateRegistration(2, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is 0 when the model or its field is null, so the animator then shows its
            // first child.
            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs the included binding's pending work after this one's views are set.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): error
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
