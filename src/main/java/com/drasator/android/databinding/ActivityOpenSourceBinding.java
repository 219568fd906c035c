/*
 * Holds typed references to the toolbar and the licence list of activity_open_source. The concrete
 * subclass locates both views and passes them to the protected constructor, which stores them in
 * final fields. The inflate overloads without a component fill in DataBindingUtil's default and
 * end in inflateInternal with this layout's id. bind goes through ViewDataBinding.bind for the
 * same id and casts the result.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for the activity_open_source layout: the toolbar and the list of licences.
 */
public abstract class ActivityOpenSourceBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass's slot 2.
   */
  @NonNull
  public final ListView listViewLicense;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored in parameter order: the list first, then the toolbar.
   */
  protected ActivityOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listViewLicense, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewLicense = listViewLicense;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree unattached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityOpenSourceBinding>inflateInternal(inflater, R.layout.activity_open_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityOpenSourceBinding>inflateInternal(inflater, R.layout.activity_open_source, null, false, component);
  }

  public static ActivityOpenSourceBinding bind(@NonNull View view) {
    // Uses the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_open_source.
    return (ActivityOpenSourceBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_source);
  }
}
