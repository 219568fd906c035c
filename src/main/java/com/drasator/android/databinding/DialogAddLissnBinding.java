/*
 * Declares the binding type for the dialog_add_lissn layout: eight final fields expose its views,
 * filled by a subclass through the protected constructor. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which call inflateInternal with this layout's id. The bind overloads follow the same pattern for
 * a view already inflated, casting the result of ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogAddLissnBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonCloseDialog;

    @NonNull
    public final Button buttonStartLesson;

    @NonNull
    public final CheckBox checkboxLissnTerm;

    @NonNull
    public final LinearLayout linearLayoutButtonContainer;

    /**
     * Holds a RelativeLayout, as its declared type shows.
     */
    @NonNull
    public final RelativeLayout linearLayoutDialogTitle;

    @NonNull
    public final TextView textVIewPayforLissn;

    @NonNull
    public final TextView textViewTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; every view reference is stored as
     * given, with no checks.
     */
    protected DialogAddLissnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCancel, Button buttonCloseDialog, Button buttonStartLesson,
        CheckBox checkboxLissnTerm, LinearLayout linearLayoutButtonContainer,
        RelativeLayout linearLayoutDialogTitle, TextView textVIewPayforLissn,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonCloseDialog = buttonCloseDialog;
        this.buttonStartLesson = buttonStartLesson;
        this.checkboxLissnTerm = checkboxLissnTerm;
        this.linearLayoutButtonContainer = linearLayoutButtonContainer;
        this.linearLayoutDialogTitle = linearLayoutDialogTitle;
        this.textVIewPayforLissn = textVIewPayforLissn;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DialogAddLissnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddLissnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only lends layout parameters, following
        // LayoutInflater rules.
        return ViewDataBinding.<DialogAddLissnBinding>inflateInternal(inflater, R.layout.dialog_add_lissn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddLissnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddLissnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<DialogAddLissnBinding>inflateInternal(inflater, R.layout.dialog_add_lissn, null, false, component);
    }

    public static DialogAddLissnBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddLissnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, with dialog_add_lissn as the
        // expected layout.
        return (DialogAddLissnBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_lissn);
    }
}
