/*
 * Holds the views of the free-item empty-state list layout: a review button, an image, a text view
 * and a web-link text view. Instances come only from the static inflate and bind methods. The two
 * short overloads fill in DataBindingUtil's default component and forward to the longer ones. The
 * longer ones hand the layout resource to ViewDataBinding, which creates the concrete subclass.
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
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNoItemFreeBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonToReview;
    @NonNull
    public final ImageView imageViewSubsLink;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewLinkWeb;
    /**
     * Called only by subclasses. The local field count is passed straight to ViewDataBinding, and
     * the four views are kept as final fields in the order given.
     */
    protected ListItemNoItemFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonToReview
        , ImageView imageViewSubsLink
        , TextView textView
        , TextView textViewLinkWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonToReview = buttonToReview;
        this.imageViewSubsLink = imageViewSubsLink;
        this.textView = textView;
        this.textViewLinkWeb = textViewLinkWeb;
    }
    @NonNull
    public static ListItemNoItemFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at each call and passed on, so this equals calling
        // the four-argument form with it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemNoItemFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The two-argument overload then passes null and false for the
        // parent and attach flag.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNoItemFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates list_item_no_item_free into root, attaching only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<ListItemNoItemFreeBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_item_free, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemNoItemFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned root view is not added to any
        // hierarchy.
        return ViewDataBinding.<ListItemNoItemFreeBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_item_free, null, false, bindingComponent);
    }
    public static ListItemNoItemFreeBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNoItemFreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from list_item_no_item_free, since that layout id
        // is what ViewDataBinding.bind is given.
        return (ListItemNoItemFreeBinding)ViewDataBinding.bind(bindingComponent, view, com.drasator.android.R.layout.list_item_no_item_free);
    }
}
