/*
 * Declares the binding for one event entry in the co-creation news list. It exposes the icon,
 * name, pool and description views and the root ConstraintLayout, and holds bindable listeners and
 * an item wrapping a single CoCreationEventModel.EventItem. Setting the variables is left abstract
 * for a concrete subclass. Static inflate and bind factories create or attach the binding for the
 * news-item layout, and the overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutMyShareCoCreationNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout notificationLayout;
    @NonNull
    public final TextView pool;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * Wraps one EventItem, unlike the sibling row bindings, whose item wraps the whole
     * CoCreationEventModel.
     */
    @Bindable
    protected GeneralListItem<CoCreationEventModel.EventItem> mItem;
    /**
     * A subclass passes the five views it located in this parameter order. _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    protected LayoutMyShareCoCreationNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, ShapeableImageView icon, TextView name, ConstraintLayout notificationLayout, TextView pool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.name = name;
        this.notificationLayout = notificationLayout;
        this.pool = pool;
    }
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    /**
     * Abstract so the concrete binding decides how a new item is recorded and rebound.
     */
    public abstract void setItem(@Nullable GeneralListItem<CoCreationEventModel.EventItem> Item);
    @Nullable
    public GeneralListItem<CoCreationEventModel.EventItem> getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutMyShareCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyShareCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMyShareCoCreationNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_share_co_creation_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyShareCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyShareCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMyShareCoCreationNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_share_co_creation_news_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from the news-item layout instead of inflating one.
     */
    public static LayoutMyShareCoCreationNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyShareCoCreationNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_my_share_co_creation_news_item for the returned binding
        // to be of this type.
        return (LayoutMyShareCoCreationNewsItemBinding)bind(component, view, R.layout.layout_my_share_co_creation_news_item);
    }
}
