/*
 * Holds the single text view of the no-lessons list layout. Instances are created through the
 * static inflate and bind methods. The short overloads add DataBindingUtil's default component and
 * forward to the forms that take an explicit component. Those give the list_item_no_lessons
 * resource to ViewDataBinding.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNoLessonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * The local field count goes to ViewDataBinding unchanged, and the text view is stored as a
     * final field.
     */
    protected ListItemNoLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static ListItemNoLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the component DataBindingUtil returns at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemNoLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNoLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is added to root only if attachToRoot is true.
        return ViewDataBinding.<ListItemNoLessonsBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_lessons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemNoLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with a null parent and attach set to false.
        return ViewDataBinding.<ListItemNoLessonsBinding>inflateInternal(inflater, com.drasator.android.R.layout.list_item_no_lessons, null, false, bindingComponent);
    }
    public static ListItemNoLessonsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNoLessonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from list_item_no_lessons.
        return (ListItemNoLessonsBinding)ViewDataBinding.bind(bindingComponent, view, com.drasator.android.R.layout.list_item_no_lessons);
    }
}
