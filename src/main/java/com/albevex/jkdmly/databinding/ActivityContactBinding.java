/*
 * Gives activity_contact a binding type that holds only the model slot and its root. setM and the
 * dirty state belong to the subclass. Every static inflate and bind method passes this layout's id
 * to the library, and the short forms add the default component.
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
 * Binding for activity_contact; no view is bound.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {

    /**
     * The model last given to setM, returned unchanged by getM and null before the first call.
     */
    @Bindable
    protected BaseViewModel mM;

    /**
     * The constructor takes no view arguments, because no view has an id mapped. _localFieldCount
     * arrives as zero from the Impl.
     */
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * When attachToRoot is true, the root is added to root. The return value is the binding either
     * way.
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
    }

    /**
     * Binds an existing activity_contact root. Its tag must still be that layout's root tag, or
     * the mapper throws IllegalArgumentException.
     */
    @NonNull
    public static ActivityContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
    }
}
