/*
 * Typed view holder for a topic search-result row. It exposes the member-count and name text views
 * and keeps the bindable topic item and event listeners. The subclass implements the setters and
 * computes the text. The static factories inflate the topic row layout or wrap an existing view of
 * it.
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
import com.lanneto.online.appcommon.model.sns.SearchResultTopicItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchResultTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView membersCount;

  @NonNull
  public final TextView name;

  /**
   * The subclass setter assigns this and requests a rebind; getListeners simply returns it.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchResultTopicItem mItem;

  protected LayoutSearchResultTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView membersCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersCount = membersCount;
    this.name = name;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchResultTopicItem Item);

  @Nullable
  public SearchResultTopicItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the adapter stays responsible
   * for adding the row.
   */
  @NonNull
  public static LayoutSearchResultTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the other overloads delegate here or to inflateInternal with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchResultTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultTopicItemBinding>inflateInternal(inflater, R.layout.layout_search_result_topic_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and without container layout parameters.
   */
  @NonNull
  public static LayoutSearchResultTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultTopicItemBinding>inflateInternal(inflater, R.layout.layout_search_result_topic_item, null, false, component);
  }

  /**
   * For a view inflated elsewhere from the topic row layout; the cast in the component overload
   * depends on that.
   */
  public static LayoutSearchResultTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchResultTopicItemBinding)bind(component, view, R.layout.layout_search_result_topic_item);
  }
}
