/*
 * Defines the typed binding for the activity_smart_dictation layout, holding the toolbar, the
 * container frames, a spacer and the four controls as public final fields. It declares no bound
 * variables. Subclasses fill the fields through the protected constructor from the views their
 * layouts provide. The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_smart_dictation, using the default component when
 * none is passed.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivitySmartDictationBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonDecide;
    @NonNull
    public final Button buttonHint;
    @NonNull
    public final Button buttonSkip;
    /**
     * Typed as plain View rather than Button, so only View methods can be used on it without a
     * cast.
     */
    @NonNull
    public final View buttonSpeakText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayoutToolbar;
    @NonNull
    public final FrameLayout linearLayoutControl;
    @NonNull
    public final Space spaceFooter;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Both subclasses in this package pass 0 for _localFieldCount, since the layout watches no
     * observables. Each view argument is stored once in its final field.
     */
    protected ActivitySmartDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonDecide, Button buttonHint, Button buttonSkip, View buttonSpeakText,
        FrameLayout frameLayout, FrameLayout frameLayoutToolbar, FrameLayout linearLayoutControl,
        Space spaceFooter, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDecide = buttonDecide;
        this.buttonHint = buttonHint;
        this.buttonSkip = buttonSkip;
        this.buttonSpeakText = buttonSpeakText;
        this.frameLayout = frameLayout;
        this.frameLayoutToolbar = frameLayoutToolbar;
        this.linearLayoutControl = linearLayoutControl;
        this.spaceFooter = spaceFooter;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySmartDictationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmartDictationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as in the two-argument deprecated form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartDictationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Which concrete subclass comes back is decided by the library for
        // R.layout.activity_smart_dictation, not by this method.
        return ViewDataBinding.<ActivitySmartDictationBinding>inflateInternal(inflater, R.layout.activity_smart_dictation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmartDictationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view tree.
        return ViewDataBinding.<ActivitySmartDictationBinding>inflateInternal(inflater, R.layout.activity_smart_dictation, null, false, component);
    }

    public static ActivitySmartDictationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartDictationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // R.layout.activity_smart_dictation.
        return (ActivitySmartDictationBinding)ViewDataBinding.bind(component, view, R.layout.activity_smart_dictation);
    }
}
