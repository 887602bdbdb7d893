/*
 * Declares the typed binding for one share platform cell: the icon image view plus two bindable
 * variables, the platform item and an event listener. The setters are abstract, so the concrete
 * binding can record dirty state and schedule a rebind. The getters only return the protected
 * fields those setters fill. All static inflate and bind overloads use the layout_share_popup_item
 * resource and default to DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.model.SharePlatformModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSharePopupItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    /**
     * Filled by the subclass setter; getListeners returns whatever was last set, possibly null.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    protected SharePlatformModel mItem;

    protected LayoutSharePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    /**
     * The implementation stores the value and requests a rebind; writing mItem directly would skip
     * that and leave the views stale.
     */
    public abstract void setItem(@Nullable SharePlatformModel item);

    @Nullable
    public SharePlatformModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutSharePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSharePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSharePopupItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_share_popup_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static LayoutSharePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSharePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSharePopupItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_share_popup_item, null, false, component);
    }
    public static LayoutSharePopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the library bind to this type; the view must come from
     * layout_share_popup_item.
     */
    @Deprecated
    public static LayoutSharePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSharePopupItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_share_popup_item);
    }
}
