/*
 * Declares the view fields and bindable variables for a topic list item: a cover image, a name, a
 * description and an info container. It also provides static factories that inflate
 * layout_topic_home_list_item or bind a view already inflated from it. mItem and mListeners are
 * only read here; their setters are abstract so the implementing binding can record dirty state
 * and request a rebind. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSTopicHomeItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutTopicHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView name;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSTopicHomeItem mItem;

  /**
   * _localFieldCount is the number of observable slots the implementing binding tracks; the view
   * references are stored exactly as passed.
   */
  protected LayoutTopicHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cover, TextView desc, ConstraintLayout infoLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.desc = desc;
    this.infoLayout = infoLayout;
    this.name = name;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSTopicHomeItem item);

  @Nullable
  public SNSTopicHomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTopicHomeListItemBinding>inflateInternal(inflater, R.layout.layout_topic_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root's layout parameters from the XML are not applied until a
    // parent is chosen.
    return ViewDataBinding.<LayoutTopicHomeListItemBinding>inflateInternal(inflater, R.layout.layout_topic_home_list_item, null, false, component);
  }

  public static LayoutTopicHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was inflated from layout_topic_home_list_item.
    return (LayoutTopicHomeListItemBinding)bind(component, view, R.layout.layout_topic_home_list_item);
  }
}
