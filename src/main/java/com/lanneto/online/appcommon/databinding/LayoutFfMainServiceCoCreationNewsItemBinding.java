/*
 * Declares the binding for a co-creation news row: public fields for the fan label, fan count
 * text, fan layout, shapeable icon, name text and root constraint layout, plus bindable item and
 * listener slots that a concrete subclass fills and renders. Static inflate and bind methods
 * attach a binding to the layout_ff_main_service_co_creation_news_item resource, using the default
 * binding component when none is given.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFfMainServiceCoCreationNewsItemBinding extends ViewDataBinding {
    /**
     * fans and fansLayout are located by id only and receive no data; of the fan views, only
     * fansCount is bound.
     */
    @NonNull
    public final TextView fans;
    @NonNull
    public final TextView fansCount;
    @NonNull
    public final LinearLayout fansLayout;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout notificationLayout;

    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * Each item carries a CreationNews meta model whose title, icon and nested news object feed
     * the row.
     */
    @Bindable
    protected GeneralListItem<CoCreationModel.CreationNews> mItem;
    /**
     * The field order here fixes the order in which the subclass must pass the located views.
     */
    protected LayoutFfMainServiceCoCreationNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fans, TextView fansCount, LinearLayout fansLayout, ShapeableImageView icon,
        TextView name, ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fans = fans;
        this.fansCount = fansCount;
        this.fansLayout = fansLayout;
        this.icon = icon;
        this.name = name;
        this.notificationLayout = notificationLayout;
    }
    /**
     * Abstract so that the subclass can mark the change dirty and schedule a rebind; the getter
     * returns the stored value unchanged.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable GeneralListItem<CoCreationModel.CreationNews> item);
    @Nullable
    public GeneralListItem<CoCreationModel.CreationNews> getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFfMainServiceCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // tied to the new view tree.
        return (LayoutFfMainServiceCoCreationNewsItemBinding)ViewDataBinding.<LayoutFfMainServiceCoCreationNewsItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_co_creation_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFfMainServiceCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceCoCreationNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller places the returned root view itself.
        return (LayoutFfMainServiceCoCreationNewsItemBinding)ViewDataBinding.<LayoutFfMainServiceCoCreationNewsItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_co_creation_news_item, null, false, component);
    }
    public static LayoutFfMainServiceCoCreationNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfMainServiceCoCreationNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of creating new
        // views.
        return (LayoutFfMainServiceCoCreationNewsItemBinding)bind(component, view, R.layout.layout_ff_main_service_co_creation_news_item);
    }
}
