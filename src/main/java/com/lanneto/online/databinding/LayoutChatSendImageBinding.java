/*
 * Declares the typed holder for the sent-image chat row: a loading spinner, the image view and a
 * status icon, plus two bindable values, the message item and the event listeners, whose setters
 * are abstract. Every static inflate and bind factory ends in the base class's inflateInternal or
 * bind with the layout_chat_send_image resource id. The overloads without a component fill in
 * DataBindingUtil's default component.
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

public abstract class LayoutChatSendImageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ImageView sendImage;
    @NonNull
    public final ImageView sendStatus;
    /**
     * The setters in the implementing class write these fields, and the getters only return them.
     * A getter therefore shows the last value set even before the views have been rebound.
     */
    @Bindable
    protected com.lanneto.online.model.ChatMessageItem mItem;
    @Bindable
    protected com.lanneto.online.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     * LayoutChatSendImageBindingImpl passes 0, so nothing is observed.
     */
    protected LayoutChatSendImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ProgressBar loading
        , @NonNull ImageView sendImage
        , @NonNull ImageView sendStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.sendImage = sendImage;
        this.sendStatus = sendStatus;
    }
    public abstract void setItem(@Nullable com.lanneto.online.model.ChatMessageItem Item);

    @Nullable
    public com.lanneto.online.model.ChatMessageItem getItem() {
        return mItem;
    }
    public abstract void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners);

    @Nullable
    public com.lanneto.online.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    /**
     * A non-null root with attachToRoot false lets the row take its layout params from the parent
     * without being added to it.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanneto.online.databinding.LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendImageBinding)inflateInternal(inflater, R.layout.layout_chat_send_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanneto.online.databinding.LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendImageBinding)inflateInternal(inflater, R.layout.layout_chat_send_image, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from layout_chat_send_image and returns the binding for it.
     */
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lanneto.online.databinding.LayoutChatSendImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.lanneto.online.databinding.LayoutChatSendImageBinding)bind(bindingComponent, view, R.layout.layout_chat_send_image);
    }
}
