/*
 * Declares the public side of the topic search row binding: the two text views it exposes, the
 * item and listeners variables that bindings read, and static factories that inflate or bind
 * layout_search_topic_item. Every inflate overload ends in inflateInternal with that layout id,
 * using the default binding component when none is passed. The setters are abstract, and the
 * concrete binding implements them.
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
import com.lanneto.online.appcommon.model.sns.SearchTopicItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView membersCount;

  @NonNull
  public final TextView name;

  /**
   * Stored here and returned by getListeners; only the concrete setter updates it and schedules a
   * rebind.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchTopicItem mItem;

  protected LayoutSearchTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView membersCount, TextView name) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.membersCount = membersCount;
    this.name = name;
  }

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
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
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
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutSearchTopicItemBinding>inflateInternal(inflater, R.layout.layout_search_topic_item, null, false, component);
  }

  public static LayoutSearchTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // layout_search_topic_item.
    return (LayoutSearchTopicItemBinding)bind(component, view, R.layout.layout_search_topic_item);
  }
}
