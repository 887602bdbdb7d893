/*
 * Typed holder for the sent-text row: a status icon, the text view and a single bindable value,
 * the message item; there is no listeners variable. The static factories inflate or bind
 * layout_chat_send_text through the base class, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class LayoutChatSendTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sendStatus;
    @NonNull
    public final TextView sendText;
    /**
     * LayoutChatSendTextBindingImpl.setItem writes this field, so getItem returns the last value
     * set even before the views rebind.
     */
    @Bindable
    protected com.lanneto.online.model.ChatMessageItem mItem;

    /**
     * Views arrive in the order status icon then text, which LayoutChatSendTextBindingImpl takes
     * from bindings[2] and bindings[1].
     */
    protected LayoutChatSendTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView sendStatus
        , @NonNull TextView sendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendStatus = sendStatus;
        this.sendText = sendText;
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
    public static com.lanneto.online.databinding.LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanneto.online.databinding.LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendTextBinding)inflateInternal(inflater, R.layout.layout_chat_send_text, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanneto.online.databinding.LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendTextBinding)inflateInternal(inflater, R.layout.layout_chat_send_text, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from layout_chat_send_text.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendTextBinding)bind(bindingComponent, view, R.layout.layout_chat_send_text);
    }
}
