/*
 * Exposes the nine child views of layout_tutorial_container as final fields and supplies inflate
 * and bind factories for that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_tutorial_container. The library returns the Impl
 * subclass, which casts the mapped views into the constructor. The shorter overloads use
 * DataBindingUtil.getDefaultComponent(), and the class keeps no state beyond the view references.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of layout_tutorial_container, one tutorial page of TutorialPagerAdapter: logo, four
 * tab icons, title, text, picture and the start button of the last page.
 */
public abstract class LayoutTutorialContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStartApp;

  @NonNull
  public final ImageView imageViewTutorialDisplay;

  @NonNull
  public final ImageView imageViewTutorialLogo;

  /**
   * Tab0 to Tab3 are four separate ImageView fields rather than an array, so code that loops over
   * the tabs has to list them itself.
   */
  @NonNull
  public final ImageView imageViewTutorialTab0;

  @NonNull
  public final ImageView imageViewTutorialTab1;

  @NonNull
  public final ImageView imageViewTutorialTab2;

  @NonNull
  public final ImageView imageViewTutorialTab3;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters are in character order of the field names, so buttonStartApp comes first and
   * textViewText precedes textViewTitle, since e sorts before i. The subclass passes slot 9 first
   * and slot 6 last to match this order.
   */
  protected LayoutTutorialContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStartApp, ImageView imageViewTutorialDisplay, ImageView imageViewTutorialLogo,
      ImageView imageViewTutorialTab0, ImageView imageViewTutorialTab1,
      ImageView imageViewTutorialTab2, ImageView imageViewTutorialTab3, TextView textViewText,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartApp = buttonStartApp;
    this.imageViewTutorialDisplay = imageViewTutorialDisplay;
    this.imageViewTutorialLogo = imageViewTutorialLogo;
    this.imageViewTutorialTab0 = imageViewTutorialTab0;
    this.imageViewTutorialTab1 = imageViewTutorialTab1;
    this.imageViewTutorialTab2 = imageViewTutorialTab2;
    this.imageViewTutorialTab3 = imageViewTutorialTab3;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static LayoutTutorialContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent here when the root's layout params must come from it; attachToRoot true also
   * adds the view.
   */
  @NonNull
  public static LayoutTutorialContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialContainerBinding>inflateInternal(inflater, R.layout.layout_tutorial_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialContainerBinding>inflateInternal(inflater, R.layout.layout_tutorial_container, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated layout_tutorial_container.
   */
  public static LayoutTutorialContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTutorialContainerBinding)ViewDataBinding.bind(component, view, R.layout.layout_tutorial_container);
  }
}
