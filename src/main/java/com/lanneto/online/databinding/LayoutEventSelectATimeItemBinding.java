/*
 * Gives typed access to the layout_event_select_a_time_item layout: a name TextView plus two
 * bindable variables, a SelectTimeItem and the AdapterItemEventListeners that receive clicks. The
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
import com.lanneto.online.model.sns.SelectTimeItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutEventSelectATimeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * The item is kept beside the listeners so that a click can report both the clicked view and
     * the item the row shows.
     */
    @Bindable
    protected SelectTimeItem mItem;

    protected LayoutEventSelectATimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable SelectTimeItem item);

    @Nullable
    public SelectTimeItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEventSelectATimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEventSelectATimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEventSelectATimeItemBinding>inflateInternal(inflater, R.layout.layout_event_select_a_time_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEventSelectATimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEventSelectATimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view with no parent.
        return ViewDataBinding.<LayoutEventSelectATimeItemBinding>inflateInternal(inflater, R.layout.layout_event_select_a_time_item, null, false, component);
    }

    public static LayoutEventSelectATimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEventSelectATimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_event_select_a_time_item.
        return (LayoutEventSelectATimeItemBinding)bind(component, view, R.layout.layout_event_select_a_time_item);
    }
}
