/*
 * Declares the typed binding for the fragment_writing_phrase layout: final references to its error
 * view, its included network-error binding, its RecyclerView and its SwipeRefreshLayout, plus the
 * bindable view model that subclasses assign. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * fill in DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.WritingPhraseViewModel;

public abstract class FragmentWritingPhraseBinding extends ViewDataBinding {
  @NonNull
  public final View error;

  @NonNull
  public final LayoutNetworkErrorBinding phrasesError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by a subclass's setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected WritingPhraseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass after it maps the layout.
   */
  protected FragmentWritingPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View error, LayoutNetworkErrorBinding phrasesError, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.phrasesError = phrasesError;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable WritingPhraseViewModel viewModel);

  @Nullable
  public WritingPhraseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWritingPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWritingPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWritingPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWritingPhraseBinding>inflateInternal(inflater, R.layout.fragment_writing_phrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWritingPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<FragmentWritingPhraseBinding>inflateInternal(inflater, R.layout.fragment_writing_phrase, null, false, component);
  }

  public static FragmentWritingPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWritingPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the view must be the root of a fragment_writing_phrase
    // layout.
    return (FragmentWritingPhraseBinding)bind(component, view, R.layout.fragment_writing_phrase);
  }
}
