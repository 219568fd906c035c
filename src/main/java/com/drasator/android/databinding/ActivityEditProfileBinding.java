/*
 * Gives the edit profile screen typed, non-null view fields, including the RoundImageView avatar
 * and the container around the Skype ID box. Each inflate overload and bind ends in
 * ViewDataBinding, which resolves R.layout.activity_edit_profile through the DataBinderMapperImpl
 * mapper to the concrete binding. No variables are declared, so the object holds only view
 * references.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

/**
 * Binding for the activity_edit_profile layout: the avatar, the name, nickname, e-mail and Skype ID
 * boxes and the save button.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Named after the layout id RoundImageViewProfile as it stands, capital first letter included.
   */
  @NonNull
  public final RoundImageView RoundImageViewProfile;

  @NonNull
  public final ImageView buttonEditAvatar;

  @NonNull
  public final Button buttonSaveProfile;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFamilyName;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextNickname;

  @NonNull
  public final EditText editTextSkypeId;

  @NonNull
  public final LinearLayout skypeIdContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive from the subclass's mapped slots in this declared order, which differs from
   * the slot order; _localFieldCount sizes the table of observed values.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView RoundImageViewProfile, ImageView buttonEditAvatar, Button buttonSaveProfile,
      EditText editTextEmail, EditText editTextFamilyName, EditText editTextFirstName,
      EditText editTextNickname, EditText editTextSkypeId, LinearLayout skypeIdContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RoundImageViewProfile = RoundImageViewProfile;
    this.buttonEditAvatar = buttonEditAvatar;
    this.buttonSaveProfile = buttonSaveProfile;
    this.editTextEmail = editTextEmail;
    this.editTextFamilyName = editTextFamilyName;
    this.editTextFirstName = editTextFirstName;
    this.editTextNickname = editTextNickname;
    this.editTextSkypeId = editTextSkypeId;
    this.skypeIdContainer = skypeIdContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root immediately; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as given, and ViewDataBinding casts it to DataBindingComponent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a tree already inflated elsewhere, such as by setContentView, so no second tree is built.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_profile.
    return (ActivityEditProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
  }
}
