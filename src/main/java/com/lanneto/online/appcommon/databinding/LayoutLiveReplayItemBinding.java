/*
 * Wraps the layout_live_replay_item layout as a ViewDataBinding that holds fourteen view
 * references for one replay entry: avatar, user name, timestamp, tag, expandable title and preview
 * text, a cover image inside a ConstraintLayout, an anchor view, and like, comment and share icons
 * with their count labels. It also carries two bindable variables, an SNSLiveReplayItem and an
 * AdapterItemEventListeners. The getters read the protected fields directly, while the setters are
 * abstract, so storing a value and refreshing the views is left to the concrete subclass.
 * Instances come from the static inflate and bind factories, which resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLiveReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView comments;

  @NonNull
  public final TextView commentsCountView;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ExpandableTextView previewContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final ExpandableTextView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ShapeableImageView videoCover;

  @NonNull
  public final ConstraintLayout videoplayerLayout;

  /**
   * Only getListeners reads this field in this class; because setListeners is abstract, any
   * assignment happens in the subclass.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Backs getItem; like mListeners, it is never assigned in this class.
   */
  @Bindable
  protected SNSLiveReplayItem mItem;

  /**
   * Arguments arrive in the same order as the fields and are each stored once; _localFieldCount is
   * forwarded to the ViewDataBinding constructor unchanged.
   */
  protected LayoutLiveReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, ImageView comments, TextView commentsCountView,
      ImageView like, TextView likeCountView, ExpandableTextView previewContent, ImageView share,
      TextView tag, TextView timeStamp, ExpandableTextView title, TextView userName,
      ShapeableImageView videoCover, ConstraintLayout videoplayerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.avatar = avatar;
    this.comments = comments;
    this.commentsCountView = commentsCountView;
    this.like = like;
    this.likeCountView = likeCountView;
    this.previewContent = previewContent;
    this.share = share;
    this.tag = tag;
    this.timeStamp = timeStamp;
    this.title = title;
    this.userName = userName;
    this.videoCover = videoCover;
    this.videoplayerLayout = videoplayerLayout;
  }

  /**
   * Abstract, so each concrete binding decides how the listeners reach the views; null is
   * accepted.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    // Returns whatever is stored in the protected field, which is null while no value has been put
    // there.
    return mListeners;
  }

  /**
   * Takes a nullable item, so implementations must cope with clearing the row as well as filling
   * it.
   */
  public abstract void setItem(@Nullable SNSLiveReplayItem item);

  @Nullable
  public SNSLiveReplayItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLiveReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_replay_item,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLiveReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as a list adapter needs.
    return ViewDataBinding.<LayoutLiveReplayItemBinding>inflateInternal(inflater, R.layout.layout_live_replay_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_replay_item,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLiveReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the returned root view has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<LayoutLiveReplayItemBinding>inflateInternal(inflater, R.layout.layout_live_replay_item, null, false, component);
  }

  public static LayoutLiveReplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLiveReplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_live_replay_item, since that
    // layout id selects the binding type.
    return (LayoutLiveReplayItemBinding)bind(component, view, R.layout.layout_live_replay_item);
  }
}
