/*
 * Declares the typed binding for the new-lesson selection layout. It holds public final references
 * to the search controls, tabs, pager, toolbar and frameLayout, plus static factories for
 * activity_select_new_lesson. There are no variables, so there is no getter or setter; the
 * subclass only maps views. Factories without a component add
 * DataBindingUtil.getDefaultComponent() and forward, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_select_new_lesson layout: the free-word search box, the lesson tabs and
 * pager, and frameLayout, where the start-lesson fragment is shown over them.
 */
public abstract class ActivitySelectNewLessonBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, and can't be reassigned.
   */
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Button buttonSearchIconSP;

  @NonNull
  public final ImageButton buttonSearchIconTab;

  @NonNull
  public final EditText editTextFreeWordSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored by parameter position. The subclass passes them in this order with a local
   * field count of 0.
   */
  protected ActivitySelectNewLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearch, Button buttonSearchIconSP,
      ImageButton buttonSearchIconTab, EditText editTextFreeWordSearch, FrameLayout frameLayout,
      LinearLayout searchBox, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.buttonSearchIconSP = buttonSearchIconSP;
    this.buttonSearchIconTab = buttonSearchIconTab;
    this.editTextFreeWordSearch = editTextFreeWordSearch;
    this.frameLayout = frameLayout;
    this.searchBox = searchBox;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectNewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; the fixed layout id decides which binding the library builds.
    return ViewDataBinding.<ActivitySelectNewLessonBinding>inflateInternal(inflater, R.layout.activity_select_new_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivitySelectNewLessonBinding>inflateInternal(inflater, R.layout.activity_select_new_lesson, null, false, component);
  }

  public static ActivitySelectNewLessonBinding bind(@NonNull View view) {
    // For a view already inflated from activity_select_new_lesson, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNewLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_new_lesson.
    return (ActivitySelectNewLessonBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_new_lesson);
  }
}
