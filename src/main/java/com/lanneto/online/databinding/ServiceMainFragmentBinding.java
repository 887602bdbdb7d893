/*
 * Gives typed access to the views of the service_main_fragment layout. These include an app bar
 * with a collapsing toolbar, a banner, the customer-service avatar, name and action icons, a tab
 * indicator over a ViewPager, a refresh layout and a MultiStateView. It also holds three bound
 * variables: a status bar height, the SNSUser in mFfAssistant and a ServiceMainViewModel. The
 * inflate overloads use ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree
 * already inflated from this layout. Storing each variable is left to a subclass's setter.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.widget.VpSwipeRefreshLayout;
import com.lanneto.online.viewmodel.ServiceMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kennyc.view.MultiStateView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ServiceMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final CollapsingToolbarLayout collapsLayout;

  @NonNull
  public final CircleImageView customerServiceAvatar;

  @NonNull
  public final TextView customerServiceName;

  @NonNull
  public final TextView desc;

  /**
   * headerLayout is a FrameLayout here, unlike the ConstraintLayout of the same name in
   * ServiceListHeaderBinding, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LinearLayout tabLayoutLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed, so a caller may pass null; the getter returns whatever was last stored, including null.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected SNSUser mFfAssistant;

  /**
   * Typed as ServiceMainViewModel, not the ServiceViewModel used by the list header binding, even
   * though the variable has the same name.
   */
  @Bindable
  protected ServiceMainViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount is handed to ViewDataBinding to size its
   * slots for observed variables.
   */
  protected ServiceMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView banner, ImageView callImage,
      CollapsingToolbarLayout collapsLayout, CircleImageView customerServiceAvatar,
      TextView customerServiceName, TextView desc, FrameLayout headerLayout, ImageView imImage,
      MultiStateView multiStateView, VpSwipeRefreshLayout swipeRefreshLayout,
      MagicIndicator tabLayout, LinearLayout tabLayoutLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.callImage = callImage;
    this.collapsLayout = collapsLayout;
    this.customerServiceAvatar = customerServiceAvatar;
    this.customerServiceName = customerServiceName;
    this.desc = desc;
    this.headerLayout = headerLayout;
    this.imImage = imImage;
    this.multiStateView = multiStateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutLayout = tabLayoutLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setFfAssistant(@Nullable SNSUser ffAssistant);

  @Nullable
  public SNSUser getFfAssistant() {
    return mFfAssistant;
  }

  public abstract void setViewModel(@Nullable ServiceMainViewModel viewModel);

  @Nullable
  public ServiceMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceMainFragmentBinding>inflateInternal(inflater, R.layout.service_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ServiceMainFragmentBinding>inflateInternal(inflater, R.layout.service_main_fragment, null, false, component);
  }

  public static ServiceMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from service_main_fragment.
    return (ServiceMainFragmentBinding)bind(component, view, R.layout.service_main_fragment);
  }
}
