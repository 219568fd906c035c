/*
 * Typed view holder for the activity_mission layout. It holds a content LinearLayout, an included
 * network-error binding, a plain loading View, a TabLayout, a toolbar and a ViewPager, along with
 * a @Bindable MissionViewModel slot. The view fields are final and filled once by the subclass
 * constructor from its bindings array. The view model is read through getViewModel and written
 * only through the abstract setViewModel, which the subclass uses to flag a rebind. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.activity_mission, and the
 * bind overloads attach to an existing tree.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.viewModel.MissionViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding for the included error layout rather than a plain view. Its root and views
   * are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  /**
   * Typed only as View, so any widget-specific calls on it need a cast by the caller.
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
   * Stored by the subclass's setViewModel, which also sets the dirty bit and fires the property
   * notification. Assigning this field directly would skip both.
   */
  @Bindable
  protected MissionViewModel viewModel;

  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LayoutNetworkErrorBinding error, View loading, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.error = error;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MissionViewModel viewModel);

  @Nullable
  public MissionViewModel getViewModel() {
    // Returns null until a view model has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so that the root receives that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMissionBinding)ViewDataBinding.bind(component, view, R.layout.activity_mission);
  }
}
