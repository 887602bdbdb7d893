/*
 * Declares the binding for a social feed advertisement row, with a Banner view, a bindable
 * SNSAdvItem and a bindable AdapterItemEventListeners. Callers set both variables through abstract
 * setters that a subclass implements. The inflate and bind overloads all target the sns_adv_item
 * layout, using DataBindingUtil's default component unless another is given.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSAdvItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.youth.banner.Banner;

public abstract class SnsAdvItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Listeners are kept beside the item so the subclass can pass both to the banner when binding.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Null until setItem is called; getItem returns the stored reference.
   */
  @Bindable
  protected SNSAdvItem mItem;

  /**
   * The Banner arrives already located, and _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected SnsAdvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSAdvItem item);

  @Nullable
  public SNSAdvItem getItem() {
    return mItem;
  }

  @NonNull
  public static SnsAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SnsAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false inflates with the parent's layout parameters without adding the view to
    // it.
    return ViewDataBinding.<SnsAdvItemBinding>inflateInternal(inflater, R.layout.sns_adv_item, root, attachToRoot, component);
  }
  @NonNull
  public static SnsAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SnsAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SnsAdvItemBinding>inflateInternal(inflater, R.layout.sns_adv_item, null, false, component);
  }
  public static SnsAdvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SnsAdvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for a view from sns_adv_item.
    return (SnsAdvItemBinding)bind(component, view, R.layout.sns_adv_item);
  }
}
