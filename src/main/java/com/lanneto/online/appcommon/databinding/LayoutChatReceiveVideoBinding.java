package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

/**
 * Base type for the received-video chat row. It exposes avatar and videoCover as fields, so
 * callers do not need to look the views up.
 */
@SuppressWarnings("unused")
public abstract class LayoutChatReceiveVideoBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    /**
     * Bound view index 2. It receives the player layout, a click handler and a long-click
     * listener.
     */
    @NonNull
    public final android.widget.ImageView videoCover;
    /**
     * Set this through setItem so the binding is also marked dirty. Assigning the field directly
     * changes no view.
     */
    @Bindable
    protected com.lanneto.online.appcommon.model.ChatMessageItem mItem;
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * This constructor is protected and should not be used.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create the binding class.
     */
    protected LayoutChatReceiveVideoBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.ImageView videoCover) {
        // localFieldCount is the number of observable fields watched. The subclass passes 0,
        // because the item and listeners are plain variables.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.videoCover = videoCover;
    }
    /**
     * Implementations must mark the item dirty and request a rebind, not only store the value.
     */
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.ChatMessageItem Item);

    @Nullable
    public com.lanneto.online.appcommon.model.ChatMessageItem getItem() {
        return mItem;
    }


    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);

    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }


    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the Layout.
     * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     * or else simply an object that provides a set of layout params values for root of this Layout.
     * @param attachToRoot A value of true means that inflater should immediately attach the inflated
     * view hierarchy to root; a value of false means not to attach the view hierarchy.
     * @return The DataBinding Object for the view hierarchy.
     */
    @NonNull
    public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the Layout.
     * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true),
     * or else simply an object that provides a set of layout params values for root of this Layout.
     * @param attachToRoot A value of true means that inflater should immediately attach the inflated
     * view hierarchy to root; a value of false means not to attach the view hierarchy.
     * @param bindingComponent The DataBindingComponent for data binding library.
     * @return The DataBinding Object for the view hierarchy.
     */
    @NonNull
    @Deprecated
    public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutChatReceiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_receive_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the Layout.
     * @return The DataBinding Object for the view hierarchy.
     */
    @NonNull
    public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object.
     * @param inflater The LayoutInflater used to inflate the Layout.
     * @param bindingComponent The DataBindingComponent for data binding library.
     * @return The DataBinding Object for the view hierarchy.
     */
    @NonNull
    @Deprecated
    public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes on the row's root element are dropped during
        // inflation.
        return (LayoutChatReceiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_receive_video, null, false, bindingComponent);
    }

    /**
     * Binds the given root Layout(s) with the ViewDataBinding Object.
     * @param view The Layout hierarchy root.
     * @return The DataBinding Object for the view hierarchy.
     */
    @NonNull
    public static LayoutChatReceiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root Layout(s) with the ViewDataBinding Object.
     * @param view The Layout hierarchy root.
     * @param bindingComponent The DataBindingComponent for data binding library.
     * @return The DataBinding Object for the view hierarchy.
     */
    @NonNull
    @Deprecated
    public static LayoutChatReceiveVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a layout_chat_receive_video hierarchy. The cast assumes the
        // binding found for it belongs to that layout.
        return (LayoutChatReceiveVideoBinding)bind(bindingComponent, view, R.layout.layout_chat_receive_video);
    }
}
