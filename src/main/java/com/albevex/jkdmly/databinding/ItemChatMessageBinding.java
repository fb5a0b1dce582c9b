/*
 * Declares the typed binding for the item_chat_message layout. Eight views (one rounded image, two
 * LinearLayouts and five TextViews) are set once in the constructor and exposed as public final
 * fields, next to a protected model reference that getM reads and a subclass's setM writes. The
 * static inflate factories create a new tree from item_chat_message through inflateInternal, and
 * the bind factories wrap an existing one; the overloads without a component use the default
 * component.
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

public abstract class ItemChatMessageBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mM;

    @NonNull
    public final com.csdn.roundview.RoundImageView ivCharacterAvatar;
    @NonNull
    public final android.widget.LinearLayout llCharacterMessage;
    @NonNull
    public final android.widget.LinearLayout llUserMessage;
    @NonNull
    public final android.widget.TextView tvCharacterMessage;
    @NonNull
    public final android.widget.TextView tvCharacterName;
    @NonNull
    public final android.widget.TextView tvCharacterTime;
    @NonNull
    public final android.widget.TextView tvUserMessage;
    @NonNull
    public final android.widget.TextView tvUserTime;

    /**
     * Five TextView parameters share one type, so a subclass passing them out of this order would
     * compile yet bind the wrong views.
     */
    protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.csdn.roundview.RoundImageView ivCharacterAvatar
        , android.widget.LinearLayout llCharacterMessage
        , android.widget.LinearLayout llUserMessage
        , android.widget.TextView tvCharacterMessage
        , android.widget.TextView tvCharacterName
        , android.widget.TextView tvCharacterTime
        , android.widget.TextView tvUserMessage
        , android.widget.TextView tvUserTime
    ) {
        // Passes the root and the watched-field count up before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCharacterAvatar = ivCharacterAvatar;
        this.llCharacterMessage = llCharacterMessage;
        this.llUserMessage = llUserMessage;
        this.tvCharacterMessage = tvCharacterMessage;
        this.tvCharacterName = tvCharacterName;
        this.tvCharacterTime = tvCharacterTime;
        this.tvUserMessage = tvUserMessage;
        this.tvUserTime = tvUserTime;
    }
    @Nullable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets layout params from that parent
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply and nothing is attached.
        return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
    }

    @NonNull
    public static ItemChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_chat_message layout, since the lookup uses
        // that layout id.
        return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
    }
}
