/*
 * Declares the typed view handles and three bindable variables for the fx_co_creation_fragment
 * layout, plus static factories that inflate or bind that layout. A caller gets an instance from
 * inflate or bind, which pass the layout id to ViewDataBinding so the library builds the concrete
 * subclass. The view fields are final and filled once by the constructor. The bindable fields are
 * written only through the abstract setters, which the subclass implements, and read back through
 * the getters. The views are usable once inflate or bind returns.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.appcommon.widget.NestedScrollWebView;
import com.lanneto.online.viewmodel.FXCoCreationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kennyc.view.MultiStateView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FxCoCreationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollWebView webView;

  @NonNull
  public final MultiStateView webviewMultiStateView;

  /**
   * Holds the last value passed to setStatusBarHeight; null until a value is set.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  /**
   * Assistant user whose name, intro, title, avatar URL and real value feed the header views.
   */
  @Bindable
  protected SNSUser mFfAssistant;

  /**
   * Supplies the header background and web URL, and receives the click actions.
   */
  @Bindable
  protected FXCoCreationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration. Each view argument is stored as given in its matching final field.
   */
  protected FxCoCreationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView callImage, CollapsingToolbarLayout collapsLayout,
      CircleImageView customerServiceAvatar, TextView customerServiceName, TextView desc,
      ImageView imImage, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout,
      Toolbar toolbar, NestedScrollWebView webView, MultiStateView webviewMultiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.callImage = callImage;
    this.collapsLayout = collapsLayout;
    this.customerServiceAvatar = customerServiceAvatar;
    this.customerServiceName = customerServiceName;
    this.desc = desc;
    this.imImage = imImage;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webviewMultiStateView = webviewMultiStateView;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setFfAssistant(@Nullable SNSUser ffAssistant);

  @Nullable
  public SNSUser getFfAssistant() {
    return mFfAssistant;
  }

  public abstract void setViewModel(@Nullable FXCoCreationViewModel viewModel);

  @Nullable
  public FXCoCreationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the inflated view is not added to it.
   */
  @NonNull
  public static FxCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxCoCreationFragmentBinding>inflateInternal(inflater, R.layout.fx_co_creation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FxCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxCoCreationFragmentBinding>inflateInternal(inflater, R.layout.fx_co_creation_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fx_co_creation_fragment and casts the result to this type.
   */
  public static FxCoCreationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxCoCreationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxCoCreationFragmentBinding)bind(component, view, R.layout.fx_co_creation_fragment);
  }
}
