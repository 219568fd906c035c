/*
 * Holds the single text view of the no-memo list layout. Instances come from the static inflate
 * and bind methods. The overloads without a component fetch DataBindingUtil's default one and
 * forward it. The component-taking overloads pass the list_item_no_memo resource to
 * ViewDataBinding.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNoMemoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Used only by subclasses. The count goes to ViewDataBinding, and the view becomes the final
     * textView field.
     */
    protected ListItemNoMemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static ListItemNoMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component looked up at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemNoMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNoMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ListItemNoMemoBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_memo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemNoMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the inflated view has no parent.
        return ViewDataBinding.<ListItemNoMemoBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_memo, null, false, bindingComponent);
    }
    public static ListItemNoMemoBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNoMemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from list_item_no_memo.
        return (ListItemNoMemoBinding)ViewDataBinding.bind(bindingComponent, view, com.drasator.android.R.layout.list_item_no_memo);
    }
}
