/*
 * Abstract data-binding class for the activity_ff_live layout: it holds three included sub-layout
 * bindings and three bindable variables. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is given. The setters are abstract, so a concrete subclass decides how each variable
 * updates the views, and the getters only return the stored fields.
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
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.viewmodel.FFLiveViewModel;

public abstract class ActivityFfLiveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLiveEndBinding liveEndLayout;

  @NonNull
  public final LayoutLiveIngBinding liveLivingLayout;

  @NonNull
  public final LayoutLivePreBinding livePreLayout;

  @Bindable
  protected FFLiveViewModel mViewModel;

  @Bindable
  protected SNSLiveInfo mLiveInfo;

  /**
   * Boxed, so the value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowMoreLive;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the three
   * include bindings are stored as given.
   */
  protected ActivityFfLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLiveEndBinding liveEndLayout, LayoutLiveIngBinding liveLivingLayout,
      LayoutLivePreBinding livePreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveEndLayout = liveEndLayout;
    this.liveLivingLayout = liveLivingLayout;
    this.livePreLayout = livePreLayout;
  }

  public abstract void setViewModel(@Nullable FFLiveViewModel viewModel);

  @Nullable
  public FFLiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveInfo(@Nullable SNSLiveInfo liveInfo);

  @Nullable
  public SNSLiveInfo getLiveInfo() {
    return mLiveInfo;
  }

  public abstract void setIsShowMoreLive(@Nullable Boolean isShowMoreLive);

  @Nullable
  public Boolean getIsShowMoreLive() {
    return mIsShowMoreLive;
  }

  @NonNull
  public static ActivityFfLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false mean the inflated view is never attached to a parent; the cast expects
    // the layout's binding to extend this class.
    return (com.lanneto.online.databinding.ActivityFfLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ff_live, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the new view to root only when attachToRoot is true.
    return (com.lanneto.online.databinding.ActivityFfLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ff_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFfLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFfLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view rather than inflating a new one.
    return (com.lanneto.online.databinding.ActivityFfLiveBinding) bind(bindingComponent, view, R.layout.activity_ff_live);
  }
}
