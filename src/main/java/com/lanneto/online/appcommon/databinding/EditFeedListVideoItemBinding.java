/*
 * Defines the binding contract for one video-capable cell in an editable media list. It exposes
 * the delete icon and a duration label as fields and holds a bindable EditMediaItem and
 * AdapterItemEventListeners. Subclasses implement setItem and setListeners to store the values and
 * schedule a rebind, which fills the duration text and cover image from the item. The static
 * inflate and bind factories target edit_feed_list_video_item. The short overloads supply
 * DataBindingUtil's default component before delegating.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.EditMediaItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class EditFeedListVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    /**
     * Label that the implementation fills with the formatted length and hides when the item is not
     * a video.
     */
    @NonNull
    public final TextView duration;
    /**
     * Item whose cover, URL and video status drive the cell. It is null until setItem is called.
     */
    @Bindable
    protected EditMediaItem mItem;
    /**
     * Target for the cell's two click events. A null value makes clicks do nothing.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    /**
     * Implementations must mark the item dirty so the next pass recomputes the duration text and
     * visibility.
     */
    public abstract void setItem(@Nullable EditMediaItem item);

    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    /**
     * Receives the two views already found in the inflated tree. The fields are final, so they
     * never change after construction.
     */
    protected EditFeedListVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, TextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.duration = duration;
    }

    /**
     * Returns the stored reference directly, reflecting the last setListeners call.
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
    public static EditFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, so a list adapter can
        // attach the view later itself.
        return (EditFeedListVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_feed_list_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static EditFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller owns placing the root view.
        return (EditFeedListVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_feed_list_video_item, null, false, component);
    }

    public static EditFeedListVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFeedListVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from edit_feed_list_video_item instead of inflating again.
        return (EditFeedListVideoItemBinding) bind(component, view, R.layout.edit_feed_list_video_item);
    }
}
