/*
 * Holds the three views of search_action_fragment: a MultiStateView, a MagicIndicator tab strip
 * and a ViewPager. Instances come from inflating that layout or from binding a view that already
 * exists. No view model setter or getter is declared, so callers work only with the public view
 * fields. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, and those pass R.layout.search_action_fragment to ViewDataBinding.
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
import com.kennyc.view.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchActionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the implementing subclass
   * passes 0.
   */
  protected SearchActionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, MagicIndicator tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<SearchActionFragmentBinding>inflateInternal(inflater, R.layout.search_action_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view is inflated without layout
    // parameters from any parent.
    return ViewDataBinding.<SearchActionFragmentBinding>inflateInternal(inflater, R.layout.search_action_fragment, null, false, component);
  }

  public static SearchActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is tied to search_action_fragment.
    return (SearchActionFragmentBinding)bind(component, view, R.layout.search_action_fragment);
  }
}
