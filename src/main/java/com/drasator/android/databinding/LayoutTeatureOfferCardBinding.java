/*
 * Exposes the eighteen child views of layout_teature_offer_card as final typed fields and provides
 * the usual inflate and bind factories for that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_teature_offer_card,
 * and the library creates the Impl subclass that maps the views into the constructor. The shorter
 * overloads fall back to DataBindingUtil.getDefaultComponent(). The profile, tag list,
 * recommendation, reserve button and three voice blocks are all reachable only through these
 * fields; the class holds no data of its own.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.ListTagView;

/**
 * Views of layout_teature_offer_card, one teacher offer page of OfferPagerAdapter: profile,
 * tags, recommendation and up to three user voices, each in its own container.
 */
public abstract class LayoutTeatureOfferCardBinding extends ViewDataBinding {
  /**
   * The capital C sorts this name and the other two containers ahead of every lower case field in
   * the constructor.
   */
  @NonNull
  public final LinearLayout ContainerUserVoice1;

  @NonNull
  public final LinearLayout ContainerUserVoice2;

  @NonNull
  public final LinearLayout ContainerUserVoice3;

  /**
   * Typed ImageView, unlike the two Button fields, so code reading it as a Button would fail to
   * compile.
   */
  @NonNull
  public final ImageView buttonFav;

  @NonNull
  public final Button buttonProfileDetail;

  @NonNull
  public final Button buttonReserve;

  @NonNull
  public final ImageView imageViewTeacherIcon;

  /**
   * The app's own ListTagView. The Impl cast requires the layout to declare that class for this
   * id, or construction throws ClassCastException.
   */
  @NonNull
  public final ListTagView listTagView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNation;

  @NonNull
  public final TextView textViewRecommend;

  /**
   * textViewUser1 to 3 and textViewUserVoice1 to 3 pair up by number with ContainerUserVoice1 to
   * 3.
   */
  @NonNull
  public final TextView textViewUser1;

  @NonNull
  public final TextView textViewUser2;

  @NonNull
  public final TextView textViewUser3;

  @NonNull
  public final TextView textViewUserVoice1;

  @NonNull
  public final TextView textViewUserVoice2;

  @NonNull
  public final TextView textViewUserVoice3;

  @NonNull
  public final TextView textViewUserVoiceTitle;

  /**
   * Parameters follow ASCII order of the field names. This is why the three containers lead, and
   * why textViewUser1 to 3 come before textViewUserVoice1 to 3: at the first difference, digit 1
   * sorts before V. Any subclass must pass its casts in this order.
   */
  protected LayoutTeatureOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ContainerUserVoice1, LinearLayout ContainerUserVoice2,
      LinearLayout ContainerUserVoice3, ImageView buttonFav, Button buttonProfileDetail,
      Button buttonReserve, ImageView imageViewTeacherIcon, ListTagView listTagView,
      TextView textViewName, TextView textViewNation, TextView textViewRecommend,
      TextView textViewUser1, TextView textViewUser2, TextView textViewUser3,
      TextView textViewUserVoice1, TextView textViewUserVoice2, TextView textViewUserVoice3,
      TextView textViewUserVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContainerUserVoice1 = ContainerUserVoice1;
    this.ContainerUserVoice2 = ContainerUserVoice2;
    this.ContainerUserVoice3 = ContainerUserVoice3;
    this.buttonFav = buttonFav;
    this.buttonProfileDetail = buttonProfileDetail;
    this.buttonReserve = buttonReserve;
    this.imageViewTeacherIcon = imageViewTeacherIcon;
    this.listTagView = listTagView;
    this.textViewName = textViewName;
    this.textViewNation = textViewNation;
    this.textViewRecommend = textViewRecommend;
    this.textViewUser1 = textViewUser1;
    this.textViewUser2 = textViewUser2;
    this.textViewUser3 = textViewUser3;
    this.textViewUserVoice1 = textViewUserVoice1;
    this.textViewUserVoice2 = textViewUserVoice2;
    this.textViewUserVoice3 = textViewUserVoice3;
    this.textViewUserVoiceTitle = textViewUserVoiceTitle;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static LayoutTeatureOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent's layout params matter. attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static LayoutTeatureOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeatureOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeatureOfferCardBinding>inflateInternal(inflater, R.layout.layout_teature_offer_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTeatureOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeatureOfferCardBinding>inflateInternal(inflater, R.layout.layout_teature_offer_card, null, false, component);
  }

  /**
   * Expects the root view of layout_teature_offer_card that was inflated elsewhere.
   */
  public static LayoutTeatureOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeatureOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeatureOfferCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_teature_offer_card);
  }
}
