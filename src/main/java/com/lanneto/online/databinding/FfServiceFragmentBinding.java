/*
 * Declares the binding type for the ff_service_fragment layout. It holds the seven included
 * section bindings, the root MultiStateView, the NestedScrollView and three bindable variables.
 * Getters read the protected fields directly, while the setters are abstract, so the subclass
 * decides whether an assignment schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ff_service_fragment.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.FEOResponse;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FfServiceFragmentBinding extends ViewDataBinding {
  /**
   * The view and include fields are final and assigned once in the constructor from objects the
   * subclass resolves out of the inflated hierarchy, so callers may cache them for the life of the
   * binding.
   */
  @NonNull
  public final LayoutFfMainServiceChargingPublicIncludeBinding chargingPublicLayout;

  @NonNull
  public final LayoutFfMainServiceConsultantIncludeBinding consultantLayout;

  @NonNull
  public final LayoutFfMainServiceCreationIncludeBinding creationLayout;

  @NonNull
  public final LayoutFfMainServiceDemoDriveIncludeBinding demoDriveLayout;

  @NonNull
  public final LayoutFfMainServiceFpoEventIncludeBinding eventLayout;

  @NonNull
  public final LayoutFfMainServiceMembershipIncludeBinding membershipLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LayoutFfMainServiceSalesServiceIncludeBinding salesLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three bindable fields are written only by the subclass setters and returned unchanged by
   * the getters below, so a getter reports null until the matching setter has run.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected FEOResponse mFeoResponse;

  @Bindable
  protected FFServiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate for change tracking;
   * each view argument is stored in the field of the same name.
   */
  protected FfServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFfMainServiceChargingPublicIncludeBinding chargingPublicLayout,
      LayoutFfMainServiceConsultantIncludeBinding consultantLayout,
      LayoutFfMainServiceCreationIncludeBinding creationLayout,
      LayoutFfMainServiceDemoDriveIncludeBinding demoDriveLayout,
      LayoutFfMainServiceFpoEventIncludeBinding eventLayout,
      LayoutFfMainServiceMembershipIncludeBinding membershipLayout, MultiStateView multiStateView,
      LayoutFfMainServiceSalesServiceIncludeBinding salesLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingPublicLayout = chargingPublicLayout;
    this.consultantLayout = consultantLayout;
    this.creationLayout = creationLayout;
    this.demoDriveLayout = demoDriveLayout;
    this.eventLayout = eventLayout;
    this.membershipLayout = membershipLayout;
    this.multiStateView = multiStateView;
    this.salesLayout = salesLayout;
    this.scrollView = scrollView;
  }

  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public FEOResponse getFeoResponse() {
    return mFeoResponse;
  }

  public FFServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can pair the assignment with its own dirty-flag and rebind
   * handling, which differs per variable.
   */
  public abstract void setStatusBarHeight(Integer statusBarHeight);

  public abstract void setFeoResponse(FEOResponse feoResponse);

  public abstract void setViewModel(FFServiceViewModel viewModel);

  /**
   * With attachToRoot true the inflated hierarchy is added to root and the binding is still
   * returned; with a null root the top view gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FfServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfServiceFragmentBinding>inflateInternal(inflater, R.layout.ff_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FfServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfServiceFragmentBinding>inflateInternal(inflater, R.layout.ff_service_fragment, null, false, component);
  }

  /**
   * Same result as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FfServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FfServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FfServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfServiceFragmentBinding)bind(component, view, R.layout.ff_service_fragment);
  }

  @Nullable
  public static FfServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
