/*
 * Declares the typed binding for the layout_banner_adv_item layout, which carries one SNSAdvs.Adv
 * and the AdapterItemEventListeners that receive its clicks. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout_banner_adv_item layout id. When no component is given, the default binding component is
 * used. Callers write the two variables through the abstract setters, which the subclass
 * implements, and read them back through the getters.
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
import com.lanneto.online.appcommon.model.sns.SNSAdvs;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutBannerAdvItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setListeners, which may be null, and stays null until that
   * setter runs.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Holds the last advertisement passed to setItem; getItem returns it, and the subclass reads it
   * whenever it rebinds or handles a click.
   */
  @Bindable
  protected SNSAdvs.Adv mItem;

  protected LayoutBannerAdvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  public abstract void setItem(@Nullable SNSAdvs.Adv item);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @Nullable
  public SNSAdvs.Adv getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so whether the view is attached is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerAdvItemBinding>inflateInternal(inflater, R.layout.layout_banner_adv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument form passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerAdvItemBinding>inflateInternal(inflater, R.layout.layout_banner_adv_item, null, false, component);
  }

  @NonNull
  public static LayoutBannerAdvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerAdvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_banner_adv_item.
    return (LayoutBannerAdvItemBinding)bind(component, view, R.layout.layout_banner_adv_item);
  }
}
