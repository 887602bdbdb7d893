/*
 * Declares the view fields of the service list row and its two bindable variables, an item and its
 * listeners. Static factories either inflate layout_service_list_item or bind an already inflated
 * view of it. The setters are abstract, so the values reach the views only through the subclass
 * instance that the binding library returns for this layout. The getters just return the stored
 * variables.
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
import com.lanneto.online.appcommon.model.ServiceTopicHotItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutServiceListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView fans;

    @NonNull
    public final android.widget.TextView fansCount;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;

    @Bindable
    protected ServiceTopicHotItem mItem;

    @Bindable
    protected AdapterItemEventListeners mListeners;

    /**
     * Receives views already looked up by a subclass, in the fixed order desc, fans, fansCount,
     * icon, name, notificationLayout. The local field count says how many observable fields the
     * subclass watches.
     */
    protected LayoutServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView desc, android.widget.TextView fans, android.widget.TextView fansCount,
        android.widget.ImageView icon, android.widget.TextView name,
        androidx.constraintlayout.widget.ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.fans = fans;
        this.fansCount = fansCount;
        this.icon = icon;
        this.name = name;
        this.notificationLayout = notificationLayout;
    }

    public abstract void setItem(@Nullable ServiceTopicHotItem Item);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public ServiceTopicHotItem getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater's rule: the row
     * is added to root only when it is true.
     */
    @NonNull
    public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutServiceListItemBinding>inflateInternal(inflater, R.layout.layout_service_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no parent layout
     * params.
     */
    @NonNull
    public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutServiceListItemBinding>inflateInternal(inflater, R.layout.layout_service_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_service_list_item instead of inflating a new one,
     * using the default component.
     */
    public static LayoutServiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutServiceListItemBinding)bind(component, view, R.layout.layout_service_list_item);
    }
}
