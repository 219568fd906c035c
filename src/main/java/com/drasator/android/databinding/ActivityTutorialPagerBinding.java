/*
 * Exposes typed references to the five id-bearing views of the tutorial pager layout, plus the
 * static methods that inflate that layout or bind an existing tree of it. There is no view model
 * or other variable; the protected constructor fills the fields once with the views the subclass
 * located.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.ViewPagerIndicator;

/**
 * Instances are obtained through the static methods below, which let ViewDataBinding build the
 * concrete subclass.
 */
public abstract class ActivityTutorialPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPagerBack;

  @NonNull
  public final ImageView buttonPagerNext;

  /**
   * ViewPagerIndicator is a view type of this app; the view under this id must be of that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView textViewSkip;

  protected ActivityTutorialPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPagerBack, ImageView buttonPagerNext, ViewPagerIndicator indicator,
      ViewPager pager, TextView textViewSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPagerBack = buttonPagerBack;
    this.buttonPagerNext = buttonPagerNext;
    this.indicator = indicator;
    this.pager = pager;
    this.textViewSkip = textViewSkip;
  }

  @NonNull
  public static ActivityTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTutorialPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the tutorial pager layout resource and narrows the result to this abstract type.
    return (ActivityTutorialPagerBinding)ViewDataBinding.<ActivityTutorialPagerBinding>inflateInternal(inflater, R.layout.activity_tutorial_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTutorialPagerBinding)ViewDataBinding.<ActivityTutorialPagerBinding>inflateInternal(inflater, R.layout.activity_tutorial_pager, null, false, component);
  }

  @Deprecated
  public static ActivityTutorialPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the component may be
    // null.
    return (ActivityTutorialPagerBinding)bind(component, view, R.layout.activity_tutorial_pager);
  }
}
