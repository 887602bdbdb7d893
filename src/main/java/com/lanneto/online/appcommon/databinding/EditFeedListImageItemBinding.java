/*
 * Declares the binding contract for one image cell in an editable media list. It exposes the
 * delete icon as a field and holds two bindable variables, the EditMediaItem shown and the
 * AdapterItemEventListeners that receive clicks. Subclasses implement setItem and setListeners,
 * which store these values and schedule a rebind. The getters return whatever was last set. The
 * static factories inflate edit_feed_list_image_item or wrap an existing view from it, with the
 * short overloads supplying DataBindingUtil's default component.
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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.EditMediaItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class EditFeedListImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    /**
     * Item rendered by the cell. It stays null until setItem is called, and the getter returns
     * that null as is.
     */
    @Bindable
    protected EditMediaItem mItem;
    /**
     * Receiver for the cell's click events. While this is null, clicks in the cell do nothing in
     * the implementation.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    /**
     * Implementations must store the value and mark it dirty so the next binding pass reloads the
     * image.
     */
    public abstract void setItem(@Nullable EditMediaItem item);

    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    protected EditFeedListImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
    }

    /**
     * Returns the stored reference with no copying or checks, so it reflects the most recent
     * setListeners call.
     */
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return this.mListeners;
    }

    @Nullable
    public EditMediaItem getItem() {
        return this.mItem;
    }

    @NonNull
    public static EditFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A false attachToRoot makes root provide only layout parameters, which is what a list
        // adapter needs before it attaches the item view itself.
        return (EditFeedListImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_feed_list_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static EditFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the item view gets layout parameters only when a
        // container adds it.
        return (EditFeedListImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_feed_list_image_item, null, false, component);
    }

    public static EditFeedListImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFeedListImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from edit_feed_list_image_item rather than inflating
        // again.
        return (EditFeedListImageItemBinding) bind(component, view, R.layout.edit_feed_list_image_item);
    }
}
