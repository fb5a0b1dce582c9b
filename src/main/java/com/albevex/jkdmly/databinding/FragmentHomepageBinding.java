/*
 * Declares the typed binding for the homepage fragment layout. Five views are set once in the
 * constructor and exposed as public final fields, a protected model reference is read through getM
 * and written by a subclass's setM, and static factories create or attach instances. Every inflate
 * path ends in inflateInternal with the fragment_homepage layout id, and every bind path looks a
 * view up by that same id; the overloads without a component fill in the default one.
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

public abstract class FragmentHomepageBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final View indicatorLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnimeGrid;
    @NonNull
    public final com.albevex.jkdmly.ComRoundLinearLayout searchContainer;
    @NonNull
    public final android.widget.TextView tvCompleted;
    @NonNull
    public final android.widget.TextView tvOngoing;

    protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicatorLine
        , androidx.recyclerview.widget.RecyclerView rvAnimeGrid
        , com.albevex.jkdmly.ComRoundLinearLayout searchContainer
        , android.widget.TextView tvCompleted
        , android.widget.TextView tvOngoing
    ) {
        // The views arrive already resolved; the constructor only forwards the root and the count
        // of watched fields, then stores each reference for good.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLine = indicatorLine;
        this.rvAnimeGrid = rvAnimeGrid;
        this.searchContainer = searchContainer;
        this.tvCompleted = tvCompleted;
        this.tvOngoing = tvOngoing;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
    }

    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_homepage layout, since the lookup is
        // keyed by that layout id.
        return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
    }
}
