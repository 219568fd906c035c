/*
 * Gives typed access to the footer text view of list_item_writing_footer and provides static
 * factories that inflate that layout or bind an existing view. Overloads without a component take
 * the default component from DataBindingUtil and forward to the forms that call ViewDataBinding
 * with the layout id. Those forms cast the result to this type.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemWritingFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFooter;

  /**
   * textViewFooter is stored once and is final, so the subclass must pass the view already looked
   * up.
   */
  protected ListItemWritingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFooter = textViewFooter;
  }

  @NonNull
  public static ListItemWritingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWritingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWritingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemWritingFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWritingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root stands alone until the caller adds it to
    // a parent.
    return (ListItemWritingFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing_footer, null, false, component);
  }

  public static ListItemWritingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from list_item_writing_footer.
    return (ListItemWritingFooterBinding) ViewDataBinding.bind(component, view, R.layout.list_item_writing_footer);
  }
}
