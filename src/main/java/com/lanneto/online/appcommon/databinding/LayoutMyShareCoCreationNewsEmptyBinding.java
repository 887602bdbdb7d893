/*
 * Declares the binding for the empty-state row of the co-creation news list. It exposes the root
 * ConstraintLayout, holds the bindable item and listeners that a concrete subclass applies, and
 * offers static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one,
 * which call ViewDataBinding with this layout resource.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutMyShareCoCreationNewsEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout notificationLayout;
    /**
     * Read by the click handling in the subclass; it stays null until setListeners is called.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * Wraps the whole CoCreationEventModel rather than a single event entry.
     */
    @Bindable
    protected GeneralListItem<CoCreationEventModel> mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass in
     * this package passes 0.
     */
    protected LayoutMyShareCoCreationNewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationLayout = notificationLayout;
    }
    /**
     * Abstract so the concrete binding can set a dirty flag and request a rebind as well as
     * storing the value.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setItem(@Nullable GeneralListItem<CoCreationEventModel> Item);
    @Nullable
    public GeneralListItem<CoCreationEventModel> getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutMyShareCoCreationNewsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyShareCoCreationNewsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMyShareCoCreationNewsEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_share_co_creation_news_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyShareCoCreationNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyShareCoCreationNewsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMyShareCoCreationNewsEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_share_co_creation_news_empty, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutMyShareCoCreationNewsEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyShareCoCreationNewsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMyShareCoCreationNewsEmptyBinding)bind(component, view, R.layout.layout_my_share_co_creation_news_empty);
    }
}
