/*
 * Declares the binding type for the dialog_change_review_course layout, exposing eight of its
 * views as final fields that the concrete subclass fills through the protected constructor. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which call inflateInternal with this layout's id, either under a given parent or
 * with no parent. The bind pair does the same for a view already inflated, casting the binding
 * returned by ViewDataBinding.bind to this type.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogChangeReviewCourseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonChangeReviewCourse;

    @NonNull
    public final Button buttonCloseDialog;

    @NonNull
    public final CheckBox checkboxAgreeWithdrawal;

    @NonNull
    public final TextView textViewCourseChangeDay;

    @NonNull
    public final TextView textViewCourseName;

    @NonNull
    public final TextView textViewCoursePrice;

    @NonNull
    public final TextView textViewDialogTitle;

    /**
     * Named toolbar but typed RelativeLayout; the cast in the subclass must match this type.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view references are stored as passed,
     * without checks.
     */
    protected DialogChangeReviewCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonChangeReviewCourse, Button buttonCloseDialog,
        CheckBox checkboxAgreeWithdrawal, TextView textViewCourseChangeDay,
        TextView textViewCourseName, TextView textViewCoursePrice, TextView textViewDialogTitle,
        RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeReviewCourse = buttonChangeReviewCourse;
        this.buttonCloseDialog = buttonCloseDialog;
        this.checkboxAgreeWithdrawal = checkboxAgreeWithdrawal;
        this.textViewCourseChangeDay = textViewCourseChangeDay;
        this.textViewCourseName = textViewCourseName;
        this.textViewCoursePrice = textViewCoursePrice;
        this.textViewDialogTitle = textViewDialogTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DialogChangeReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot decides whether the inflated root is added to it.
        return ViewDataBinding.<DialogChangeReviewCourseBinding>inflateInternal(inflater, R.layout.dialog_change_review_course, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeReviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<DialogChangeReviewCourseBinding>inflateInternal(inflater, R.layout.dialog_change_review_course, null, false, component);
    }

    public static DialogChangeReviewCourseBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeReviewCourseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for
        // dialog_change_review_course.
        return (DialogChangeReviewCourseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_change_review_course);
    }
}
