/*
 * Describes the control home layout: description and title texts, a lock icon and a
 * SqureImageView. It also holds two bindable variables, a status bar height and an
 * FFControlHomeViewModel. The setters are abstract and left to the concrete binding, while the
 * getters return the stored fields, which start as null. Static factories inflate
 * R.layout.ff_control_home_fragment or attach to an existing view, and the overloads without a
 * component delegate with DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.SqureImageView;
import com.lanneto.online.viewmodel.FFControlHomeViewModel;

public abstract class FfControlHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final SqureImageView round;

  @NonNull
  public final TextView title;

  /**
   * Boxed Integer, so it can be null before a height is set.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected FFControlHomeViewModel mViewModel;

  protected FfControlHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView lockIcon, SqureImageView round,
      TextView title) {
    // Stores the four views the subclass extracted from its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.lockIcon = lockIcon;
    this.round = round;
    this.title = title;
  }

  /**
   * Implementations store the height and schedule a rebind.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FFControlHomeViewModel viewModel);

  @Nullable
  public FFControlHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FfControlHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ff_control_home_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FfControlHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FfControlHomeFragmentBinding>inflateInternal(inflater, R.layout.ff_control_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfControlHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ff_control_home_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FfControlHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root leaves the inflated view without a parent.
    return ViewDataBinding.<FfControlHomeFragmentBinding>inflateInternal(inflater, R.layout.ff_control_home_fragment, null, false, component);
  }

  public static FfControlHomeFragmentBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FfControlHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ff_control_home_fragment.
    return (FfControlHomeFragmentBinding)bind(component, view, R.layout.ff_control_home_fragment);
  }
}
