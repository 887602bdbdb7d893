/*
 * Declares handles for a 3D tour screen inflated from activity_tour_3d: an included status and
 * tool bar binding, a MyWebView and a bindable Tour3DViewModel. The static overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which inflate or bind the layout and cast to this type. setViewModel is abstract;
 * ActivityTour3dBindingImpl stores mViewModel and schedules the rebind that loads the web view's
 * URL.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.Tour3DViewModel;

public abstract class ActivityTour3dBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final MyWebView webView;

  @Bindable
  protected Tour3DViewModel mViewModel;

  protected ActivityTour3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusAndToolBarBinding statusToolbar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusToolbar = statusToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable Tour3DViewModel viewModel);

  @Nullable
  public Tour3DViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTour3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTour3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTour3dBinding>inflateInternal(inflater, R.layout.activity_tour_3d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTour3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTour3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityTour3dBinding>inflateInternal(inflater, R.layout.activity_tour_3d, null, false, component);
  }

  @NonNull
  public static ActivityTour3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTour3dBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view already inflated from activity_tour_3d and casts the binding
    // returned for that layout id.
    return (ActivityTour3dBinding)bind(component, view, R.layout.activity_tour_3d);
  }
}
