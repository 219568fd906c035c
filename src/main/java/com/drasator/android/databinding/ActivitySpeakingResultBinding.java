/*
 * Declares the typed handle to the views of R.layout.activity_speaking_result and to its view
 * model, plus static factories that inflate that layout or attach to an existing view. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the layout id, and bind goes
 * through the base bind call. The subclass constructor then fills each final field once. The view
 * model reference is held here, but storing it and scheduling a rebind is left to the subclass's
 * setViewModel. Callers therefore set it after inflating and read it back through getViewModel.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.ui.view.RadarChartView;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.SpeakingResultViewModel;

public abstract class ActivitySpeakingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonFav;

  @NonNull
  public final Button buttonPostReview;

  @NonNull
  public final LinearLayout chatLogContainer;

  @NonNull
  public final EditText editTextNickname;

  @NonNull
  public final EditText editTextUserReview;

  /**
   * Binding of the included network-error layout rather than a plain view. Its own views are
   * reached through it, and the implementing class invalidates and rebinds it together with this
   * binding.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout linearLayoutQuestionnaireContainer;

  @NonNull
  public final LinearLayout linearLayoutReviewed;

  /**
   * Typed only as View, so code that needs a specific widget here must cast it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RadarChartView radarChartView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout roundImageContainer;

  @NonNull
  public final RoundImageView roundImageViewTeacher;

  @NonNull
  public final TextView starE;

  @NonNull
  public final TextView starG;

  @NonNull
  public final TextView starL;

  @NonNull
  public final TextView starP;

  @NonNull
  public final TextView starV;

  @NonNull
  public final TextView textViewAtmosphereNo;

  @NonNull
  public final TextView textViewAtmosphereYes;

  @NonNull
  public final TextView textViewContactUs;

  @NonNull
  public final TextView textViewExplanationNo;

  @NonNull
  public final TextView textViewExplanationYes;

  @NonNull
  public final TextView textViewLessonTime;

  @NonNull
  public final TextView textViewLessonTitle;

  @NonNull
  public final TextView textViewQuestionnaire;

  @NonNull
  public final TextView textViewResponsiveNo;

  @NonNull
  public final TextView textViewResponsiveYes;

  @NonNull
  public final TextView textViewSmoothNo;

  @NonNull
  public final TextView textViewSmoothYes;

  @NonNull
  public final TextView textViewTeacherName;

  @NonNull
  public final TextView textViewTeacherReview;

  @NonNull
  public final TextView textViewVoiceAndViewNo;

  @NonNull
  public final TextView textViewVoiceAndViewYes;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SpeakingResultViewModel viewModel;

  /**
   * _localFieldCount sizes the superclass's table of watched observables, and the subclass passes
   * how many it registers. The view arguments come in alphabetical field order and are stored
   * without null checks.
   */
  protected ActivitySpeakingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonFav, Button buttonPostReview,
      LinearLayout chatLogContainer, EditText editTextNickname, EditText editTextUserReview,
      LayoutNetworkErrorBinding error, FrameLayout frameLayoutContainer,
      LinearLayout linearLayoutQuestionnaireContainer, LinearLayout linearLayoutReviewed,
      View loading, RadarChartView radarChartView, RecyclerView recyclerView,
      FrameLayout roundImageContainer, RoundImageView roundImageViewTeacher, TextView starE,
      TextView starG, TextView starL, TextView starP, TextView starV, TextView textViewAtmosphereNo,
      TextView textViewAtmosphereYes, TextView textViewContactUs, TextView textViewExplanationNo,
      TextView textViewExplanationYes, TextView textViewLessonTime, TextView textViewLessonTitle,
      TextView textViewQuestionnaire, TextView textViewResponsiveNo, TextView textViewResponsiveYes,
      TextView textViewSmoothNo, TextView textViewSmoothYes, TextView textViewTeacherName,
      TextView textViewTeacherReview, TextView textViewVoiceAndViewNo,
      TextView textViewVoiceAndViewYes, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFav = buttonFav;
    this.buttonPostReview = buttonPostReview;
    this.chatLogContainer = chatLogContainer;
    this.editTextNickname = editTextNickname;
    this.editTextUserReview = editTextUserReview;
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.linearLayoutQuestionnaireContainer = linearLayoutQuestionnaireContainer;
    this.linearLayoutReviewed = linearLayoutReviewed;
    this.loading = loading;
    this.radarChartView = radarChartView;
    this.recyclerView = recyclerView;
    this.roundImageContainer = roundImageContainer;
    this.roundImageViewTeacher = roundImageViewTeacher;
    this.starE = starE;
    this.starG = starG;
    this.starL = starL;
    this.starP = starP;
    this.starV = starV;
    this.textViewAtmosphereNo = textViewAtmosphereNo;
    this.textViewAtmosphereYes = textViewAtmosphereYes;
    this.textViewContactUs = textViewContactUs;
    this.textViewExplanationNo = textViewExplanationNo;
    this.textViewExplanationYes = textViewExplanationYes;
    this.textViewLessonTime = textViewLessonTime;
    this.textViewLessonTitle = textViewLessonTitle;
    this.textViewQuestionnaire = textViewQuestionnaire;
    this.textViewResponsiveNo = textViewResponsiveNo;
    this.textViewResponsiveYes = textViewResponsiveYes;
    this.textViewSmoothNo = textViewSmoothNo;
    this.textViewSmoothYes = textViewSmoothYes;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTeacherReview = textViewTeacherReview;
    this.textViewVoiceAndViewNo = textViewVoiceAndViewNo;
    this.textViewVoiceAndViewYes = textViewVoiceAndViewYes;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing class can store the value and also mark its own dirty flag for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SpeakingResultViewModel viewModel);

  @Nullable
  public SpeakingResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySpeakingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the behavior is the same as DataBindingUtil without a custom
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters, as with
   * LayoutInflater. When attachToRoot is true, the new views are added to root.
   */
  @NonNull
  public static ActivitySpeakingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is where the inflate path actually runs: it inflates the layout by id
   * and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeakingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result gets no parent layout parameters and is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivitySpeakingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_result, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout. Nothing is inflated here.
   */
  public static ActivitySpeakingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_speaking_result, since the result is cast to this
   * binding type.
   */
  @Deprecated
  public static ActivitySpeakingResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeakingResultBinding)bind(component, view, R.layout.activity_speaking_result);
  }
}
