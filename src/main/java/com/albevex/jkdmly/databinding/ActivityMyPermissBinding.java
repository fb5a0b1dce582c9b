/*
 * Gives activity_my_permiss a binding type that carries only the model slot over its root. The
 * subclass supplies setM and keeps the dirty state. The static inflate and bind methods pass this
 * layout's id to the library, and the short forms supply the default component.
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
 * Binding for activity_my_permiss; no view is bound.
 */
public abstract class ActivityMyPermissBinding extends ViewDataBinding {

    /**
     * Holds whatever setM last stored. It is null until then, and getM returns it unchanged.
     */
    @Bindable
    protected BaseViewModel mM;

    /**
     * There are no view parameters, because the layout has no id-mapped views. The Impl passes
     * zero observable fields.
     */
    protected ActivityMyPermissBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    /**
     * Adds the inflated root to root only when attachToRoot is true. Either way, this returns the
     * binding for that root.
     */
    @NonNull
    public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is left unattached.
     */
    @NonNull
    public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, null, false, component);
    }

    /**
     * The view must be an activity_my_permiss root whose layout tag is still set. The mapper
     * rejects a foreign tag with IllegalArgumentException.
     */
    @NonNull
    public static ActivityMyPermissBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPermissBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyPermissBinding)bind(component, view, R.layout.activity_my_permiss);
    }
}
