/*
 * Holds typed references to the six views of activity_notification_setting: five switches and a
 * toolbar. The concrete subclass looks these views up and passes them to the protected
 * constructor, which stores them in final fields. The static factories come in two pairs. The
 * inflate overloads without a component take DataBindingUtil's default and call inflateInternal
 * with this layout's id. bind casts the result of ViewDataBinding.bind for the same id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for the activity_notification_setting layout: one switch per kind of push notification.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * Each switch field is final and is set once, from the slot that the subclass maps to the
   * matching view id.
   */
  @NonNull
  public final Switch switchArticleNotification;

  @NonNull
  public final Switch switchBTNotification;

  @NonNull
  public final Switch switchReplyNotification;

  @NonNull
  public final Switch switchScoreNotification;

  @NonNull
  public final Switch switchSpeakingNotification;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The switches arrive in alphabetical order by name, not in their slot order. The subclass must
   * cast each slot to the parameter in this position.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchArticleNotification, Switch switchBTNotification,
      Switch switchReplyNotification, Switch switchScoreNotification,
      Switch switchSpeakingNotification, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchArticleNotification = switchArticleNotification;
    this.switchBTNotification = switchBTNotification;
    this.switchReplyNotification = switchReplyNotification;
    this.switchScoreNotification = switchScoreNotification;
    this.switchSpeakingNotification = switchSpeakingNotification;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Then nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_notification_setting.
    return (ActivityNotificationSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_setting);
  }
}
