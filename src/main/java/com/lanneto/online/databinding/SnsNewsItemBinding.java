/*
 * Declares the view handles and the two bindable variables for the R.layout.sns_news_item row,
 * along with static factories that either inflate that layout or wrap a view that already exists.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads ask ViewDataBinding to build the
 * binding object for the layout. The item and listeners values are read back through plain
 * getters, and a subclass handles assigning them through the abstract setters.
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
import com.lanneto.online.model.sns.SNSNewsItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsNewsItemBinding extends ViewDataBinding {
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
   * The implementation reads this object when a click happens and when previewContent is
   * formatted. When it is null, clicks do nothing.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSNewsItem mItem;

  /**
   * The views arrive already located and are only stored here. _localFieldCount sets how many
   * observed objects the binding can register.
   */
  protected SnsNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public SNSNewsItem getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  public abstract void setItem(@Nullable SNSNewsItem item);

  @NonNull
  public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.sns_news_item through the given component. The parent and attach flag are
   * passed straight to the inflater.
   */
  @NonNull
  @Deprecated
  public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsNewsItemBinding>inflateInternal(inflater, R.layout.sns_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  @Deprecated
  public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnsNewsItemBinding>inflateInternal(inflater, R.layout.sns_news_item, null, false, component);
  }

  public static SnsNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from sns_news_item, because bind looks up the binding
   * by that layout id.
   */
  @Deprecated
  public static SnsNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnsNewsItemBinding)bind(component, view, R.layout.sns_news_item);
  }
}
