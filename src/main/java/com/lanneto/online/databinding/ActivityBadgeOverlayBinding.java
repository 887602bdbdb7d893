/*
 * Binds the badge overlay layout, exposing a close button, a circle indicator and a view pager as
 * final fields and holding a BadgeOverlayViewModel as its one bindable variable. Subclasses
 * implement setViewModel so that setting the model can schedule a rebind, while getViewModel
 * returns the stored reference, which is null until set. The inflate and bind overloads all target
 * activity_badge_overlay, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.BadgeOverlayViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityBadgeOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BadgeOverlayViewModel mViewModel;

  protected ActivityBadgeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BadgeOverlayViewModel viewModel);

  @Nullable
  public BadgeOverlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBadgeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view stays out of root, which then only provides layout
    // parameters.
    return ViewDataBinding.<ActivityBadgeOverlayBinding>inflateInternal(inflater, R.layout.activity_badge_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<ActivityBadgeOverlayBinding>inflateInternal(inflater, R.layout.activity_badge_overlay, null, false, component);
  }

  public static ActivityBadgeOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgeOverlayBinding)bind(component, view, R.layout.activity_badge_overlay);
  }
}
