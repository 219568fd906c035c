/*
 * Declares the typed view holder for the activity_lissn_article layout. Each view is kept in a
 * public final field, assigned once in the constructor, alongside a bindable
 * LissnArticleViewModel. The static inflate and bind methods all resolve to the base class's
 * inflateInternal or bind with this layout's resource id. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the code
 * that pushes view-model values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.ui.view.LissnMediaPlayerView;
import com.drasator.android.viewModel.LissnArticleViewModel;
import com.google.android.material.appbar.AppBarLayout;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public abstract class ActivityLissnArticleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout LinearLayoutButtonContainer;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout buttonWriting;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * A binding for the included network-error layout rather than a view; that layout's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutNetworkErrorBinding error;
    @NonNull
    public final FrameLayout frameLayoutEditFieldContainer;
    @NonNull
    public final ImageView imageViewWriting;
    @NonNull
    public final LissnMediaPlayerView lissnMediaPlayer;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewEN;
    @NonNull
    public final TextView textViewEnglishTitle;
    @NonNull
    public final TextView textViewJP;
    @NonNull
    public final TextView textViewJPEN;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected LissnArticleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * the base class.
     */
    protected ActivityLissnArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout LinearLayoutButtonContainer
        , AppBarLayout appbar
        , LinearLayout buttonWriting
        , CollapsingToolbarLayout collapsingToolbarLayout
        , LayoutNetworkErrorBinding error
        , FrameLayout frameLayoutEditFieldContainer
        , ImageView imageViewWriting
        , LissnMediaPlayerView lissnMediaPlayer
        , View loading
        , RecyclerView recyclerView
        , TextView textViewEN
        , TextView textViewEnglishTitle
        , TextView textViewJP
        , TextView textViewJPEN
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutButtonContainer = LinearLayoutButtonContainer;
        this.appbar = appbar;
        this.buttonWriting = buttonWriting;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.error = error;
        this.frameLayoutEditFieldContainer = frameLayoutEditFieldContainer;
        this.imageViewWriting = imageViewWriting;
        this.lissnMediaPlayer = lissnMediaPlayer;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.textViewEN = textViewEN;
        this.textViewEnglishTitle = textViewEnglishTitle;
        this.textViewJP = textViewJP;
        this.textViewJPEN = textViewJPEN;
        this.toolbar = toolbar;
    }
    /**
     * The concrete subclass stores the view model, sets its dirty bit, notifies listeners and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LissnArticleViewModel ViewModel);
    @Nullable
    public LissnArticleViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityLissnArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated overload below.
     */
    @NonNull
    public static ActivityLissnArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityLissnArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLissnArticleBinding)inflateInternal(inflater, com.drasator.android.R.layout.activity_lissn_article, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLissnArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLissnArticleBinding)inflateInternal(inflater, com.drasator.android.R.layout.activity_lissn_article, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from activity_lissn_article; the default component is filled in.
     */
    public static ActivityLissnArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLissnArticleBinding bind(@NonNull View view, @Nullable Object bindable) {
        // The base bind takes the component first, then the view and this layout's resource id.
        return (ActivityLissnArticleBinding)bind(bindable, view, com.drasator.android.R.layout.activity_lissn_article);
    }
}
