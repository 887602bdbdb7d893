/*
 * Exposes the single web view of the referral_reserve_fragment layout together with the
 * ReferralReserveViewModel bound to it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root.
 * setViewModel is abstract; ReferralReserveFragmentBindingImpl implements it and pushes the view
 * model's url into webView.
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
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.ReferralReserveViewModel;

public abstract class ReferralReserveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView webView;

  /**
   * Read by ReferralReserveFragmentBindingImpl.executeBindings on every rebind to fetch the url.
   * It is null until a view model is assigned.
   */
  @Bindable
  protected ReferralReserveViewModel mViewModel;

  protected ReferralReserveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ReferralReserveViewModel viewModel);

  @Nullable
  public ReferralReserveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferralReserveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralReserveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates referral_reserve_fragment and casts the binding that inflateInternal returns for
    // it.
    return ViewDataBinding.<ReferralReserveFragmentBinding>inflateInternal(inflater, R.layout.referral_reserve_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ReferralReserveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralReserveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the null parent and false flag leave the root detached, so the caller
    // must place it in a container.
    return ViewDataBinding.<ReferralReserveFragmentBinding>inflateInternal(inflater, R.layout.referral_reserve_fragment, null, false, component);
  }

  public static ReferralReserveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralReserveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated referral_reserve_fragment root, using the layout id to select
    // the binding, and casts the result.
    return (ReferralReserveFragmentBinding)bind(component, view, R.layout.referral_reserve_fragment);
  }
}
