/*
 * Exposes the binding for the gallery event info item layout. It holds the item and listeners
 * values the layout reads, plus handles to the title, summary and image views. Its static inflate
 * and bind methods end in the data binding library, which builds the concrete subclass for this
 * layout resource. setItem and setListeners are abstract and left to that subclass.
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
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.GalleryEventModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGalleryEventInfoItemBinding extends ViewDataBinding {
  @Nullable
  public GeneralListItem<GalleryEventModel> getItem() {
    return mItem;
  }

  /**
   * Current row value; it is null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected GeneralListItem<GalleryEventModel> mItem;

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Handler for item events; it may be null, and getListeners returns whatever was last stored.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @NonNull
  public final TextView eventSummary;

  @NonNull
  public final TextView eventTitle;

  /**
   * Typed as ShapeableImageView, so callers can change its shape appearance directly.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * The three views come from the inflated layout and are kept in final fields for the life of the
   * binding.
   */
  protected LayoutGalleryEventInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventSummary, TextView eventTitle, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummary = eventSummary;
    this.eventTitle = eventTitle;
    this.image = image;
  }

  public abstract void setItem(@Nullable GeneralListItem<GalleryEventModel> item);

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  /**
   * Uses the library's default component; root supplies layout parameters and receives the views
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutGalleryEventInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryEventInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGalleryEventInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gallery_event_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static LayoutGalleryEventInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryEventInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGalleryEventInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gallery_event_info_item, null, false, component);
  }

  /**
   * Wraps an already inflated view using the library's default component.
   */
  public static LayoutGalleryEventInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the event info layout.
   */
  @Deprecated
  public static LayoutGalleryEventInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGalleryEventInfoItemBinding)bind(component, view, R.layout.layout_gallery_event_info_item);
  }
}
