/*
 * Typed holder for the sent-video row: a loading spinner, a status icon and an FFJzvdStd player,
 * with the message item as its only bindable value. Every static factory reaches the base class's
 * inflateInternal or bind with layout_chat_send_video, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class LayoutChatSendVideoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ImageView sendStatus;
    @NonNull
    public final com.lanneto.online.widget.FFJzvdStd videoplayer;
    /**
     * setItem is abstract, so an implementing class stores the item here. getItem just returns it,
     * even before any rebind.
     */
    @Bindable
    protected com.lanneto.online.model.ChatMessageItem mItem;

    /**
     * The three views are stored once in public final fields, so callers reach them directly
     * through the binding.
     */
    protected LayoutChatSendVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ProgressBar loading
        , @NonNull ImageView sendStatus
        , @NonNull com.lanneto.online.widget.FFJzvdStd videoplayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.sendStatus = sendStatus;
        this.videoplayer = videoplayer;
    }
    public abstract void setItem(@Nullable com.lanneto.online.model.ChatMessageItem Item);

    @Nullable
    public com.lanneto.online.model.ChatMessageItem getItem() {
        return mItem;
    }
    /**
     * A non-null root with attachToRoot false gives the row its parent's layout params without
     * adding it to the parent.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanneto.online.databinding.LayoutChatSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendVideoBinding)inflateInternal(inflater, R.layout.layout_chat_send_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanneto.online.databinding.LayoutChatSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendVideoBinding)inflateInternal(inflater, R.layout.layout_chat_send_video, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from layout_chat_send_video.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendVideoBinding)bind(bindingComponent, view, R.layout.layout_chat_send_video);
    }
}
