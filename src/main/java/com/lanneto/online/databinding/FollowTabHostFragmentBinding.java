/*
 * Declares the binding type for the follow_tab_host_fragment layout. It exposes the avatar, the
 * status bar spacer view, the MagicIndicator tab strip and its LinearLayout container, the toolbar
 * with its title, and the ViewPager. It also holds two bindable variables, the SNS user and the
 * tab-host view model, whose setters are abstract. The static inflate and bind overloads all
 * resolve R.layout.follow_tab_host_fragment through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanneto.online.viewmodel.FollowTabHostViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FollowTabHostFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once from the inflated hierarchy by the
   * constructor, so it can be held for as long as the binding lives.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LinearLayout tabLayoutLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the abstract setters and returned as-is by the getters, so a getter
   * yields null until its setter has been called.
   */
  @Bindable
  protected SNSUser mUser;

  @Bindable
  protected FollowTabHostViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed slots the base class allocates; the views are stored
   * in the same order as they are passed.
   */
  protected FollowTabHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View statusBarView, MagicIndicator tabLayout,
      LinearLayout tabLayoutLayout, Toolbar toolbar, TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tabLayoutLayout = tabLayoutLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public SNSUser getUser() {
    return mUser;
  }

  public FollowTabHostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the implementation controls whether assigning the user or view model marks
   * the binding dirty and schedules a rebind.
   */
  public abstract void setUser(SNSUser user);

  public abstract void setViewModel(FollowTabHostViewModel viewModel);

  @NonNull
  public static FollowTabHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowTabHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowTabHostFragmentBinding>inflateInternal(inflater, R.layout.follow_tab_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowTabHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowTabHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FollowTabHostFragmentBinding>inflateInternal(inflater, R.layout.follow_tab_host_fragment, null, false, component);
  }

  @Nullable
  public static FollowTabHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FollowTabHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowTabHostFragmentBinding)bind(component, view, R.layout.follow_tab_host_fragment);
  }
}
