/*
 * Declares the view fields and the view model slot for the fragment_today_articles_list layout,
 * with static inflate and bind entry points. The convenience overloads supply DataBindingUtil's
 * default component and route through the deprecated overloads. Those call into ViewDataBinding
 * with that layout id. setViewModel is left to the subclass.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.TodayArticlesListViewModel;

public abstract class FragmentTodayArticlesListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a View.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass sets its refreshing state from the view model's refreshing value.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewTabTitle;

  @NonNull
  public final TextView textViewTodayTitle;

  /**
   * Set only through the subclass's setViewModel, which also raises the change notification for
   * this property.
   */
  @Bindable
  protected TodayArticlesListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The views arrive in
   * the order the subclass reads them from its slot array.
   */
  protected FragmentTodayArticlesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkErrorBinding error, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewQuestion, TextView textViewTabTitle,
      TextView textViewTodayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewQuestion = textViewQuestion;
    this.textViewTabTitle = textViewTabTitle;
    this.textViewTodayTitle = textViewTodayTitle;
  }

  public abstract void setViewModel(@Nullable TodayArticlesListViewModel viewModel);

  @Nullable
  public TodayArticlesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentTodayArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentTodayArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentTodayArticlesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_articles_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_articles_list, null, false, component);
  }

  @Deprecated
  public static FragmentTodayArticlesListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the general ViewDataBinding that the base bind returns.
    return (FragmentTodayArticlesListBinding)bind(component, view, R.layout.fragment_today_articles_list);
  }
}
