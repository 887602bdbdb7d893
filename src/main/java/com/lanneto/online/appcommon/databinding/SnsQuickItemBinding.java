/*
 * Declares the data-binding contract for the sns_quick_item layout: it exposes the title TextView
 * and the RecyclerView as fields, holds the two bindable variables (an SNSQuickItem and an
 * AdapterItemEventListeners), and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Subclasses implement the setters, which decide when
 * the views are refreshed; the getters here only return what the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSQuickItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class SnsQuickItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setItem; stays null until an item is bound, and null is accepted.
   */
  @Bindable
  protected SNSQuickItem mItem;

  /**
   * Handed on to the list binding so that item events reach the caller; may be null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected SnsQuickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickTitle = quickTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setItem(@Nullable SNSQuickItem item);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public SNSQuickItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root or only laid out against its parameters.
   */
  @NonNull
  public static SnsQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsQuickItemBinding>inflateInternal(inflater, R.layout.sns_quick_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static SnsQuickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnsQuickItemBinding>inflateInternal(inflater, R.layout.sns_quick_item, null, false, component);
  }

  public static SnsQuickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsQuickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sns_quick_item.
    return (SnsQuickItemBinding)bind(component, view, R.layout.sns_quick_item);
  }
}
