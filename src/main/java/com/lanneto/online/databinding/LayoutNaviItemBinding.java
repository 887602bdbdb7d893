/*
 * Declares the navigation row binding: the line image view plus two bindable values, the row's
 * MapModel item and its listeners, whose setters a subclass implements. The static inflate and
 * bind methods all resolve to the layout_navi_item layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.helper.MapAppHelper;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutNaviItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView line;

    @Bindable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    protected MapAppHelper.MapModel mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LayoutNaviItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * The subclass decides how new listeners reach the views; getListeners only returns the stored
     * field.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }


    public abstract void setItem(@Nullable MapAppHelper.MapModel Item);

    @Nullable
    public MapAppHelper.MapModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, the new row is not added to root, and root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNaviItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.layout_navi_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutNaviItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.layout_navi_item, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from layout_navi_item.
     */
    public static LayoutNaviItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNaviItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNaviItemBinding)bind(component, view, com.lanneto.online.R.layout.layout_navi_item);
    }
}
