/*
 * Declares the typed binding for the ff_home_fragment layout and exposes a MultiStateView, a
 * toolbar ImageView and a MyWebView, together with an FFHomeViewModel variable for a concrete
 * subclass to bind. The inflate overloads build the view tree from R.layout.ff_home_fragment, and
 * the bind overloads wrap a tree that already exists. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to the deprecated variant. setViewModel is
 * abstract so the subclass can mark itself dirty when it stores the model.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.viewmodel.FFHomeViewModel;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.kennyc.view.MultiStateView;

public abstract class FfHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final MyWebView webView;

  /**
   * Protected so the subclass setter can assign it directly; getViewModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected FFHomeViewModel mViewModel;

  /**
   * The three views are passed in already found by the subclass, so these final fields are set
   * once and never reassigned.
   */
  protected FfHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, ImageView toolbarMore, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.toolbarMore = toolbarMore;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FFHomeViewModel viewModel);

  @Nullable
  public FFHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FfHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FfHomeFragmentBinding>inflateInternal(inflater, R.layout.ff_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfHomeFragmentBinding>inflateInternal(inflater, R.layout.ff_home_fragment, null, false, component);
  }

  public static FfHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from ff_home_fragment, since the base bind chooses the
    // binding class by that layout id.
    return (FfHomeFragmentBinding)bind(component, view, R.layout.ff_home_fragment);
  }
}
