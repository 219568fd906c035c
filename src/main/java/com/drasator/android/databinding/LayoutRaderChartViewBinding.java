/*
 * Exposes the radar chart view of the layout_rader_chart_view layout as the chart1 field, and
 * provides static factories to inflate that layout or wrap an existing view. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_rader_chart_view. The subclass that is returned fills chart1 through the
 * protected constructor.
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
import com.github.mikephil.charting.charts.RadarChart;

public abstract class LayoutRaderChartViewBinding extends ViewDataBinding {
  @NonNull
  public final RadarChart chart1;

  protected LayoutRaderChartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarChart chart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
  }

  @NonNull
  public static LayoutRaderChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRaderChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The view is added to root only when attachToRoot
    // is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRaderChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRaderChartViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rader_chart_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRaderChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRaderChartViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rader_chart_view, null, false, component);
  }

  public static LayoutRaderChartViewBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, such as from a parent layout, without inflating anything
    // new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRaderChartViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRaderChartViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_rader_chart_view);
  }
}
