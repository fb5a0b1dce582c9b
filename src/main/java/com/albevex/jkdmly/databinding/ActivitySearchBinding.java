/*
 * Gives typed access to the five identified views of the activity_search layout plus one bindable
 * BaseViewModel, and supplies the static factories that produce such a binding. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view hierarchy that already exists. In both cases the concrete subclass locates the views and
 * passes them to the protected constructor, so each view field is set exactly once. The model is
 * written through the abstract setM and read back by getM, which returns whatever mM holds, null
 * included.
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
 * Binding for activity_search: the back button, the query field, the hint and no-result texts and the result grid.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Backs getM; setM in the subclass is the only writer, and the field starts null.
     */
    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResults;
    @NonNull
    public final android.widget.TextView tvNoResults;
    @NonNull
    public final android.widget.TextView tvSearchHint;

    /**
     * Takes the views the subclass has already found; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass listens to.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvSearchResults
        , android.widget.TextView tvNoResults
        , android.widget.TextView tvSearchHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.rvSearchResults = rvSearchResults;
        this.tvNoResults = tvNoResults;
        this.tvSearchHint = tvSearchHint;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached and carries no layout parameters from
        // a container.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated activity_search layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
