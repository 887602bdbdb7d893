/*
 * Shows a product web page inside a WebView managed by the base web fragment. When the view is
 * created, the WebView settings, the network error view and the session cookie are set up. The
 * view model and the URL are assigned only on the first visible moment, and the page loads at that
 * point. Bus events scroll the page to the top on a double tap, finish the activity for
 * vehicle-collection tokens, and refresh the cookie on login or logout.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.ProductFragmentBinding;
import com.lanneto.online.appcommon.viewmodel.ProductFragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

public class ProductFragment extends BaseCNWebViewFragment{
  private ProductFragmentBinding mBinding;

  private ProductFragmentViewModel mViewModel;

  public static ProductFragment newInstance() {
    return new ProductFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.product_fragment, container, false);
    initWebViewSetting();
    setNetworkErrorView();
    refreshSessionCookie();
    return mBinding.getRoot();
  }

  @Override
  protected MultiStateView getWebViewContainer() {
    return mBinding.multiStateView;
  }

  @Override
  protected WebView getWebView() {
    return mBinding.webView;
  }

  @Override
  protected String getWebViewUrl() {
    // mViewModel exists only after onVisibleFirst, so the URL can be asked for only after that
    // point.
    return mViewModel.getProductUrl();
  }

  @Override
  protected void initImmersionBar() {
    ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont())
        .keyboardEnable(true).init();
  }

  @Override
  public void onVisibleFirst() {
    super.onVisibleFirst();
    mViewModel = new ViewModelProvider(this).get(ProductFragmentViewModel.class);
    mBinding.setViewModel(mViewModel);
    // The URL comes from a "params" bundle in the hosting activity's intent extras; without a
    // "url" key the view model keeps its own value.
    Bundle params = requireActivity().getIntent().getExtras().getBundle("params");
    if (params != null && params.containsKey("url")) {
      mViewModel.setProductUrl(params.getString("url"));
    }
    observeData();
    loadCurrentUrl();
  }

  @Override
  protected void observeData() {
    // These observers are bound to the fragment's lifecycle, not to the view's lifecycle.
    LiveEventBus.get("bar_product_page_double_tap_token").observe(this, productToken -> {
      mBinding.webView.evaluateJavascript("window.scroll({ top: 0, behavior: 'smooth' });", null);
    });
    LiveEventBus.get("vehicleCollection").observe(this, object -> {
       if ("vehicle_collection_from_product_token".equals(object) || "openEcoSystemProductCollection".equals(object)) {
         if (getActivity() != null) {
           requireActivity().finish();
         }
      }
    });
    LiveEventBus.get("account_messenger_token", String.class).observe(this, token -> {
      if (token.equals("logIn") || token.equals("logOut")) {
        refreshSessionCookie();
      }
    });
  }
}
