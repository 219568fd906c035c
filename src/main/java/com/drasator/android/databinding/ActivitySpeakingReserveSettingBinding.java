/*
 * Declares the typed view holder for the layout R.layout.activity_speaking_reserve_setting. It
 * keeps final references to the layout's id-bearing views: buttons, check boxes, an EditText, text
 * views, a toolbar and a RoundImageView. No data variable or setter is declared here, so filling
 * the views is left to the caller. The static inflate methods create a new tree from the layout,
 * and the bind methods wrap an existing one. Both use DataBindingUtil's default component unless
 * one is given. A concrete subclass supplies every view through the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

/**
 * Abstract so that callers use these fields and factories while the subclass handles slot mapping.
 * The fields are final, so a binding always matches the single tree it was built for.
 */
public abstract class ActivitySpeakingReserveSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPostReserve;

  @NonNull
  public final Button buttonRegistSkypeId;

  @NonNull
  public final CheckBox checkboxChatBox;

  @NonNull
  public final CheckBox checkboxGrammar;

  @NonNull
  public final CheckBox checkboxMySpeakTime;

  @NonNull
  public final CheckBox checkboxPronunciation;

  /**
   * A plain TextView; nothing in this class links its text to editTextRequest, so any count shown
   * must be set by the caller.
   */
  @NonNull
  public final TextView countText;

  /**
   * The only editable input held here. The caller reads its text directly, since this binding
   * declares no two-way variable.
   */
  @NonNull
  public final EditText editTextRequest;

  @NonNull
  public final LinearLayout lessonTypeContainer;

  /**
   * Despite its name, this is typed as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView progress;

  @NonNull
  public final RoundImageView roundImageViewTeacher;

  @NonNull
  public final TextView textViewAboutBestalk;

  @NonNull
  public final TextView textViewBestalk;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFast;

  @NonNull
  public final TextView textViewFreeTalk;

  @NonNull
  public final TextView textViewLeaveIt;

  @NonNull
  public final TextView textViewLessonTitle;

  @NonNull
  public final TextView textViewLessonTypeSkype;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewOnlySkype;

  @NonNull
  public final TextView textViewScript;

  @NonNull
  public final TextView textViewSkype;

  @NonNull
  public final TextView textViewSkypeId;

  @NonNull
  public final TextView textViewSlow;

  @NonNull
  public final TextView textViewTeacherName;

  @NonNull
  public final TextView textViewUserSkype;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Positional: the subclass must pass the views in exactly this order. _localFieldCount tells the
   * base class how many observables it can track.
   */
  protected ActivitySpeakingReserveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPostReserve, Button buttonRegistSkypeId,
      CheckBox checkboxChatBox, CheckBox checkboxGrammar, CheckBox checkboxMySpeakTime,
      CheckBox checkboxPronunciation, TextView countText, EditText editTextRequest,
      LinearLayout lessonTypeContainer, NestedScrollView progress,
      RoundImageView roundImageViewTeacher, TextView textViewAboutBestalk, TextView textViewBestalk,
      TextView textViewDate, TextView textViewFast, TextView textViewFreeTalk,
      TextView textViewLeaveIt, TextView textViewLessonTitle, TextView textViewLessonTypeSkype,
      TextView textViewNormal, TextView textViewOnlySkype, TextView textViewScript,
      TextView textViewSkype, TextView textViewSkypeId, TextView textViewSlow,
      TextView textViewTeacherName, TextView textViewUserSkype, Toolbar toolbar) {
    // Must come first by Java rules. It records the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPostReserve = buttonPostReserve;
    this.buttonRegistSkypeId = buttonRegistSkypeId;
    this.checkboxChatBox = checkboxChatBox;
    this.checkboxGrammar = checkboxGrammar;
    this.checkboxMySpeakTime = checkboxMySpeakTime;
    this.checkboxPronunciation = checkboxPronunciation;
    this.countText = countText;
    this.editTextRequest = editTextRequest;
    this.lessonTypeContainer = lessonTypeContainer;
    this.progress = progress;
    this.roundImageViewTeacher = roundImageViewTeacher;
    this.textViewAboutBestalk = textViewAboutBestalk;
    this.textViewBestalk = textViewBestalk;
    this.textViewDate = textViewDate;
    this.textViewFast = textViewFast;
    this.textViewFreeTalk = textViewFreeTalk;
    this.textViewLeaveIt = textViewLeaveIt;
    this.textViewLessonTitle = textViewLessonTitle;
    this.textViewLessonTypeSkype = textViewLessonTypeSkype;
    this.textViewNormal = textViewNormal;
    this.textViewOnlySkype = textViewOnlySkype;
    this.textViewScript = textViewScript;
    this.textViewSkype = textViewSkype;
    this.textViewSkypeId = textViewSkypeId;
    this.textViewSlow = textViewSlow;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewUserSkype = textViewUserSkype;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivitySpeakingReserveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingReserveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the newly inflated tree; with attachToRoot true, that tree is already
    // inside root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_reserve_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the new root.
   */
  @NonNull
  public static ActivitySpeakingReserveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingReserveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached until the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_reserve_setting, null, false, component);
  }

  /**
   * The view must be the root of this layout. A view that is already bound returns its existing
   * binding.
   */
  public static ActivitySpeakingReserveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakingReserveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding.bind. It fails if the view was
    // inflated from another layout.
    return (ActivitySpeakingReserveSettingBinding)bind(component, view, R.layout.activity_speaking_reserve_setting);
  }
}
