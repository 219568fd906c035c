/*
 * Connects the views of the checking-correction screen to typed fields and holds a
 * RankingViewModel reference. The constructor has mapBindings walk the root view into a 20-slot
 * array, using sViewsWithIds to place each id'd view at a fixed index, and hands those slots to
 * the superclass in its parameter order. One long of dirty flags, guarded by this object's lock,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. No view
 * value is written from the view model here, so a rebind pass only clears the flags.
 */
package com.drasator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.viewModel.RankingViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class ActivityCheckingCorrectionBindingImpl extends ActivityCheckingCorrectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry, so
        // mapBindings reaches the root and the edit-field container through their binding tags
        // rather than through ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageViewBestreLogo, 5);
        sViewsWithIds.put(R.id.imageCheckingCollection, 6);
        sViewsWithIds.put(R.id.imageBackgroundCheckingCorrection, 7);
        sViewsWithIds.put(R.id.imageOverlapping, 8);
        sViewsWithIds.put(R.id.imageBackgroundOverlapping, 9);
        sViewsWithIds.put(R.id.imageShadowing, 10);
        sViewsWithIds.put(R.id.imageBackgroundShadowing, 11);
        sViewsWithIds.put(R.id.imageDictation, 12);
        sViewsWithIds.put(R.id.imageBackgroundDictation, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.fab_memo, 16);
        sViewsWithIds.put(R.id.linearLayoutMemoArea, 17);
        sViewsWithIds.put(R.id.buttonSaveMemo, 18);
        sViewsWithIds.put(R.id.editTextMemo, 19);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityCheckingCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one past the highest index (19 for editTextMemo). For example,
        // R.id.tabLayout lands in bindings[14] and is passed on as the TabLayout argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCheckingCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (CollapsingToolbarLayout) bindings[3]
            , (EditText) bindings[19]
            , (FloatingActionButton) bindings[16]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[17]
            , (View) bindings[2]
            , (TabLayout) bindings[14]
            , (Toolbar) bindings[4]
            , (ViewPager) bindings[15]
            );
        // The container was located by its binding tag rather than an id, so the tag is cleared
        // once the reference is held.
        this.frameLayoutEditFieldContainer.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root. invalidateAll comes last so that every field is set
        // before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, so hasPendingBindings stays
                // true until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false without touching the view
        // model. A value of the wrong type for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there are no observed objects and every
        // change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses. Nothing else is bound,
            // so a rebind pass leaves the views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
