/*
 * Gives typed access to the views of the fragment_phrase_sort layout. The layout has no bound
 * variables, so the class exposes only final view fields and the static inflate and bind
 * factories. Each factory routes through ViewDataBinding with the default binding component or the
 * one passed in. One call either inflates the layout or wraps an existing hierarchy, after which
 * the fields are ready to use.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.SortAnswerView;
import com.drasator.android.ui.view.SortPhraseView;

public abstract class FragmentPhraseSortBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHelpSort;

  @NonNull
  public final LinearLayout linearLayoutLabel;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final SortAnswerView sortAnswerView;

  @NonNull
  public final SortPhraseView sortPhraseView;

  @NonNull
  public final TextView textViewPhraseNo;

  @NonNull
  public final TextView viewSeekBarCover;

  /**
   * Views arrive already located, in the order of the fields; _localFieldCount is how many
   * observables the subclass may register.
   */
  protected FragmentPhraseSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHelpSort, LinearLayout linearLayoutLabel, SeekBar seekBarProgress,
      SortAnswerView sortAnswerView, SortPhraseView sortPhraseView, TextView textViewPhraseNo,
      TextView viewSeekBarCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelpSort = buttonHelpSort;
    this.linearLayoutLabel = linearLayoutLabel;
    this.seekBarProgress = seekBarProgress;
    this.sortAnswerView = sortAnswerView;
    this.sortPhraseView = sortPhraseView;
    this.textViewPhraseNo = textViewPhraseNo;
    this.viewSeekBarCover = viewSeekBarCover;
  }

  @NonNull
  public static FragmentPhraseSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhraseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhraseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhraseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phrase_sort, null, false, component);
  }

  public static FragmentPhraseSortBinding bind(@NonNull View view) {
    // The view is expected to come from fragment_phrase_sort; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhraseSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhraseSortBinding)ViewDataBinding.bind(component, view, R.layout.fragment_phrase_sort);
  }
}
