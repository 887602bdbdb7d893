/*
 * Holds typed references to the views of the activity_snsevent_detail_tab layout, plus two
 * bindable variables: an SNSEvent and an SNSEventDetailTabViewModel. Callers get an instance
 * through inflate or bind, and each of those ends in ViewDataBinding with
 * R.layout.activity_snsevent_detail_tab. Callers then supply data through setSnsEvent and
 * setViewModel, which a concrete subclass implements. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.SNSEventDetailTabViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySnseventDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final Button shareExpreience;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setSnsEvent. It stays null until then, and getSnsEvent
   * returns it unchanged.
   */
  @Bindable
  protected SNSEvent mSnsEvent;

  @Bindable
  protected SNSEventDetailTabViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass registers listeners for.
   */
  protected ActivitySnseventDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsLayout,
      ImageView image, ImageView likeImage, Button shareExpreience, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsLayout = collapsLayout;
    this.image = image;
    this.likeImage = likeImage;
    this.shareExpreience = shareExpreience;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind when the
   * event changes.
   */
  public abstract void setSnsEvent(@Nullable SNSEvent snsEvent);

  public abstract void setViewModel(@Nullable SNSEventDetailTabViewModel viewModel);

  @Nullable
  public SNSEventDetailTabViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SNSEvent getSnsEvent() {
    return mSnsEvent;
  }

  @NonNull
  public static ActivitySnseventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnseventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySnseventDetailTabBinding>inflateInternal(inflater, R.layout.activity_snsevent_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnseventDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnseventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivitySnseventDetailTabBinding>inflateInternal(inflater, R.layout.activity_snsevent_detail_tab, null, false, component);
  }

  public static ActivitySnseventDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnseventDetailTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this binding type.
    return (ActivitySnseventDetailTabBinding)bind(component, view, R.layout.activity_snsevent_detail_tab);
  }
}
