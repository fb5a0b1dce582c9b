/*
 * Declares the typed binding for the fragment_mine layout. Six views (one rounded linear layout,
 * one rounded frame layout and four plain LinearLayouts) are exposed as public final fields set
 * once in the constructor, beside a protected model reference that getM reads and a subclass's
 * setM writes. The inflate factories end in inflateInternal with the fragment_mine layout id, and
 * the bind factories look a view up by it, using the default component when none is passed.
 */
package com.albevex.jkdmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.jkdmly.R;
import com.albevex.jkdmly.net.model.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final com.albevex.jkdmly.ComRoundLinearLayout avatarContainer;
    @NonNull
    public final com.csdn.roundview.RoundFrameLayout feedContainer;
    @NonNull
    public final android.widget.LinearLayout rlAbout;
    @NonNull
    public final android.widget.LinearLayout rlClean;
    @NonNull
    public final android.widget.LinearLayout rlMessage;
    @NonNull
    public final android.widget.LinearLayout rlPrivacy;

    /**
     * The concrete subclass must match this parameter order; swapping two LinearLayout arguments
     * would compile but wire the wrong views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.albevex.jkdmly.ComRoundLinearLayout avatarContainer
        , com.csdn.roundview.RoundFrameLayout feedContainer
        , android.widget.LinearLayout rlAbout
        , android.widget.LinearLayout rlClean
        , android.widget.LinearLayout rlMessage
        , android.widget.LinearLayout rlPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarContainer = avatarContainer;
        this.feedContainer = feedContainer;
        this.rlAbout = rlAbout;
        this.rlClean = rlClean;
        this.rlMessage = rlMessage;
        this.rlPrivacy = rlPrivacy;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for a fresh tree; with attachToRoot true, that tree is also added to
        // root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an inflated fragment_mine layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
