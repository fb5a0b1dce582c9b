/*
 * Exposes the eight buttons of the dialog_quick_reply layout as typed final fields, together with
 * one bindable BaseViewModel, and provides the static factories that create the binding. inflate
 * builds the layout via ViewDataBinding.inflateInternal, and bind wraps an existing root view.
 * Either way the concrete subclass finds the buttons and passes them to the protected constructor,
 * which stores each once. The model goes in through the abstract setM and comes back out of getM
 * unchanged, null if never set.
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

/**
 * Binding for dialog_quick_reply: one button for each quick reply.
 */
public abstract class DialogQuickReplyBinding extends ViewDataBinding {

    /**
     * Starts null and is returned as is by getM.
     */
    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final android.widget.Button btnCheer;
    @NonNull
    public final android.widget.Button btnCurious;
    @NonNull
    public final android.widget.Button btnEncourage;
    @NonNull
    public final android.widget.Button btnGoodnight;
    @NonNull
    public final android.widget.Button btnHappy;
    @NonNull
    public final android.widget.Button btnHello;
    @NonNull
    public final android.widget.Button btnJoke;
    @NonNull
    public final android.widget.Button btnSad;

    /**
     * The eight buttons arrive in alphabetical field order. The subclass must pass its views in
     * that same order: every parameter has the Button type, so a swapped pair would still compile
     * and wire the wrong button.
     */
    protected DialogQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCheer
        , android.widget.Button btnCurious
        , android.widget.Button btnEncourage
        , android.widget.Button btnGoodnight
        , android.widget.Button btnHappy
        , android.widget.Button btnHello
        , android.widget.Button btnJoke
        , android.widget.Button btnSad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheer = btnCheer;
        this.btnCurious = btnCurious;
        this.btnEncourage = btnEncourage;
        this.btnGoodnight = btnGoodnight;
        this.btnHappy = btnHappy;
        this.btnHello = btnHello;
        this.btnJoke = btnJoke;
        this.btnSad = btnSad;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<DialogQuickReplyBinding>inflateInternal(inflater, R.layout.dialog_quick_reply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<DialogQuickReplyBinding>inflateInternal(inflater, R.layout.dialog_quick_reply, null, false, component);
    }

    @NonNull
    public static DialogQuickReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an inflated dialog_quick_reply layout.
        return (DialogQuickReplyBinding)bind(component, view, R.layout.dialog_quick_reply);
    }
}
