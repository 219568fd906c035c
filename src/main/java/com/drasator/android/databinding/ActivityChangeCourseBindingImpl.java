/*
 * Concrete binding for activity_change_course that maps the inflated views into twelve slots,
 * wires in the included network-error layout, and keeps a ViewAnimator showing the child index
 * held by the view model's displayedChild. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, updates only what they mark, then forwards to the included binding.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasator.android.R;

public class ActivityChangeCourseBindingImpl extends ActivityChangeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the mapBindings size; slot 1, the ViewAnimator, hosts the
        // layout_network_error include, whose binding lands in slot 3 and becomes the error field.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewCurrentCourse, 5);
        sViewsWithIds.put(R.id.selectCoursePickerView, 6);
        sViewsWithIds.put(R.id.imageViewCourseImage, 7);
        sViewsWithIds.put(R.id.textViewCourseDetail, 8);
        sViewsWithIds.put(R.id.buttonChangeCourse, 9);
        sViewsWithIds.put(R.id.textViewCourseChangeNotice, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ViewAnimator mboundView1;

    public ActivityChangeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for displayedChild and 1 for error, as dispatched
        // in onFieldChange; each bindings index must agree with the slot numbers set in the static
        // block.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.drasator.android.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.drasator.android.ui.view.ExpandablePickerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and it falls inside the 0xd mask in executeBindings, so the
                // displayed child is re-read and re-applied: 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setViewModel; any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.drasator.android.viewModel.ChangeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drasator.android.viewModel.ChangeCourseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside the 0xd mask, so a new view model re-registers
            // displayedChild and updates the animator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeError((com.drasator.android.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0 dirty; returning true leads to a rebind, while false leaves
     * nothing pending.
     */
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
     * Sets flag 1 (0x2), which lies outside the 0xd mask: 0x2 & 0xd = 0, so the animator update is
     * skipped and the change reaches only the included binding through executeBindingsOn.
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.drasator.android.viewModel.ChangeCourseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.displayedChild;
                }
                // Called even when the view model is null, because passing null drops the earlier
                // observation so an old displayedChild no longer triggers rebinds.
                updateRegistration(0, viewModelDisplayedChild);


                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no displayedChild the value stays 0, so the animator shows its
            // first child.
            this.mboundView1.setDisplayedChild(viewModelDisplayedChildGet);
        }
        // Runs whatever the flags are; the included binding checks its own flags to decide whether
        // anything changed.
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
