/*
 * Declares typed handles to the training-memo layout's error include, loading view and
 * RecyclerView, plus the view-model slot; a concrete subclass supplies setViewModel and the
 * binding logic. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_training_memo, and the overloads without a component pass the default
 * component. bind wraps a view already inflated from that layout.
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
import com.drasator.android.viewModel.TrainingMemoViewModel;

public abstract class FragmentTrainingMemoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until one is set.
   */
  @Bindable
  protected TrainingMemoViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentTrainingMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, View loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TrainingMemoViewModel viewModel);

  @Nullable
  public TrainingMemoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTrainingMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingMemoBinding>inflateInternal(inflater, R.layout.fragment_training_memo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentTrainingMemoBinding>inflateInternal(inflater, R.layout.fragment_training_memo, null, false, component);
  }

  public static FragmentTrainingMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingMemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by the layout id and casts it to this type.
    return (FragmentTrainingMemoBinding)bind(component, view, R.layout.fragment_training_memo);
  }
}
