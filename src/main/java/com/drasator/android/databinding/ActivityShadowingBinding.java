/*
 * Defines the typed binding for the activity_shadowing layout, exposing each view with an id as a
 * public final field plus a nested binding for the included network-error layout. A subclass fills
 * the fields through the protected constructor. It also stores the bindable OverlappingViewModel,
 * which the subclass writes through setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_shadowing. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and reach the same
 * place.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.ui.view.ShadowingMediaPlayerView;
import com.drasator.android.viewModel.OverlappingViewModel;

public abstract class ActivityShadowingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bestreContainer;
    @NonNull
    public final View border;
    @NonNull
    public final Button buttonCreateVoiceData;
    @NonNull
    public final FrameLayout containerCreateVoiceData;
    /**
     * Binding of the included network-error layout, not a view; its own views are reached through
     * it, and the subclass keeps it in step with this binding.
     */
    @NonNull
    public final LayoutNetworkErrorBinding error;
    @NonNull
    public final ImageView imageBackgroundCheckingCorrection;
    @NonNull
    public final ImageView imageBackgroundDictation;
    @NonNull
    public final ImageView imageBackgroundOverlapping;
    @NonNull
    public final ImageView imageBackgroundShadowing;
    @NonNull
    public final FrameLayout imageCheckingCollection;
    @NonNull
    public final FrameLayout imageDictation;
    @NonNull
    public final FrameLayout imageOverlapping;
    @NonNull
    public final FrameLayout imageShadowing;
    @NonNull
    public final ImageView imageViewBestreLogo;
    /**
     * Typed only as View, so callers can use View methods on it but nothing specific to its real
     * class.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final ShadowingMediaPlayerView mediaPlayerView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Switch switchAutoSpeedChange;
    @NonNull
    public final Switch switchCheckText;
    @NonNull
    public final Switch switchRepeat;
    @NonNull
    public final RelativeLayout textViewAboutShadowing;
    @NonNull
    public final TextView textViewDetail;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel is called; the subclass assigns it there and reads it when it
     * rebinds the views.
     */
    @Bindable
    protected OverlappingViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * the superclass. Every view argument is kept as given, so each field is assigned once here
     * and never again.
     */
    protected ActivityShadowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bestreContainer, View border, Button buttonCreateVoiceData,
        FrameLayout containerCreateVoiceData, LayoutNetworkErrorBinding error,
        ImageView imageBackgroundCheckingCorrection, ImageView imageBackgroundDictation,
        ImageView imageBackgroundOverlapping, ImageView imageBackgroundShadowing,
        FrameLayout imageCheckingCollection, FrameLayout imageDictation,
        FrameLayout imageOverlapping, FrameLayout imageShadowing, ImageView imageViewBestreLogo,
        View loading, ShadowingMediaPlayerView mediaPlayerView, NestedScrollView nestedScrollView,
        RecyclerView recyclerView, Switch switchAutoSpeedChange, Switch switchCheckText,
        Switch switchRepeat, RelativeLayout textViewAboutShadowing, TextView textViewDetail,
        TextView textViewTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestreContainer = bestreContainer;
        this.border = border;
        this.buttonCreateVoiceData = buttonCreateVoiceData;
        this.containerCreateVoiceData = containerCreateVoiceData;
        this.error = error;
        this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
        this.imageBackgroundDictation = imageBackgroundDictation;
        this.imageBackgroundOverlapping = imageBackgroundOverlapping;
        this.imageBackgroundShadowing = imageBackgroundShadowing;
        this.imageCheckingCollection = imageCheckingCollection;
        this.imageDictation = imageDictation;
        this.imageOverlapping = imageOverlapping;
        this.imageShadowing = imageShadowing;
        this.imageViewBestreLogo = imageViewBestreLogo;
        this.loading = loading;
        this.mediaPlayerView = mediaPlayerView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.switchAutoSpeedChange = switchAutoSpeedChange;
        this.switchCheckText = switchCheckText;
        this.switchRepeat = switchRepeat;
        this.textViewAboutShadowing = textViewAboutShadowing;
        this.textViewDetail = textViewDetail;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    /**
     * An implementation has to store the model in viewModel and schedule a rebind, because
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable OverlappingViewModel viewModel);

    @Nullable
    public OverlappingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShadowingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShadowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShadowingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShadowingBinding>inflateInternal(inflater, R.layout.activity_shadowing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShadowingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view tree.
        return ViewDataBinding.<ActivityShadowingBinding>inflateInternal(inflater, R.layout.activity_shadowing, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityShadowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShadowingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must come from
        // R.layout.activity_shadowing.
        return (ActivityShadowingBinding)ViewDataBinding.bind(component, view, R.layout.activity_shadowing);
    }
}
