/*
 * Declares the typed binding for the fragment_item_home layout. Three views (a page refresh
 * layout, a state layout and a RecyclerView) are set once and exposed as public final fields, and
 * a protected model reference is read by getM and written by a subclass's setM. The static inflate
 * and bind factories resolve to inflateInternal or to a lookup keyed by the fragment_item_home
 * layout id, with the default component filled in when none is given.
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

public abstract class FragmentItemHomeBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;
    @NonNull
    public final com.drake.statelayout.StateLayout state;

    protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvTask
        , com.drake.statelayout.StateLayout state
    ) {
        // Forwards the root and the watched-field count, then fixes each view reference; none can
        // be reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rvTask = rvTask;
        this.state = state;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
    }

    @NonNull
    public static FragmentItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_item_home layout.
        return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
    }
}
