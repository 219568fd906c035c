/*
 * Declares the generated binding for fragment_smart_dictation. It holds final references to the
 * layout's views and to the included network-error binding, together with a bindable
 * SmartDictationViewModel property. Static factories inflate the layout or bind an already
 * inflated view through ViewDataBinding and return this type. The concrete subclass supplies the
 * views from its slot array and implements setViewModel.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.SortAnswerView;
import com.drasator.android.ui.view.SortPhraseView;
import com.drasator.android.viewModel.SmartDictationViewModel;

public abstract class FragmentSmartDictationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final ImageView buttonBackImage;

  @NonNull
  public final Button buttonHelpSort;

  @NonNull
  public final FrameLayout buttonReset;

  @NonNull
  public final ImageView buttonResetImage;

  /**
   * A plain view with the id error, separate from phrasesError, which is the included
   * network-error layout's own binding.
   */
  @NonNull
  public final View error;

  @NonNull
  public final LinearLayout linearLayoutLabel;

  @NonNull
  public final LayoutNetworkErrorBinding phrasesError;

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
   * Written by the subclass's setViewModel. It stays null until that is called, so getViewModel
   * can return null.
   */
  @Bindable
  protected SmartDictationViewModel viewModel;

  protected FragmentSmartDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonBack, ImageView buttonBackImage, Button buttonHelpSort,
      FrameLayout buttonReset, ImageView buttonResetImage, View error, LinearLayout linearLayoutLabel,
      LayoutNetworkErrorBinding phrasesError, SeekBar seekBarProgress, SortAnswerView sortAnswerView,
      SortPhraseView sortPhraseView, TextView textViewPhraseNo, TextView viewSeekBarCover) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonBackImage = buttonBackImage;
    this.buttonHelpSort = buttonHelpSort;
    this.buttonReset = buttonReset;
    this.buttonResetImage = buttonResetImage;
    this.error = error;
    this.linearLayoutLabel = linearLayoutLabel;
    this.phrasesError = phrasesError;
    this.seekBarProgress = seekBarProgress;
    this.sortAnswerView = sortAnswerView;
    this.sortPhraseView = sortPhraseView;
    this.textViewPhraseNo = textViewPhraseNo;
    this.viewSeekBarCover = viewSeekBarCover;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies property id 2 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SmartDictationViewModel viewModel);

  @Nullable
  public SmartDictationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSmartDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app's default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartDictationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmartDictationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_smart_dictation; it delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout into parent (attached only if attachToParent is true)
    // and returns its generated binding.
    return ViewDataBinding.<FragmentSmartDictationBinding>inflateInternal(inflater, R.layout.fragment_smart_dictation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmartDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentSmartDictationBinding>inflateInternal(inflater, R.layout.fragment_smart_dictation, null, false, component);
  }

  @Deprecated
  public static FragmentSmartDictationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_smart_dictation, so that bind returns
    // this binding type.
    return (FragmentSmartDictationBinding)bind(component, view, R.layout.fragment_smart_dictation);
  }
}
