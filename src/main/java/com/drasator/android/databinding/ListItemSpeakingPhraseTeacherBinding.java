/*
 * Gives typed access to a RoundImageView and two text views in list_item_speaking_phrase_teacher;
 * the root has no public field here. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. Either way the library
 * builds the subclass, which supplies the three views through the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

/**
 * Binding for R.layout.list_item_speaking_phrase_teacher.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemSpeakingPhraseTeacherBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of its binding array.
   */
  @NonNull
  public final RoundImageView roundImageViewTeacher;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewNo;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemSpeakingPhraseTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView roundImageViewTeacher, TextView textViewContent,
      TextView textViewNo) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageViewTeacher = roundImageViewTeacher;
    this.textViewContent = textViewContent;
    this.textViewNo = textViewNo;
  }

  /**
   * No parent, not attached, default component; routed through the two-argument overload below.
   */
  @NonNull
  public static ListItemSpeakingPhraseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpeakingPhraseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   * The cast assumes the library returns this layout's subclass.
   */
  @NonNull
  @Deprecated
  public static ListItemSpeakingPhraseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSpeakingPhraseTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_phrase_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpeakingPhraseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemSpeakingPhraseTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_phrase_teacher, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_speaking_phrase_teacher, using
   * the default component.
   */
  public static ListItemSpeakingPhraseTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpeakingPhraseTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpeakingPhraseTeacherBinding)ViewDataBinding.bind(component, view, R.layout.list_item_speaking_phrase_teacher);
  }
}
