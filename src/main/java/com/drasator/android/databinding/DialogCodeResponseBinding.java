/*
 * Declares the binding type for the dialog_code_response layout, holding five of its views in
 * final fields filled by a subclass through the protected constructor. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to the ones that take
 * it, which call inflateInternal with this layout's id. The bind overloads wrap a view already
 * inflated from the layout, casting what ViewDataBinding.bind returns.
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

public abstract class DialogCodeResponseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCloseDialog;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ImageView imageViewSuccess;

    @NonNull
    public final TextView textViewDialogTitle;

    @NonNull
    public final TextView textViewMessageDetail;

    /**
     * _localFieldCount is passed to ViewDataBinding; the five view references are stored
     * unchecked.
     */
    protected DialogCodeResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCloseDialog, Button buttonOk, ImageView imageViewSuccess,
        TextView textViewDialogTitle, TextView textViewMessageDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCloseDialog = buttonCloseDialog;
        this.buttonOk = buttonOk;
        this.imageViewSuccess = imageViewSuccess;
        this.textViewDialogTitle = textViewDialogTitle;
        this.textViewMessageDetail = textViewMessageDetail;
    }

    @NonNull
    public static DialogCodeResponseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCodeResponseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new root is added to the given parent.
        return ViewDataBinding.<DialogCodeResponseBinding>inflateInternal(inflater, R.layout.dialog_code_response, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCodeResponseBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCodeResponseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the root unattached for the caller to place.
        return ViewDataBinding.<DialogCodeResponseBinding>inflateInternal(inflater, R.layout.dialog_code_response, null, false, component);
    }

    public static DialogCodeResponseBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCodeResponseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding built for dialog_code_response is of this type.
        return (DialogCodeResponseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_code_response);
    }
}
