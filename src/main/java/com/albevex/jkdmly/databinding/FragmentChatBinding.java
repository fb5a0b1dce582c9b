/*
 * Holds typed references to nine views of the fragment_chat layout, plus one bindable
 * BaseViewModel. The views are an EditText, two ComRoundImageViews, three ImageViews, two
 * LinearLayouts and a RecyclerView. The static inflate and bind factories create the binding from
 * R.layout.fragment_chat or from an already inflated root. The concrete subclass then finds the
 * views and passes them to the protected constructor, which stores each in a final field once.
 * setM is abstract, and getM returns mM as stored, null until something sets it.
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
 * Binding for fragment_chat: the two character pickers, the chat list and the input row.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {

    /**
     * Read by getM and written through the subclass's setM.
     */
    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final com.albevex.jkdmly.ComRoundImageView ivGojo;
    @NonNull
    public final com.albevex.jkdmly.ComRoundImageView ivLevi;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final android.widget.ImageView ivSparkleLeft;
    @NonNull
    public final android.widget.ImageView ivSparkleRight;
    @NonNull
    public final android.widget.LinearLayout llGojo;
    @NonNull
    public final android.widget.LinearLayout llLevi;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChat;

    /**
     * Parameters come in alphabetical field order, and the subclass has to pass its slot casts in
     * that order. The two LinearLayouts, the two ComRoundImageViews and the three ImageViews share
     * types, so a swap among them would still compile.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , com.albevex.jkdmly.ComRoundImageView ivGojo
        , com.albevex.jkdmly.ComRoundImageView ivLevi
        , android.widget.ImageView ivSend
        , android.widget.ImageView ivSparkleLeft
        , android.widget.ImageView ivSparkleRight
        , android.widget.LinearLayout llGojo
        , android.widget.LinearLayout llLevi
        , androidx.recyclerview.widget.RecyclerView rvChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivGojo = ivGojo;
        this.ivLevi = ivLevi;
        this.ivSend = ivSend;
        this.ivSparkleLeft = ivSparkleLeft;
        this.ivSparkleRight = ivSparkleRight;
        this.llGojo = llGojo;
        this.llLevi = llLevi;
        this.rvChat = rvChat;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root supplies layout
        // parameters only.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of an inflated fragment_chat layout, as the cast requires.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
