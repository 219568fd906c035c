/*
 * Declares the typed view fields for the activity_report_opinion layout and the static ways to get
 * an instance. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. When no component is passed, it uses DataBindingUtil's default component,
 * and it casts the result to this type. The views reach the fields once, through the protected
 * constructor that a concrete subclass calls.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivityReportOpinionBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSendOpinion;

    @NonNull
    public final EditText editTextDetailOpinion;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final TextView textViewHelpAndQuestion;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Both EditText arguments share a type, so a caller that swaps them compiles but binds
     * editTextEmail to the view meant for editTextDetailOpinion.
     */
    protected ActivityReportOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSendOpinion, EditText editTextDetailOpinion, EditText editTextEmail, TextView textViewHelpAndQuestion, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendOpinion = buttonSendOpinion;
        this.editTextDetailOpinion = editTextDetailOpinion;
        this.editTextEmail = editTextEmail;
        this.textViewHelpAndQuestion = textViewHelpAndQuestion;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityReportOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it; the cast assumes
        // that binding is of this type.
        return (ActivityReportOpinionBinding) inflateInternal(inflater, R.layout.activity_report_opinion, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReportOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReportOpinionBinding) inflateInternal(inflater, R.layout.activity_report_opinion, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one, using the
     * default component.
     */
    public static ActivityReportOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportOpinionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportOpinionBinding)bind(component, view, R.layout.activity_report_opinion);
    }
}
