/*
 * Holds typed references to the nineteen views of the activity_checking_correction layout, among
 * them a collapsing toolbar, tab layout, view pager, floating action button and memo editor, plus
 * a bindable RankingViewModel. The views are handed in once through the protected constructor and
 * stay fixed. The view model is set later through the abstract setViewModel and read back through
 * getViewModel. All of the static factories resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_checking_correction.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.viewModel.RankingViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCheckingCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveMemo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText editTextMemo;

  @NonNull
  public final FloatingActionButton fabMemo;

  @NonNull
  public final FrameLayout frameLayoutEditFieldContainer;

  @NonNull
  public final ImageView imageBackgroundCheckingCorrection;

  @NonNull
  public final ImageView imageBackgroundDictation;

  @NonNull
  public final ImageView imageBackgroundOverlapping;

  @NonNull
  public final ImageView imageBackgroundShadowing;

  /**
   * Typed as FrameLayout, not ImageView, unlike the imageBackground fields above, so code that
   * treats it as an ImageView needs a different reference.
   */
  @NonNull
  public final FrameLayout imageCheckingCollection;

  @NonNull
  public final FrameLayout imageDictation;

  @NonNull
  public final FrameLayout imageOverlapping;

  @NonNull
  public final FrameLayout imageShadowing;

  @NonNull
  public final ImageView imageViewBestreLogo;

  @NonNull
  public final LinearLayout linearLayoutMemoArea;

  /**
   * Declared only as View, so callers can change things like visibility but need a cast for
   * anything type-specific.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass sets it in setViewModel, so callers of getViewModel must handle
   * null.
   */
  @Bindable
  protected RankingViewModel viewModel;

  /**
   * Parameters follow the field names alphabetically, not the layout order, and several share a
   * type, so a subclass that passes views in the wrong sequence still compiles but gets swapped
   * fields.
   */
  protected ActivityCheckingCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveMemo, CollapsingToolbarLayout collapsingToolbarLayout,
      EditText editTextMemo, FloatingActionButton fabMemo,
      FrameLayout frameLayoutEditFieldContainer, ImageView imageBackgroundCheckingCorrection,
      ImageView imageBackgroundDictation, ImageView imageBackgroundOverlapping,
      ImageView imageBackgroundShadowing, FrameLayout imageCheckingCollection,
      FrameLayout imageDictation, FrameLayout imageOverlapping, FrameLayout imageShadowing,
      ImageView imageViewBestreLogo, LinearLayout linearLayoutMemoArea, View loading,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveMemo = buttonSaveMemo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextMemo = editTextMemo;
    this.fabMemo = fabMemo;
    this.frameLayoutEditFieldContainer = frameLayoutEditFieldContainer;
    this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
    this.imageBackgroundDictation = imageBackgroundDictation;
    this.imageBackgroundOverlapping = imageBackgroundOverlapping;
    this.imageBackgroundShadowing = imageBackgroundShadowing;
    this.imageCheckingCollection = imageCheckingCollection;
    this.imageDictation = imageDictation;
    this.imageOverlapping = imageOverlapping;
    this.imageShadowing = imageShadowing;
    this.imageViewBestreLogo = imageViewBestreLogo;
    this.linearLayoutMemoArea = linearLayoutMemoArea;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityCheckingCorrectionBinding>inflateInternal(inflater, R.layout.activity_checking_correction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckingCorrectionBinding>inflateInternal(inflater, R.layout.activity_checking_correction, null, false, component);
  }

  public static ActivityCheckingCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckingCorrectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (ActivityCheckingCorrectionBinding)bind(component, view, R.layout.activity_checking_correction);
  }
}
