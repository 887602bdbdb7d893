/*
 * Declares the row binding for an after-sales service entry: public fields for the description and
 * name texts, the shapeable icon and the root constraint layout, plus bindable item and listener
 * slots that a concrete subclass fills and renders. Static inflate and bind methods create or
 * attach a binding for the layout_ff_main_service_after_sales_service_item resource. The variants
 * without a component pass the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.AfterSalesServiceModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFfMainServiceAfterSalesServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout notificationLayout;

    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * The item wraps an AfterSalesServiceType as its meta model; the subclass reads its title,
     * description and icon URL from it.
     */
    @Bindable
    protected GeneralListItem<AfterSalesServiceModel.AfterSalesServiceType> mItem;
    /**
     * The view arguments arrive already located in the inflated layout; _localFieldCount is the
     * number of observable objects the subclass tracks.
     */
    protected LayoutFfMainServiceAfterSalesServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc, ShapeableImageView icon, TextView name, ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.name = name;
        this.notificationLayout = notificationLayout;
    }
    /**
     * Abstract so that the implementation can flag the change and schedule a rebind; getListeners
     * just returns the last value stored.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable GeneralListItem<AfterSalesServiceModel.AfterSalesServiceType> item);
    @Nullable
    public GeneralListItem<AfterSalesServiceModel.AfterSalesServiceType> getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFfMainServiceAfterSalesServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceAfterSalesServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the new view tree.
        return (LayoutFfMainServiceAfterSalesServiceItemBinding)ViewDataBinding.<LayoutFfMainServiceAfterSalesServiceItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_after_sales_service_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFfMainServiceAfterSalesServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceAfterSalesServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (LayoutFfMainServiceAfterSalesServiceItemBinding)ViewDataBinding.<LayoutFfMainServiceAfterSalesServiceItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_after_sales_service_item, null, false, component);
    }
    public static LayoutFfMainServiceAfterSalesServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfMainServiceAfterSalesServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutFfMainServiceAfterSalesServiceItemBinding)bind(component, view, R.layout.layout_ff_main_service_after_sales_service_item);
    }
}
