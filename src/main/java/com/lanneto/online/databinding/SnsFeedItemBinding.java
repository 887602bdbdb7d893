/*
 * Declares the binding for one social feed row: it holds non-null references to the row's twelve
 * named views and two bindable variables, an item and a set of event listeners. The setters are
 * abstract; a subclass stores the value and schedules a rebind, and the getters here return what
 * was stored. The static inflate and bind methods create a binding by inflating the sns_feed_item
 * layout or by attaching to a view already inflated from it. When no component is given, they use
 * the default binding component.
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
import com.lanneto.online.model.sns.SNSFeedItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView comments;

  @NonNull
  public final TextView commentsCountView;

  @NonNull
  public final NineGridView image;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView previewContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView userName;

  /**
   * Bindable variable returned by getListeners; only a subclass setter assigns it, so it stays
   * null until setListeners is called.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSFeedItem mItem;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable objects may be registered for change callbacks.
   */
  protected SnsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, ImageView comments, TextView commentsCountView,
      NineGridView image, ImageView like, TextView likeCountView, TextView previewContent,
      ImageView share, TextView tag, TextView timeStamp, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.avatar = avatar;
    this.comments = comments;
    this.commentsCountView = commentsCountView;
    this.image = image;
    this.like = like;
    this.likeCountView = likeCountView;
    this.previewContent = previewContent;
    this.share = share;
    this.tag = tag;
    this.timeStamp = timeStamp;
    this.userName = userName;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSFeedItem item);

  @Nullable
  public SNSFeedItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sns_feed_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsFeedItemBinding>inflateInternal(inflater, R.layout.sns_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sns_feed_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row's root layout params are not resolved
    // against any parent here.
    return ViewDataBinding.<SnsFeedItemBinding>inflateInternal(inflater, R.layout.sns_feed_item, null, false, component);
  }

  public static SnsFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SnsFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an sns_feed_item layout, since the result is cast to this
    // type.
    return (SnsFeedItemBinding)bind(component, view, R.layout.sns_feed_item);
  }
}
