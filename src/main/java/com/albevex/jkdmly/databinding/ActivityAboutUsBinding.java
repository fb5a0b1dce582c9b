/*
 * Declares the version text view and the model slot of activity_about_us, and leaves setM and the
 * dirty state to the subclass. Each static inflate and bind method ends in a library call that
 * carries this layout's id. The short forms pass the default component.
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
 * Binding for activity_about_us: the version text.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setM. It is null until setM runs.
     */
    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final android.widget.TextView versionName;

    /**
     * _localFieldCount tells the base how many observable fields to track. The Impl passes zero.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView versionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionName = versionName;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. Either way, the binding for
     * the layout's root is returned.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached to any container.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * The view must be an inflated activity_about_us root that still carries its layout tag. The
     * mapper rejects a root tagged for another layout with IllegalArgumentException.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
