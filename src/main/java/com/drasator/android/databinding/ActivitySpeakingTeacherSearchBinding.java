/*
 * Exposes the views of the activity_speaking_teacher_search layout as typed public final fields,
 * so an activity can reach the search form's seven checkboxes, time picker, labels, search button,
 * toolbar and progress overlay without looking them up by id. The static inflate and bind methods
 * hand the work to ViewDataBinding, which builds a subclass instance and passes each view into the
 * protected constructor. The fields are set once there and never reassigned, so a binding stays
 * tied to the one view tree it was created for.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.SpeakingTimePickerView;

public abstract class ActivitySpeakingTeacherSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LinearLayoutVoice2;

    @NonNull
    public final Button buttonSearch;

    @NonNull
    public final CheckBox checkboxBeginner;

    @NonNull
    public final CheckBox checkboxBusiness;

    @NonNull
    public final CheckBox checkboxFavorite;

    @NonNull
    public final CheckBox checkboxJapanese;

    @NonNull
    public final CheckBox checkboxMajorEnglish;

    @NonNull
    public final CheckBox checkboxTest;

    @NonNull
    public final CheckBox checkboxVeteran;

    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final SpeakingTimePickerView speakingTimePickerView;

    @NonNull
    public final TextView textViewJSTReservation;

    @NonNull
    public final TextView textViewLessonTime;

    @NonNull
    public final TextView textViewSpeakingDay;

    @NonNull
    public final TextView textViewSpeakingDayAndTime;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields. The
     * view arguments follow the field order, so adding a view means extending this signature and
     * the subclass's super call together.
     */
    protected ActivitySpeakingTeacherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout LinearLayoutVoice2, Button buttonSearch, CheckBox checkboxBeginner,
                                                   CheckBox checkboxBusiness, CheckBox checkboxFavorite, CheckBox checkboxJapanese,
                                                   CheckBox checkboxMajorEnglish, CheckBox checkboxTest, CheckBox checkboxVeteran,
                                                   FrameLayout progress, SpeakingTimePickerView speakingTimePickerView,
                                                   TextView textViewJSTReservation, TextView textViewLessonTime,
                                                   TextView textViewSpeakingDay, TextView textViewSpeakingDayAndTime, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutVoice2 = LinearLayoutVoice2;
        this.buttonSearch = buttonSearch;
        this.checkboxBeginner = checkboxBeginner;
        this.checkboxBusiness = checkboxBusiness;
        this.checkboxFavorite = checkboxFavorite;
        this.checkboxJapanese = checkboxJapanese;
        this.checkboxMajorEnglish = checkboxMajorEnglish;
        this.checkboxTest = checkboxTest;
        this.checkboxVeteran = checkboxVeteran;
        this.progress = progress;
        this.speakingTimePickerView = speakingTimePickerView;
        this.textViewJSTReservation = textViewJSTReservation;
        this.textViewLessonTime = textViewLessonTime;
        this.textViewSpeakingDay = textViewSpeakingDay;
        this.textViewSpeakingDayAndTime = textViewSpeakingDayAndTime;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent, so the XML layout params of the root are not resolved against any
     * container. The default component comes from DataBindingUtil and is null unless one was set.
     */
    @NonNull
    public static ActivitySpeakingTeacherSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when given it supplies layout params, and attachToRoot decides whether the
     * new tree is also added to it.
     */
    @NonNull
    public static ActivitySpeakingTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal, which inflates
     * R.layout.activity_speaking_teacher_search and returns the binding created for it, typed by
     * the generic return.
     */
    @NonNull
    @Deprecated
    public static ActivitySpeakingTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_teacher_search, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivitySpeakingTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_teacher_search, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, so the view must come from
     * this layout.
     */
    public static ActivitySpeakingTeacherSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id, not the view, selects which binding is built; the result is then cast back to
     * this abstract type.
     */
    @Deprecated
    public static ActivitySpeakingTeacherSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpeakingTeacherSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_speaking_teacher_search);
    }
}
