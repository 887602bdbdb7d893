/*
 * Declares the binding contract for a list screen that has a RecyclerView, a MultiStateView and a
 * bindable EventTabPostViewModel. Static inflate and bind methods load or attach the
 * event_tab_post_fragment layout and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventTabPostViewModel;
import com.kennyc.view.MultiStateView;

public abstract class EventTabPostFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * Subclasses assign this in setViewModel, and getViewModel returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected EventTabPostViewModel mViewModel;

    /**
     * The two views arrive already located by the subclass. The local field count is passed
     * through to size the observable slots.
     */
    protected EventTabPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.multiStateView = multiStateView;
    }

    public abstract void setViewModel(@Nullable EventTabPostViewModel viewModel);

    @Nullable
    public EventTabPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventTabPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventTabPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if inflateInternal builds a binding of this type for
        // event_tab_post_fragment.
        return (EventTabPostFragmentBinding)inflateInternal(inflater, R.layout.event_tab_post_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventTabPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventTabPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root still has to be added to a
        // hierarchy by the caller.
        return (EventTabPostFragmentBinding)inflateInternal(inflater, R.layout.event_tab_post_fragment, null, false, component);
    }
    public static EventTabPostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventTabPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated event_tab_post_fragment layout, or the cast to
        // this type fails.
        return (EventTabPostFragmentBinding)bind(component, view, R.layout.event_tab_post_fragment);
    }
}
