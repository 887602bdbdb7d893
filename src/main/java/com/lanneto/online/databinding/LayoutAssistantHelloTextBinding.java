/*
 * Declares the binding for the layout_assistant_hello_text layout, holding an assistant greeting
 * item and an item event listener set as bindable state, and exposing the avatar image view as a
 * public field. A concrete binding passes the avatar through the constructor and implements the
 * two abstract setters. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.layout_assistant_hello_text, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.AssistantHelloItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutAssistantHelloTextBinding extends ViewDataBinding {
    @Bindable
    protected AssistantHelloItem mItem;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * Final and non-null, so the avatar view is fixed at construction and callers can reach it
     * directly without a lookup.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    protected LayoutAssistantHelloTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public AssistantHelloItem getItem() {
        return mItem;
    }

    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable AssistantHelloItem item);
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @NonNull
    public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return (LayoutAssistantHelloTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_assistant_hello_text, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return (LayoutAssistantHelloTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_assistant_hello_text, null, false, component);
    }

    public static LayoutAssistantHelloTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssistantHelloTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_assistant_hello_text instead of inflating a
        // new one.
        return (LayoutAssistantHelloTextBinding)bind(component, view, R.layout.layout_assistant_hello_text);
    }
}
