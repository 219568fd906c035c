/*
 * Wraps the activity_top_login layout, whose root holds a ViewPager with a page indicator, back
 * and next paging buttons, and a container with the account-creation and login buttons. The static
 * inflate and bind methods delegate to ViewDataBinding, which constructs a subclass that supplies
 * each view to the protected constructor. The fields are final and non-null, so the views can be
 * used directly once the binding exists.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.ViewPagerIndicator;

public abstract class ActivityTopLoginBinding extends ViewDataBinding {

    /**
     * アカウント登録ボタン
     */
    @NonNull
    public final Button buttonCreateAccount;

    /**
     * ログインボタン
     */
    @NonNull
    public final Button buttonLogin;

    /**
     * ページ送りボタン（戻る）
     */
    @NonNull
    public final Button buttonPagerBack;

    /**
     * ページ送りボタン（次へ）
     */
    @NonNull
    public final Button buttonPagerNext;

    /**
     * Page indicator for pager; keeping it in step with the current page is left to the code that
     * uses this binding.
     */
    @NonNull
    public final ViewPagerIndicator indicator;

    /**
     * Holds the account-creation and login buttons.
     */
    @NonNull
    public final LinearLayout linearLayoutButtonContainer;

    /**
     * ViewPager
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Views arrive in field order and are stored once; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected ActivityTopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCreateAccount,
                                      Button buttonLogin, Button buttonPagerBack, Button buttonPagerNext,
                                      ViewPagerIndicator indicator, LinearLayout linearLayoutButtonContainer, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateAccount = buttonCreateAccount;
        this.buttonLogin = buttonLogin;
        this.buttonPagerBack = buttonPagerBack;
        this.buttonPagerNext = buttonPagerNext;
        this.indicator = indicator;
        this.linearLayoutButtonContainer = linearLayoutButtonContainer;
        this.pager = pager;
    }

    /**
     * Inflates detached, with no parent and the default component, which is null unless one was
     * set on DataBindingUtil.
     */
    @NonNull
    public static ActivityTopLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params, and attachToRoot decides whether the tree is added
     * to it.
     */
    @NonNull
    public static ActivityTopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths reach inflateInternal with R.layout.activity_top_login.
     */
    @NonNull
    @Deprecated
    public static ActivityTopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_login, root, attachToRoot, component);
    }

    /**
     * The four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityTopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_login, null, false, component);
    }

    /**
     * Binds a view tree that already exists; the view should be this layout's root.
     */
    public static ActivityTopLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding class, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityTopLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_top_login);
    }
}
