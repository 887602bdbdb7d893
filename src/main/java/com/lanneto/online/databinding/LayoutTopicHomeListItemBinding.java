/*
 * Declares the view holder for the topic home list item layout. It keeps fixed references to the
 * cover image, description and name views, plus two bindable variables, a listener set and a topic
 * home item. Their setters are left to a subclass that refreshes the views. The static inflate
 * methods create the layout from a LayoutInflater, and the bind methods wrap a view already
 * inflated from it. Overloads without a component pass the default binding component; the subclass
 * later reads mItem and mListeners when it redraws or handles a click.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSTopicHomeItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.SqureImageView;

public abstract class LayoutTopicHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final SqureImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Read by the subclass at click time, not at bind time, so a replaced listener set takes effect
   * on the next click.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSTopicHomeItem mItem;

  /**
   * For subclasses only; the three view references are set here once and stay fixed for the
   * binding's life.
   */
  protected LayoutTopicHomeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SqureImageView cover, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.desc = desc;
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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicHomeListItemBinding>inflateInternal(inflater, R.layout.layout_topic_home_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicHomeListItemBinding>inflateInternal(inflater, R.layout.layout_topic_home_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the topic home list item layout instead of inflating a new
   * one.
   */
  public static LayoutTopicHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicHomeListItemBinding)bind(component, view, R.layout.layout_topic_home_list_item);
  }
}
