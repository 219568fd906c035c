/*
 * Binds the Lissn article screen to a LissnArticleViewModel, where the root ViewAnimator shows the
 * child index held in the view model's displayedChild ObservableInt. The constructor fills a
 * sixteen-slot view array from the inflated tree, passes fifteen typed views to the base class,
 * registers the included network-error binding and invalidates everything. Setters and observer
 * callbacks set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits, re-registers the observer, sets the displayed child when a relevant bit is set
 * and always runs the error binding.
 */
package com.drasator.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLissnArticleBindingImpl extends ActivityLissnArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indexed 0 to 15 in the private constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits directly inside the root view at slot 0, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {com.drasator.android.R.layout.layout_network_error});
        // Views found by id take slot 1 and slots 3 to 15; slot 0 is the root and slot 2 the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasator.android.R.id.loading, 1);
        sViewsWithIds.put(com.drasator.android.R.id.appbar, 3);
        sViewsWithIds.put(com.drasator.android.R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(com.drasator.android.R.id.textViewEnglishTitle, 5);
        sViewsWithIds.put(com.drasator.android.R.id.toolbar, 6);
        sViewsWithIds.put(com.drasator.android.R.id.LinearLayoutButtonContainer, 7);
        sViewsWithIds.put(com.drasator.android.R.id.textViewJP, 8);
        sViewsWithIds.put(com.drasator.android.R.id.textViewJPEN, 9);
        sViewsWithIds.put(com.drasator.android.R.id.textViewEN, 10);
        sViewsWithIds.put(com.drasator.android.R.id.buttonWriting, 11);
        sViewsWithIds.put(com.drasator.android.R.id.imageViewWriting, 12);
        sViewsWithIds.put(com.drasator.android.R.id.recyclerView, 13);
        sViewsWithIds.put(com.drasator.android.R.id.frameLayoutEditFieldContainer, 14);
        sViewsWithIds.put(com.drasator.android.R.id.lissnMediaPlayer, 15);
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;

    public ActivityLissnArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the sixteen-element array read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLissnArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching onFieldChange: 0 displayedChild and 1 the error
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout) bindings[4]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.drasator.android.ui.view.LissnMediaPlayerView) bindings[15]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        setContainedBinding(this.error);
        // Slot 0 is the root itself, so the animator being switched is the screen's top view.
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, since it touches error and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask, so a full invalidation rereads displayedChild.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and must be invalidated on its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.LissnArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.LissnArticleViewModel ViewModel) {
        // Assigned before the bit is set, so the rebind that sees 0x4 reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so a new or null view model rereads displayedChild.
            mDirtyFlags |= 0x4L;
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
        // There is no case 2, because this layout observes only two local fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Other fieldIds return false and set no bit.
     */
    private boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 lies outside the 0xd mask; it only keeps hasPendingBindings true until the next pass.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during binding set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is shown when the view model or its field is null.
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.LissnArticleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;

        // 0xd = displayedChild 0x1 | viewModel 0x4 | invalidate 0x8. When only the error binding
        // changed, the flags are 0x2 and 0x2 & 0xd is 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Called even with null so the observer leaves a previous view model's field.
                updateRegistration(0, viewModelDisplayedChild);

                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        // Same mask as the read, so the child is set only right after its value was read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs on every pass, including when only the error bit was set.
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
