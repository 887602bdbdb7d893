/*
 * Declares the Banner view and the two variables of an advertisement row, an SNSAdvItem and its
 * event listeners, plus static factories for R.layout.sns_adv_item. The subclass implements both
 * setters and decides how the item and listeners reach the banner. The getters here return what
 * was last stored.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSAdvItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.youth.banner.Banner;

public abstract class SnsAdvItemBinding extends ViewDataBinding {
  /**
   * Banner carousel that the subclass fills from the item's advertisement data.
   */
  @NonNull
  public final Banner banner;

  /**
   * Passed to the banner binding together with the adverts, so the banner's event handling depends
   * on what is set here.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSAdvItem mItem;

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
    // Default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SnsAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Inflated with no parent; the caller attaches the view.
    return ViewDataBinding.<SnsAdvItemBinding>inflateInternal(inflater, R.layout.sns_adv_item, null, false, component);
  }
  public static SnsAdvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SnsAdvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from sns_adv_item.
    return (SnsAdvItemBinding)bind(component, view, R.layout.sns_adv_item);
  }
}
