/*
 * Holds final references to the views of the activity_setting layout and the one bound
 * SettingViewModel. It also offers static factories that either inflate the layout or attach to a
 * tree that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_setting; these produce a concrete subclass, such as
 * ActivitySettingBindingImpl, whose constructor fills the fields. The view fields never change
 * after construction. The model is written only through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.SettingViewModel;

/**
 * Binding for the activity_setting layout: one row per setting or link, the avatar and the version.
 * The one variable is the SettingViewModel, which has no observable fields.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final View borderDeleteAccount;

  @NonNull
  public final View borderLissN;

  @NonNull
  public final LinearLayout containerCouponCode;

  @NonNull
  public final View dividerRegisterSubscribed;

  /**
   * Typed as the app's own RoundImageView rather than a plain ImageView, so callers can use that
   * class's methods without a cast.
   */
  @NonNull
  public final RoundImageView imageViewUserAvatar;

  @NonNull
  public final TextView textViewAnnounce;

  @NonNull
  public final TextView textViewChangePassword;

  @NonNull
  public final TextView textViewCopyright;

  @NonNull
  public final TextView textViewDeleteAccount;

  @NonNull
  public final TextView textViewEditUserInfo;

  @NonNull
  public final TextView textViewGovernmentInfo;

  @NonNull
  public final TextView textViewHelpAndQuestion;

  @NonNull
  public final TextView textViewLissNTerms;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewRegisterSubscribed;

  @NonNull
  public final TextView textViewReportBugAndOpinion;

  @NonNull
  public final TextView textViewSettingPushNotification;

  @NonNull
  public final TextView textViewSettingReadVoice;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTutorial;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView textViewWriteReview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stores the views in the order the parameters are given, and subclasses pass them in that order
   * from their mapped array. Most parameters are TextViews, so swapped arguments would still
   * compile and would silently bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderDeleteAccount, View borderLissN, LinearLayout containerCouponCode,
      View dividerRegisterSubscribed, RoundImageView imageViewUserAvatar, TextView textViewAnnounce,
      TextView textViewChangePassword, TextView textViewCopyright, TextView textViewDeleteAccount,
      TextView textViewEditUserInfo, TextView textViewGovernmentInfo,
      TextView textViewHelpAndQuestion, TextView textViewLissNTerms, TextView textViewLogout,
      TextView textViewPrivacyPolicy, TextView textViewProfile, TextView textViewRegisterSubscribed,
      TextView textViewReportBugAndOpinion, TextView textViewSettingPushNotification,
      TextView textViewSettingReadVoice, TextView textViewTerms, TextView textViewTutorial,
      TextView textViewVersion, TextView textViewWriteReview, Toolbar toolbar) {
    // The base constructor must run before any field is set. In ActivitySettingBindingImpl the
    // local field count passed here is 0, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderDeleteAccount = borderDeleteAccount;
    this.borderLissN = borderLissN;
    this.containerCouponCode = containerCouponCode;
    this.dividerRegisterSubscribed = dividerRegisterSubscribed;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.textViewAnnounce = textViewAnnounce;
    this.textViewChangePassword = textViewChangePassword;
    this.textViewCopyright = textViewCopyright;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.textViewEditUserInfo = textViewEditUserInfo;
    this.textViewGovernmentInfo = textViewGovernmentInfo;
    this.textViewHelpAndQuestion = textViewHelpAndQuestion;
    this.textViewLissNTerms = textViewLissNTerms;
    this.textViewLogout = textViewLogout;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewProfile = textViewProfile;
    this.textViewRegisterSubscribed = textViewRegisterSubscribed;
    this.textViewReportBugAndOpinion = textViewReportBugAndOpinion;
    this.textViewSettingPushNotification = textViewSettingPushNotification;
    this.textViewSettingReadVoice = textViewSettingReadVoice;
    this.textViewTerms = textViewTerms;
    this.textViewTutorial = textViewTutorial;
    this.textViewVersion = textViewVersion;
    this.textViewWriteReview = textViewWriteReview;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind. Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set, and
    // inflates without a parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the parent supplies layout parameters, and with attachToRoot
    // true the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in one call. The type argument fixes the result to this
    // binding type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds views that were inflated elsewhere instead of inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting.
    return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
