/*
 * Declares the typed binding for the course selection layout. It holds references to the about
 * banner, tabs, pager and toolbar, a bindable SelectCourseViewModel, and static factories for
 * activity_select_course. A subclass builds the view references and implements setViewModel.
 * Factories without a component add DataBindingUtil.getDefaultComponent() and forward, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drasator.android.viewModel.SelectCourseViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_select_course layout: the course tabs and pager and the "about" banner.
 * The one variable is the SelectCourseViewModel.
 */
public abstract class ActivitySelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutBTContainer;

  @NonNull
  public final ImageView imageViewAboutBT;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SelectCourseViewModel mViewModel;

  /**
   * The five views are stored by parameter position, so the order of arguments matters.
   * ActivitySelectCourseBindingImpl passes 1 as _localFieldCount.
   */
  protected ActivitySelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutBTContainer, ImageView imageViewAboutBT, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBTContainer = aboutBTContainer;
    this.imageViewAboutBT = imageViewAboutBT;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * ActivitySelectCourseBindingImpl stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectCourseViewModel viewModel);

  @Nullable
  public SelectCourseViewModel getViewModel() {
    // Plain field read, with no lock and no rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; the fixed layout id decides which binding the library builds.
    return ViewDataBinding.<ActivitySelectCourseBinding>inflateInternal(inflater, R.layout.activity_select_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivitySelectCourseBinding>inflateInternal(inflater, R.layout.activity_select_course, null, false, component);
  }

  public static ActivitySelectCourseBinding bind(@NonNull View view) {
    // For a view already inflated from activity_select_course, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_course.
    return (ActivitySelectCourseBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_course);
  }
}
