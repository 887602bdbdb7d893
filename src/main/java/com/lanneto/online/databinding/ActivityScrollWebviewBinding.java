/*
 * Typed holder for the activity_scroll_webview layout. It exposes the root ConstraintLayout, the
 * included status/toolbar binding and the ScrollWebView as final fields, plus a bindable view
 * model slot. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, so callers receive a concrete subclass instance without naming it.
 * The subclass implements setViewModel and decides how the model reaches the views.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.ScrollWebView;
import com.lanneto.online.viewmodel.ScrollWebViewViewModel;

public abstract class ActivityScrollWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final ScrollWebView webView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ScrollWebViewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments arrive already located in the inflated tree and are stored without checks.
   */
  protected ActivityScrollWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, LayoutStatusAndToolBarBinding statusToolbar,
      ScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.statusToolbar = statusToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ScrollWebViewViewModel viewModel);

  @Nullable
  public ScrollWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScrollWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default binding component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityScrollWebviewBinding>inflateInternal(inflater, R.layout.activity_scroll_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityScrollWebviewBinding>inflateInternal(inflater, R.layout.activity_scroll_webview, null, false, component);
  }

  public static ActivityScrollWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrollWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast fits only a view inflated
    // from activity_scroll_webview.
    return (ActivityScrollWebviewBinding)bind(component, view, R.layout.activity_scroll_webview);
  }
}
