/*
 * Declares the view fields and the view model slot for the fragment_today_article layout, together
 * with static entry points that inflate that layout or bind an existing view. The three
 * non-deprecated methods supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass R.layout.fragment_today_article to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.viewModel.TodayArticleViewModel;

public abstract class FragmentTodayArticleBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than its root View.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TodayArticleViewModel mViewModel;

  protected FragmentTodayArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, View loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TodayArticleViewModel viewModel);

  @Nullable
  public TodayArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentTodayArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTodayArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_article, null, false, component);
  }

  @Deprecated
  public static FragmentTodayArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentTodayArticleBinding)bind(component, view, R.layout.fragment_today_article);
  }
}
