/*
 * Declares the typed view references, the included network-error binding and the bindable
 * view-model slot for the fragment_checking_correction layout. It also provides static factories
 * that inflate that layout or bind a view already made from it. A concrete subclass resolves every
 * view and passes them through the protected constructor, which only stores them in final fields.
 * setViewModel is abstract and getViewModel reads back the stored field. Factories without a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * pass the layout id to ViewDataBinding.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.MediaPlayerView;
import com.drasator.android.ui.view.ViewPagerIndicator;
import com.drasator.android.viewModel.CheckingCorrectionViewModel;

public abstract class FragmentCheckingCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewScalableView;

  @NonNull
  public final ImageView ImageViewThumbnail;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView buttonExpandToggle;

  @NonNull
  public final ImageButton buttonPagerBack;

  @NonNull
  public final ImageButton buttonPagerNext;

  @NonNull
  public final ImageView buttonZoom;

  /**
   * This is a binding for an included layout rather than a view; it holds its own child views.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final TextView expandableTextView;

  @NonNull
  public final FrameLayout frameLayoutBotContainer;

  @NonNull
  public final FrameLayout frameLayoutScalableViewContainer;

  /**
   * The types of this field and mediaPlayerView come from the app's ui.view package, so this
   * binding depends on those classes.
   */
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final LinearLayout linearLayoutExpandableArea;

  @NonNull
  public final LinearLayout linearLayoutExpandableBotton;

  @NonNull
  public final View loading;

  @NonNull
  public final MediaPlayerView mediaPlayerView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout specialLessonView;

  @NonNull
  public final LinearLayout switchContainer;

  /**
   * These are platform android.widget.Switch widgets, as the imports show.
   */
  @NonNull
  public final Switch switchCorrection;

  @NonNull
  public final Switch switchLessonDetail;

  @NonNull
  public final TextView textViewShowDetail;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected CheckingCorrectionViewModel viewModel;

  /**
   * Parameters are positional and several share a type (two ImageViews first, two ImageButtons,
   * several LinearLayouts and Switches), so a swapped argument in the subclass would still compile
   * but wire the wrong view.
   */
  protected FragmentCheckingCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewScalableView, ImageView ImageViewThumbnail,
      View border, ImageView buttonExpandToggle, ImageButton buttonPagerBack,
      ImageButton buttonPagerNext, ImageView buttonZoom, LayoutNetworkErrorBinding error,
      TextView expandableTextView, FrameLayout frameLayoutBotContainer,
      FrameLayout frameLayoutScalableViewContainer, ViewPagerIndicator indicator,
      LinearLayout linearLayoutExpandableArea, LinearLayout linearLayoutExpandableBotton,
      View loading, MediaPlayerView mediaPlayerView, ViewPager pager, RecyclerView recyclerView,
      LinearLayout specialLessonView, LinearLayout switchContainer, Switch switchCorrection,
      Switch switchLessonDetail, TextView textViewShowDetail, TextView textViewTitle) {
    // The local field count comes from the subclass and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewScalableView = ImageViewScalableView;
    this.ImageViewThumbnail = ImageViewThumbnail;
    this.border = border;
    this.buttonExpandToggle = buttonExpandToggle;
    this.buttonPagerBack = buttonPagerBack;
    this.buttonPagerNext = buttonPagerNext;
    this.buttonZoom = buttonZoom;
    this.error = error;
    this.expandableTextView = expandableTextView;
    this.frameLayoutBotContainer = frameLayoutBotContainer;
    this.frameLayoutScalableViewContainer = frameLayoutScalableViewContainer;
    this.indicator = indicator;
    this.linearLayoutExpandableArea = linearLayoutExpandableArea;
    this.linearLayoutExpandableBotton = linearLayoutExpandableBotton;
    this.loading = loading;
    this.mediaPlayerView = mediaPlayerView;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.specialLessonView = specialLessonView;
    this.switchContainer = switchContainer;
    this.switchCorrection = switchCorrection;
    this.switchLessonDetail = switchLessonDetail;
    this.textViewShowDetail = textViewShowDetail;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and how views are refreshed.
   */
  public abstract void setViewModel(@Nullable CheckingCorrectionViewModel viewModel);

  @Nullable
  public CheckingCorrectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, both passing
    // fragment_checking_correction's layout id.
    return ViewDataBinding.<FragmentCheckingCorrectionBinding>inflateInternal(inflater, R.layout.fragment_checking_correction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckingCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentCheckingCorrectionBinding>inflateInternal(inflater, R.layout.fragment_checking_correction, null, false, component);
  }

  public static FragmentCheckingCorrectionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckingCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checking_correction.
    return (FragmentCheckingCorrectionBinding)bind(component, view, R.layout.fragment_checking_correction);
  }
}
