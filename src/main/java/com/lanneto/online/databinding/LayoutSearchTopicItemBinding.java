/*
 * Gives typed access to the two text views of layout_search_topic_item and stores the two bindable
 * variables, a SearchTopicItem and an AdapterItemEventListeners, that feed it. Callers get an
 * instance from the static inflate or bind factories, which pass the layout id to ViewDataBinding
 * and cast the result. Data then goes in through setItem and setListeners, which a subclass
 * implements. The getters only read back the stored fields.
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
import com.lanneto.online.model.sns.SearchTopicItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView membersCount;

  @NonNull
  public final TextView name;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchTopicItem mItem;

  protected LayoutSearchTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView membersCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersCount = membersCount;
    this.name = name;
  }

  /**
   * Abstract, so storing mListeners and scheduling any rebind are left to the concrete subclass;
   * getListeners just returns whatever was last stored.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchTopicItem item);

  @Nullable
  public SearchTopicItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTopicItemBinding>inflateInternal(inflater, R.layout.layout_search_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to a container.
    return ViewDataBinding.<LayoutSearchTopicItemBinding>inflateInternal(inflater, R.layout.layout_search_topic_item, null, false, component);
  }

  @NonNull
  public static LayoutSearchTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes that view
    // came from layout_search_topic_item.
    return (LayoutSearchTopicItemBinding)bind(component, view, R.layout.layout_search_topic_item);
  }
}
