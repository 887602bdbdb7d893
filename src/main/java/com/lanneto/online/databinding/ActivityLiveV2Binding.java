/*
 * Declares the binding for the live screen layout. It exposes the root LinearLayout and the
 * included status/toolbar binding as fields, and holds the bindable LiveV2ViewModel that the
 * concrete subclass sets through setViewModel. Its static inflate and bind factories all work
 * against R.layout.activity_live_v2 through ViewDataBinding.
 */
package com.lanneto.online.databinding;

import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.LiveV2ViewModel;

public abstract class ActivityLiveV2Binding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; LiveV2Activity hands it to AgentWeb as the parent that the
   * web view fills.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Binding of the included status bar and toolbar layout; its statusBarView goes to ImmersionBar,
   * and it receives the view model whenever that is set or everything is invalidated.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  /**
   * Read back by getViewModel and written in the shown code only by the subclass's setViewModel,
   * so it stays null until that is called.
   */
  @Bindable
  protected LiveV2ViewModel mViewModel;

  protected ActivityLiveV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LayoutStatusAndToolBarBinding statusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusToolbar = statusToolbar;
  }

  public abstract void setViewModel(@Nullable LiveV2ViewModel viewModel);

  @Nullable
  public LiveV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityLiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveV2Binding>inflateInternal(inflater, R.layout.activity_live_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLiveV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveV2Binding>inflateInternal(inflater, R.layout.activity_live_v2, null, false, component);
  }

  /**
   * Binds an already inflated activity_live_v2 view using the default component.
   */
  public static ActivityLiveV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveV2Binding)bind(component, view, R.layout.activity_live_v2);
  }
}
