/*
 * Holds the navigation popup's cancel button, its WrapRecyclerView list and its title text view,
 * and inflates or binds the layout_navi_pop layout. It declares no bindable variables, so callers
 * fill the views directly. The overloads without a component pass DataBindingUtil's default one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.widget.WrapRecyclerView;

public abstract class LayoutNaviPopBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final WrapRecyclerView listView;
    @NonNull
    public final TextView title;

    /**
     * The three views arrive already located by the subclass and are final, so they stay fixed for
     * the life of the binding.
     */
    protected LayoutNaviPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancel, WrapRecyclerView listView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.listView = listView;
        this.title = title;
    }

    @NonNull
    public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The new popup content is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNaviPopBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.layout_navi_pop, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return (LayoutNaviPopBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.layout_navi_pop, null, false, component);
    }

    public static LayoutNaviPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNaviPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_navi_pop.
        return (LayoutNaviPopBinding)bind(component, view, com.lanneto.online.R.layout.layout_navi_pop);
    }
}
