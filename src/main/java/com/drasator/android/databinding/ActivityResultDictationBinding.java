/*
 * Declares the typed views of the activity_result_dictation layout: twenty-nine fields holding
 * containers, images, a progress bar, a RoundImageView and text views, each set once by the
 * protected constructor. The static inflate and bind overloads each end in ViewDataBinding's
 * inflateInternal or bind with this layout id. They fill in DataBindingUtil's default component
 * when none is given and cast the result to this type. Nothing here observes data; the fields only
 * give callers direct access to the views.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

public abstract class ActivityResultDictationBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bestreContainer;

    @NonNull
    public final ImageView imageBackgroundCheckingCorrection;

    @NonNull
    public final ImageView imageBackgroundDictation;

    @NonNull
    public final ImageView imageBackgroundOverlapping;

    @NonNull
    public final ImageView imageBackgroundShadowing;

    /**
     * This field and the next three are FrameLayouts, not ImageViews, even though their names
     * begin with image.
     */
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

    @NonNull
    public final ImageView imageViewHighScoreBar;

    /**
     * The three stars are separate fields with no array, so callers address each star by its own
     * field.
     */
    @NonNull
    public final ImageView imageViewStar1;

    @NonNull
    public final ImageView imageViewStar2;

    @NonNull
    public final ImageView imageViewStar3;

    @NonNull
    public final ProgressBar progressBarResult;

    /**
     * Typed as RoundImageView from the app's ui.view package rather than as a framework view.
     */
    @NonNull
    public final RoundImageView roundImageViewProfile;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textViewBasePoint;

    @NonNull
    public final TextView textViewHighScore;

    @NonNull
    public final TextView textViewHighScoreUpdate;

    @NonNull
    public final TextView textViewMaxPoint;

    @NonNull
    public final TextView textViewNoHintBonus;

    @NonNull
    public final TextView textViewPhraseBonus;

    @NonNull
    public final TextView textViewPointLabel;

    @NonNull
    public final TextView textViewResultPoint;

    @NonNull
    public final TextView textViewTotalPoint;

    @NonNull
    public final TextView textViewUserName;

    /**
     * This Toolbar comes from androidx.appcompat, not android.widget, so code that sets it as the
     * action bar must use the AppCompat API.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout totalPointContainer;

    /**
     * The twenty-nine view arguments must arrive in exactly this order. Many share a type, such as
     * the eleven TextViews and nine ImageViews, so a swap within one type compiles but binds a
     * field to the wrong view.
     */
    protected ActivityResultDictationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bestreContainer, ImageView imageBackgroundCheckingCorrection, ImageView imageBackgroundDictation, ImageView imageBackgroundOverlapping, ImageView imageBackgroundShadowing, FrameLayout imageCheckingCollection, FrameLayout imageDictation, FrameLayout imageOverlapping, FrameLayout imageShadowing, ImageView imageViewBestreLogo, ImageView imageViewHighScoreBar, ImageView imageViewStar1, ImageView imageViewStar2, ImageView imageViewStar3, ProgressBar progressBarResult, RoundImageView roundImageViewProfile, TextView textView3, TextView textViewBasePoint, TextView textViewHighScore, TextView textViewHighScoreUpdate, TextView textViewMaxPoint, TextView textViewNoHintBonus, TextView textViewPhraseBonus, TextView textViewPointLabel, TextView textViewResultPoint, TextView textViewTotalPoint, TextView textViewUserName, Toolbar toolbar, LinearLayout totalPointContainer) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks, which sizes its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.bestreContainer = bestreContainer;
        this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
        this.imageBackgroundDictation = imageBackgroundDictation;
        this.imageBackgroundOverlapping = imageBackgroundOverlapping;
        this.imageBackgroundShadowing = imageBackgroundShadowing;
        this.imageCheckingCollection = imageCheckingCollection;
        this.imageDictation = imageDictation;
        this.imageOverlapping = imageOverlapping;
        this.imageShadowing = imageShadowing;
        this.imageViewBestreLogo = imageViewBestreLogo;
        this.imageViewHighScoreBar = imageViewHighScoreBar;
        this.imageViewStar1 = imageViewStar1;
        this.imageViewStar2 = imageViewStar2;
        this.imageViewStar3 = imageViewStar3;
        this.progressBarResult = progressBarResult;
        this.roundImageViewProfile = roundImageViewProfile;
        this.textView3 = textView3;
        this.textViewBasePoint = textViewBasePoint;
        this.textViewHighScore = textViewHighScore;
        this.textViewHighScoreUpdate = textViewHighScoreUpdate;
        this.textViewMaxPoint = textViewMaxPoint;
        this.textViewNoHintBonus = textViewNoHintBonus;
        this.textViewPhraseBonus = textViewPhraseBonus;
        this.textViewPointLabel = textViewPointLabel;
        this.textViewResultPoint = textViewResultPoint;
        this.textViewTotalPoint = textViewTotalPoint;
        this.textViewUserName = textViewUserName;
        this.toolbar = toolbar;
        this.totalPointContainer = totalPointContainer;
    }

    @NonNull
    public static ActivityResultDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultDictationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_result_dictation and returns its binding; the cast
        // assumes that binding belongs to this class.
        return (ActivityResultDictationBinding) inflateInternal(inflater, R.layout.activity_result_dictation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResultDictationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityResultDictationBinding) inflateInternal(inflater, R.layout.activity_result_dictation, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating again, using the default
     * component.
     */
    public static ActivityResultDictationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultDictationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and the given view, then casts it to this type.
        return (ActivityResultDictationBinding)bind(component, view, R.layout.activity_result_dictation);
    }
}
