/*
 * Gives typed access to the views of the fragment_phrase layout and holds its one bound variable,
 * a PhraseViewModel, whose setter a subclass supplies. Every static inflate and bind overload
 * routes through ViewDataBinding with the default binding component or the one passed in. Callers
 * obtain a binding this way, then set the view model.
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
import com.drasator.android.viewModel.PhraseViewModel;

public abstract class FragmentPhraseBinding extends ViewDataBinding {
  /**
   * A plain view located by the error id, separate from phrasesError, which is the binding of the
   * included network-error layout.
   */
  @NonNull
  public final View error;

  @NonNull
  public final LayoutNetworkErrorBinding phrasesError;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; read back by getViewModel.
   */
  @Bindable
  protected PhraseViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View error, LayoutNetworkErrorBinding phrasesError, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.phrasesError = phrasesError;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhraseViewModel viewModel);

  @Nullable
  public PhraseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase, null, false, component);
  }

  public static FragmentPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the fragment_phrase layout and casts the result to this type.
    return (FragmentPhraseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phrase);
  }
}
