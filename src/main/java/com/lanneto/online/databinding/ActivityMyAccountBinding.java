/*
 * Gives typed access to the activity_my_account layout: a frame container, a video view and the
 * included status-and-toolbar binding, together with the bound AccountViewModel. The inflate and
 * bind factories go through ViewDataBinding helpers that build the concrete subclass, which fills
 * these fields and implements setViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.viewmodel.AccountViewModel;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a nested binding rather than a view, so it has its own variables and pending bindings,
   * which the subclass forwards to it.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutStatusAndToolBarBinding statusToolbar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.statusToolbar = statusToolbar;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model and, on the next rebind, pass it on to the included toolbar
   * binding.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no parent layout params apply, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
