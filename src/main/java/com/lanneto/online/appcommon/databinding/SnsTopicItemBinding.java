/*
 * Declares the binding contract for the sns_topic_item layout: TextViews for the member count and
 * the topic name, the bindable SNSTopicItem and listener variables, and static factories that
 * inflate the layout or attach to an inflated view. Subclasses implement the setters and choose
 * which views each change refreshes.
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
import com.lanneto.online.appcommon.model.sns.SNSTopicItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class SnsTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView membersCount;

  @NonNull
  public final TextView name;

  /**
   * Set through the subclass setItem; null is allowed.
   */
  @Bindable
  protected SNSTopicItem mItem;

  /**
   * Read at tap time by the subclass click handler.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Argument order is membersCount before name.
   */
  protected SnsTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView membersCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersCount = membersCount;
    this.name = name;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable SNSTopicItem item);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public SNSTopicItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the row is added to root; the default binding component is used.
   */
  @NonNull
  public static SnsTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsTopicItemBinding>inflateInternal(inflater, R.layout.sns_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnsTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static SnsTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnsTopicItemBinding>inflateInternal(inflater, R.layout.sns_topic_item, null, false, component);
  }

  public static SnsTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from sns_topic_item.
    return (SnsTopicItemBinding)bind(component, view, R.layout.sns_topic_item);
  }
}
