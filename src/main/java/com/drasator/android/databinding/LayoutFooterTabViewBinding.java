/*
 * Declares the binding type for the footer tab layout: five TextView fields fixed in the
 * constructor, plus static factories that inflate the layout or bind an already inflated view.
 * Each shorter overload supplies DataBindingUtil's default component and delegates, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_footer_tab_view.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Base type for R.layout.layout_footer_tab_view, the five tabs of the main screen's footer. It
 * exposes one view per tab. Get instances through the static inflate and bind methods.
 */
public abstract class LayoutFooterTabViewBinding extends ViewDataBinding {

    /**
     * Each tab field comes from the slot the implementation maps to its id: tabArticles 5, tabHome
     * 1, tabSpeaking 4, tabTraining 3, tabWriting 2.
     */
    @NonNull
    public final android.widget.TextView tabArticles;

    @NonNull
    public final android.widget.TextView tabHome;

    @NonNull
    public final android.widget.TextView tabSpeaking;

    @NonNull
    public final android.widget.TextView tabTraining;

    @NonNull
    public final android.widget.TextView tabWriting;

  /**
   * Views arrive in field-name order, not layout order. The implementation picks each one from the
   * slot assigned to its id, so both orders must stay in step.
   */
  protected LayoutFooterTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabArticles, android.widget.TextView tabHome,
      android.widget.TextView tabSpeaking, android.widget.TextView tabTraining,
      android.widget.TextView tabWriting) {
    // ViewDataBinding is set up first; the implementation passes 0 as the local field count since
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabArticles = tabArticles;
    this.tabHome = tabHome;
    this.tabSpeaking = tabSpeaking;
    this.tabTraining = tabTraining;
    this.tabWriting = tabWriting;
  }

  @NonNull
  public static LayoutFooterTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_tab_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutFooterTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the result stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_tab_view, null, false, bindingComponent);
  }

  public static LayoutFooterTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterTabViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds the given view against this layout id and narrows the result to this type.
    return (LayoutFooterTabViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_footer_tab_view);
  }
}
