/*
 * Declares the binding for a social feed event row. It exposes public views for the city text, an
 * image, a like icon, a like count and a share icon, plus bindable SNSEventItem and
 * AdapterItemEventListeners variables. A subclass must implement setItem and setListeners, and the
 * getters return whatever was last stored. Every inflate and bind overload resolves to the
 * sns_event_item layout, using DataBindingUtil's default component when none is passed.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSEventItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class SnsEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ImageView share;

  /**
   * Set only through the subclass's setListeners and null until then, like mItem below.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSEventItem mItem;

  /**
   * The five views arrive already located, in the order city, image, like, likeCountView, share,
   * and are kept as final fields.
   */
  protected SnsEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView image, ImageView like, TextView likeCountView, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.image = image;
    this.like = like;
    this.likeCountView = likeCountView;
    this.share = share;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSEventItem item);

  @Nullable
  public SNSEventItem getItem() {
    return mItem;
  }

  @NonNull
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false keeps the row out of root while still using root's layout
    // parameters.
    return ViewDataBinding.<SnsEventItemBinding>inflateInternal(inflater, R.layout.sns_event_item, root, attachToRoot, component);
  }
  @NonNull
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached.
    return ViewDataBinding.<SnsEventItemBinding>inflateInternal(inflater, R.layout.sns_event_item, null, false, component);
  }
  public static SnsEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SnsEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; the view is expected to come from sns_event_item.
    return (SnsEventItemBinding)bind(component, view, R.layout.sns_event_item);
  }
}
