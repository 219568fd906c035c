/*
 * Holds typed references to the four views of one teacher card. Its static factories either
 * inflate grid_item_teachers or bind to a card that is already inflated. Overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with the fixed layout id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.DynamicHeightImageView;

/**
 * Views of grid_item_teachers, one teacher card of TeachersGridAdapter. The card is the root and
 * takes the clicks.
 */
public abstract class GridItemTeachersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTeacher;

  /**
   * The subclass casts its slot to DynamicHeightImageView, so the layout must declare that class
   * under this id or the cast throws.
   */
  @NonNull
  public final DynamicHeightImageView dynamicHeightImageView;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewNation;

  /**
   * Parameters follow field name order, and the subclass passes slot 0, the root card, first.
   */
  protected GridItemTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTeacher, DynamicHeightImageView dynamicHeightImageView,
      TextView textViewFirstName, TextView textViewNation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTeacher = cardViewTeacher;
    this.dynamicHeightImageView = dynamicHeightImageView;
    this.textViewFirstName = textViewFirstName;
    this.textViewNation = textViewNation;
  }

  @NonNull
  public static GridItemTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout parameters and
    // the card is returned detached for the caller to add.
    return ViewDataBinding.<GridItemTeachersBinding>inflateInternal(inflater, R.layout.grid_item_teachers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemTeachersBinding>inflateInternal(inflater, R.layout.grid_item_teachers, null, false, component);
  }

  public static GridItemTeachersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemTeachersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root card of grid_item_teachers.
    return (GridItemTeachersBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_teachers);
  }
}
