/*
 * Gives typed access to the views of the activity_today_article layout: a collapsing toolbar
 * header, a switch container, the writing, dictation, bookmark, read-all and stop controls with
 * their icons and labels, a phrase player, a divider and a frame. Callers create it through the
 * static inflate or bind methods, which delegate to ViewDataBinding; that class instantiates a
 * subclass, and the subclass feeds every view into the protected constructor. After construction
 * the fields are final, so holding the binding keeps references to the whole tree.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityTodayArticleBinding extends ViewDataBinding {

    /**
     * The five button fields are LinearLayout containers, not Button widgets, so click listeners
     * and enabled state belong on the container, while their icons and labels sit in the separate
     * ImageView and TextView fields.
     */
    @NonNull
    public final LinearLayout buttonAllRead;

    @NonNull
    public final LinearLayout buttonBookmark;

    @NonNull
    public final LinearLayout buttonDictation;

    @NonNull
    public final LinearLayout buttonStop;

    @NonNull
    public final LinearLayout buttonWriting;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageViewBookmark;

    @NonNull
    public final ImageView imageViewDictationImage;

    @NonNull
    public final ImageView imageViewStop;

    @NonNull
    public final ImageView imageViewWriting;

    /**
     * Typed as plain View, so only generic View operations such as visibility are available on it
     * without a cast.
     */
    @NonNull
    public final View listDividerTop;

    @NonNull
    public final LinearLayout phrasePlayer;

    @NonNull
    public final RelativeLayout switchContainer;

    @NonNull
    public final TextView textViewBookmark;

    @NonNull
    public final TextView textViewStop;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order matches the field order; the subclass supplies each view from its mapped
     * slot, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityTodayArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout buttonAllRead, LinearLayout buttonBookmark, LinearLayout buttonDictation,
                                          LinearLayout buttonStop, LinearLayout buttonWriting,
                                          CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout,
                                          ImageView imageViewBookmark, ImageView imageViewDictationImage, ImageView imageViewStop,
                                          ImageView imageViewWriting, View listDividerTop, LinearLayout phrasePlayer,
                                          RelativeLayout switchContainer, TextView textViewBookmark, TextView textViewStop,
                                          Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAllRead = buttonAllRead;
        this.buttonBookmark = buttonBookmark;
        this.buttonDictation = buttonDictation;
        this.buttonStop = buttonStop;
        this.buttonWriting = buttonWriting;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.frameLayout = frameLayout;
        this.imageViewBookmark = imageViewBookmark;
        this.imageViewDictationImage = imageViewDictationImage;
        this.imageViewStop = imageViewStop;
        this.imageViewWriting = imageViewWriting;
        this.listDividerTop = listDividerTop;
        this.phrasePlayer = phrasePlayer;
        this.switchContainer = switchContainer;
        this.textViewBookmark = textViewBookmark;
        this.textViewStop = textViewStop;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component and no parent, so the root is inflated detached and without
     * container layout params.
     */
    @NonNull
    public static ActivityTodayArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, its layout params apply to the inflated root, and attachToRoot
     * controls whether the tree is also added under it.
     */
    @NonNull
    public static ActivityTodayArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with R.layout.activity_today_article, either
     * here or in the two-argument form below.
     */
    @NonNull
    @Deprecated
    public static ActivityTodayArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_article, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTodayArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_today_article, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating one; the view is expected to be the root
     * of this layout.
     */
    public static ActivityTodayArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding class is chosen from the layout id passed here, and the returned object is cast
     * to this abstract type.
     */
    @Deprecated
    public static ActivityTodayArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTodayArticleBinding)ViewDataBinding.bind(component, view, R.layout.activity_today_article);
    }
}
