/*
 * Declares the typed binding for the sign-in statistics layout, which has three views and no
 * bindable variables: a state container, a segmented tab bar and a ViewPager. The static factories
 * inflate or bind R.layout.event_sign_in_statistics_fragment. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.kennyc.view.MultiStateView;

public abstract class EventSignInStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass locates the views and passes them in; here they are only stored, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected EventSignInStatisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, SegmentTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EventSignInStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root provides layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EventSignInStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSignInStatisticsFragmentBinding>inflateInternal(inflater, R.layout.event_sign_in_statistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSignInStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EventSignInStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must place it in a
    // container.
    return ViewDataBinding.<EventSignInStatisticsFragmentBinding>inflateInternal(inflater, R.layout.event_sign_in_statistics_fragment, null, false, component);
  }

  @NonNull
  public static EventSignInStatisticsFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EventSignInStatisticsFragmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (EventSignInStatisticsFragmentBinding)bind(component, root, R.layout.event_sign_in_statistics_fragment);
  }
}
