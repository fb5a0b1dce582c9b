/*
 * Declares the six views of activity_anime_detail and the model slot. The concrete subclass owns
 * the dirty state and setM. Every static inflate and bind method reaches the library with this
 * layout's id. The short forms use the default component, and all of them return this abstract
 * type.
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
 * Binding for activity_anime_detail. btnBack, btnFavorite and btnAddShelf sit directly in the root FrameLayout.
 */
public abstract class ActivityAnimeDetailBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setM. getM returns it as is, null until set.
     */
    @Bindable
    protected BaseViewModel mM;

    /**
     * Fields and constructor parameters come in name order, which differs from the slot order in
     * the Impl. For example, btnAddShelf arrives first but is read from slot 6.
     */
    @NonNull
    public final android.widget.TextView btnAddShelf;
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnFavorite;
    @NonNull
    public final android.widget.ImageView ivAnimeBanner;
    @NonNull
    public final android.widget.TextView tvAnimeTitle;
    @NonNull
    public final android.widget.TextView tvRating;

    /**
     * _localFieldCount is the number of observable fields the base tracks. The Impl passes zero,
     * and each view argument is stored as given.
     */
    protected ActivityAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddShelf
        , android.widget.TextView btnBack
        , android.widget.TextView btnFavorite
        , android.widget.ImageView ivAnimeBanner
        , android.widget.TextView tvAnimeTitle
        , android.widget.TextView tvRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddShelf = btnAddShelf;
        this.btnBack = btnBack;
        this.btnFavorite = btnFavorite;
        this.ivAnimeBanner = ivAnimeBanner;
        this.tvAnimeTitle = tvAnimeTitle;
        this.tvRating = tvRating;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    /**
     * Reading the model triggers no rebind. The value is exactly what setM last stored.
     */
    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    /**
     * The three-argument form forwards to the component form with the library's default component.
     */
    @NonNull
    public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned binding's root is not attached to any container
     * yet.
     */
    @NonNull
    public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, null, false, component);
    }

    /**
     * Needs the root of an inflated activity_anime_detail with its layout tag intact. The mapper
     * refuses any other tag with IllegalArgumentException.
     */
    @NonNull
    public static ActivityAnimeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnimeDetailBinding)bind(component, view, R.layout.activity_anime_detail);
    }
}
