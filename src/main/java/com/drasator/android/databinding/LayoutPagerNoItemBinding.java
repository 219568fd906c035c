/*
 * Exposes the button and message text of the layout_pager_no_item layout as typed fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_pager_no_item, and both bind overloads end in ViewDataBinding.bind. The subclass
 * the data binding library returns fills the fields through the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class LayoutPagerNoItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChangeRequest;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected LayoutPagerNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeRequest, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeRequest = buttonChangeRequest;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static LayoutPagerNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and the overload that inflates with a null parent
    // and attachToRoot false, so the returned view is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPagerNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPagerNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pager_no_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPagerNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPagerNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pager_no_item, null, false, component);
  }

  public static LayoutPagerNoItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagerNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPagerNoItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_pager_no_item);
  }
}
