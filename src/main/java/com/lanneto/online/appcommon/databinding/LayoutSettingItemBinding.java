/*
 * Declares the views of the setting row layout (desc, name, nextTag and ovalOrder) along with a
 * bindable SettingItem and its listeners. Static factories either inflate layout_setting_item or
 * bind an existing view of it. setItem and setListeners are abstract, so the values reach the
 * views only through the subclass instance those factories return.
 */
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
import com.lanneto.online.appcommon.model.SettingItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.ImageView nextTag;

    @NonNull
    public final android.widget.ImageView ovalOrder;

    @Bindable
    protected SettingItem mItem;

    @Bindable
    protected AdapterItemEventListeners mListeners;

    /**
     * Receives views already looked up by a subclass, in the fixed order desc, name, nextTag,
     * ovalOrder. The local field count says how many observable fields the subclass watches.
     */
    protected LayoutSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView desc, android.widget.TextView name, android.widget.ImageView nextTag,
        android.widget.ImageView ovalOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.name = name;
        this.nextTag = nextTag;
        this.ovalOrder = ovalOrder;
    }

    public abstract void setItem(@Nullable SettingItem Item);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public SettingItem getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent. The row is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingItemBinding>inflateInternal(inflater, R.layout.layout_setting_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSettingItemBinding>inflateInternal(inflater, R.layout.layout_setting_item, null, false, component);
    }

    public static LayoutSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view under layout_setting_item through the given component. The
     * one-argument bind above passes the default component.
     */
    @Deprecated
    public static LayoutSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSettingItemBinding)bind(component, view, R.layout.layout_setting_item);
    }
}
