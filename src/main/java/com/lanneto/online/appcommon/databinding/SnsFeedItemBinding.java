/*
 * Declares the data-binding contract for the sns_feed_item layout: ten view references plus an
 * included chosen-comments binding, the bindable feed item and listeners, and static factories.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * overload, which inflates or binds R.layout.sns_feed_item through ViewDataBinding. The setters
 * are abstract, so storing values and scheduling rebinds is left to a concrete subclass; the
 * getters only return the protected fields that subclass fills.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * A nested binding, not a View; reach its root view through getRoot().
   */
  @NonNull
  public final LayoutSnsChosenCommentsBinding chosenCommentsLayout;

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
  public final ExpandableTextView previewContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView timeStamp;

  /**
   * Written only by the subclass setter; null until setListeners is called.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Holds the feed item last passed to setItem; getItem returns it unchanged, null if never set.
   */
  @Bindable
  protected SNSFeedItem mItem;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the views and the nested
   * binding arrive already resolved and are only stored here.
   */
  protected SnsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, LayoutSnsChosenCommentsBinding chosenCommentsLayout,
      ImageView comments, TextView commentsCountView, NineGridView image, ImageView like,
      TextView likeCountView, ExpandableTextView previewContent, ImageView share,
      TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.avatar = avatar;
    this.chosenCommentsLayout = chosenCommentsLayout;
    this.comments = comments;
    this.commentsCountView = commentsCountView;
    this.image = image;
    this.like = like;
    this.likeCountView = likeCountView;
    this.previewContent = previewContent;
    this.share = share;
    this.timeStamp = timeStamp;
  }

  /**
   * Implementations store the value in mListeners and schedule a rebind; this class exposes it
   * only through getListeners.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Same contract as setListeners, for mItem.
   */
  public abstract void setItem(@Nullable SNSFeedItem item);

  @Nullable
  public SNSFeedItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the view is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sns_feed_item and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<SnsFeedItemBinding>inflateInternal(inflater, R.layout.sns_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the row is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<SnsFeedItemBinding>inflateInternal(inflater, R.layout.sns_feed_item, null, false, component);
  }

  /**
   * For a view already inflated from sns_feed_item; creates or finds its binding instead of
   * inflating again.
   */
  public static SnsFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.sns_feed_item, since lookup is keyed by
    // that layout id.
    return (SnsFeedItemBinding)bind(component, view, R.layout.sns_feed_item);
  }
}
