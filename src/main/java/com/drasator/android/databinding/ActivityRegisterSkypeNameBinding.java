/*
 * Declares the typed view fields for the activity_register_skype_name layout and the static ways
 * to obtain an instance. Each inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. When no component is given, it fills in DataBindingUtil's default
 * component, and it casts the result to this type. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivityRegisterSkypeNameBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonOpenSkype;

    @NonNull
    public final Button buttonRegistSkypeId;

    @NonNull
    public final EditText editTextSkypeId;

    @NonNull
    public final LinearLayout linearLayoutRegisterSkypeId;

    @NonNull
    public final TextView textViewText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments must come in this fixed order; a subclass that swaps two of the same
     * type, such as the two Buttons, compiles but binds each field to the other view.
     */
    protected ActivityRegisterSkypeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOpenSkype, Button buttonRegistSkypeId, EditText editTextSkypeId, LinearLayout linearLayoutRegisterSkypeId, TextView textViewText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpenSkype = buttonOpenSkype;
        this.buttonRegistSkypeId = buttonRegistSkypeId;
        this.editTextSkypeId = editTextSkypeId;
        this.linearLayoutRegisterSkypeId = linearLayoutRegisterSkypeId;
        this.textViewText = textViewText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRegisterSkypeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterSkypeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterSkypeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterSkypeNameBinding) inflateInternal(inflater, R.layout.activity_register_skype_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterSkypeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterSkypeNameBinding) inflateInternal(inflater, R.layout.activity_register_skype_name, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component,
     * instead of inflating a new tree.
     */
    public static ActivityRegisterSkypeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSkypeNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterSkypeNameBinding)bind(component, view, R.layout.activity_register_skype_name);
    }
}
