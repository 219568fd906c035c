/*
 * Holds the views of the no-items list layout: a writing button, a training detail container and a
 * text view. The class is created only through its static inflate and bind methods. The short
 * inflate overloads add DataBindingUtil's default component and forward to the longer ones. Those
 * pass the list_item_no_items resource to ViewDataBinding, which chooses and builds the concrete
 * subclass.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNoItemsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonToWriting;
    @NonNull
    public final LinearLayout containerTrainingDetail;
    @NonNull
    public final TextView textView;
    /**
     * Only subclasses call this. Each subclass casts its own slots, so this constructor receives
     * the views already typed.
     */
    protected ListItemNoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonToWriting
        , LinearLayout containerTrainingDetail
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonToWriting = buttonToWriting;
        this.containerTrainingDetail = containerTrainingDetail;
        this.textView = textView;
    }
    @NonNull
    public static ListItemNoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload then inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true. Either way, the
        // binding for the inflated tree is returned.
        return ViewDataBinding.<ListItemNoItemsBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemNoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemNoItemsBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_items, null, false, bindingComponent);
    }
    public static ListItemNoItemsBinding bind(@NonNull View view) {
        // For a view that is already inflated, this uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNoItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view coming from list_item_no_items, the layout id given to
        // ViewDataBinding.bind.
        return (ListItemNoItemsBinding)ViewDataBinding.bind(bindingComponent, view, com.drasator.android.R.layout.list_item_no_items);
    }
}
