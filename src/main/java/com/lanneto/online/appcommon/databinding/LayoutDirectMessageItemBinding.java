/*
 * Declares the views of layout_direct_message_item and the bindable item (a DirectMessageItem) and
 * listeners variables. The views are a swipe layout, an item content area with an avatar, name and
 * time, left and right linear layouts, a swipe action container and a text view named
 * viewListRepoActionDelete. Static factories inflate the layout or attach to an existing root, and
 * each returns the concrete binding through the cast to this type. Setters are abstract and the
 * getters return the stored fields.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.DirectMessageItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutDirectMessageItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContent;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipe;
    @NonNull
    public final android.widget.LinearLayout swipeActionContainer;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView viewListRepoActionDelete;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    protected DirectMessageItem mItem;

    /**
     * The views arrive already located by the concrete binding, and each constructor argument is
     * stored in the field of the same name.
     */
    protected LayoutDirectMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar, androidx.constraintlayout.widget.ConstraintLayout itemContent
        , android.widget.LinearLayout leftLayout, TextView name, android.widget.LinearLayout rightLayout
        , com.daimajia.swipe.SwipeLayout swipe, android.widget.LinearLayout swipeActionContainer, TextView time
        , TextView viewListRepoActionDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.itemContent = itemContent;
        this.leftLayout = leftLayout;
        this.name = name;
        this.rightLayout = rightLayout;
        this.swipe = swipe;
        this.swipeActionContainer = swipeActionContainer;
        this.time = time;
        this.viewListRepoActionDelete = viewListRepoActionDelete;
    }
    /**
     * The setter is abstract; the concrete binding for this layout implements it.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setItem(@Nullable DirectMessageItem Item);
    @Nullable
    public DirectMessageItem getItem() {
        return mItem;
    }

    public static LayoutDirectMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDirectMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_direct_message_item under root, attaching it
        // only when attachToRoot is true.
        return ViewDataBinding.<LayoutDirectMessageItemBinding>inflateInternal(inflater, R.layout.layout_direct_message_item, root, attachToRoot, component);
    }
    public static LayoutDirectMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDirectMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is unattached.
        return ViewDataBinding.<LayoutDirectMessageItemBinding>inflateInternal(inflater, R.layout.layout_direct_message_item, null, false, component);
    }
    public static LayoutDirectMessageItemBinding bind(@NonNull View view) {
        // This overload also uses the default binding component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDirectMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_direct_message_item layout.
        return (LayoutDirectMessageItemBinding)bind(component, view, R.layout.layout_direct_message_item);
    }
}
