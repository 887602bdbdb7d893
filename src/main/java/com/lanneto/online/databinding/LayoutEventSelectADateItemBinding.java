/*
 * Gives typed access to the layout_event_select_a_date_item layout: a name TextView plus two
 * bindable variables, a SelectDateItem and the AdapterItemEventListeners that receive clicks. The
 * setters are abstract and the getters return the stored fields, so reading back reflects only
 * what the subclass stored. Each static factory ends in inflateInternal, which inflates that
 * layout, or in bind, which wraps a view already inflated from it. Overloads without a component
 * use the default binding component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SelectDateItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutEventSelectADateItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * The item is kept beside the listeners so that a click can report both the clicked view and
     * the item the row shows.
     */
    @Bindable
    protected SelectDateItem mItem;

    protected LayoutEventSelectADateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable SelectDateItem item);

    @Nullable
    public SelectDateItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEventSelectADateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEventSelectADateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEventSelectADateItemBinding>inflateInternal(inflater, R.layout.layout_event_select_a_date_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEventSelectADateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEventSelectADateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view with no parent.
        return ViewDataBinding.<LayoutEventSelectADateItemBinding>inflateInternal(inflater, R.layout.layout_event_select_a_date_item, null, false, component);
    }

    public static LayoutEventSelectADateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEventSelectADateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_event_select_a_date_item.
        return (LayoutEventSelectADateItemBinding)bind(component, view, R.layout.layout_event_select_a_date_item);
    }
}
