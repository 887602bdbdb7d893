/*
 * Gives typed access to the share popup layout through its cancel text view and its WrapGridView
 * grid, and declares no binding variables. Every inflate overload ends in inflateInternal with the
 * layout_share_pop resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view that was already inflated
 * from that layout.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.widget.WrapGridView;

/**
 * Abstract, so instances come from inflate or bind, which return a concrete subclass that wires
 * the views.
 */
public abstract class LayoutSharePopBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final WrapGridView grid;

    protected LayoutSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , WrapGridView grid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.grid = grid;
    }
    @NonNull
    public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSharePopBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_share_pop, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching (null, false), so the caller adds the root
     * view itself.
     */
    @NonNull
    public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSharePopBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_share_pop, null, false, component);
    }
    public static LayoutSharePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view was inflated from layout_share_pop.
     */
    @Deprecated
    public static LayoutSharePopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSharePopBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_share_pop);
    }
}
