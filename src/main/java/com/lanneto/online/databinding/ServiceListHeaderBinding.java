/*
 * Gives typed access to the views of the service_list_header layout and holds three bound
 * variables: a status bar height, the SNSUser in mFfAssistant and a ServiceViewModel. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view tree already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component. Each variable's setter is left to a subclass, which stores
 * the value in the matching protected field so that the getters can return it.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.viewmodel.ServiceViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ServiceListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImage;

  @NonNull
  public final CircleImageView customerServiceAvatar;

  @NonNull
  public final TextView customerServiceName;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final TextView questionOne;

  /**
   * Boxed so it can be null; the subclass turns a null height into a top padding of 0 through
   * safeUnbox.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected SNSUser mFfAssistant;

  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * The views arrive already located and are only stored; _localFieldCount sizes the slots
   * ViewDataBinding keeps for observed variables.
   */
  protected ServiceListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImage, CircleImageView customerServiceAvatar, TextView customerServiceName,
      TextView desc, ConstraintLayout headerLayout, ImageView imImage, TextView questionOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImage = callImage;
    this.customerServiceAvatar = customerServiceAvatar;
    this.customerServiceName = customerServiceName;
    this.desc = desc;
    this.headerLayout = headerLayout;
    this.imImage = imImage;
    this.questionOne = questionOne;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setFfAssistant(@Nullable SNSUser ffAssistant);

  @Nullable
  public SNSUser getFfAssistant() {
    return mFfAssistant;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent so that its layout params apply to the header root; attachToRoot decides
    // whether the root is also added to that parent.
    return ViewDataBinding.<ServiceListHeaderBinding>inflateInternal(inflater, R.layout.service_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ServiceListHeaderBinding>inflateInternal(inflater, R.layout.service_list_header, null, false, component);
  }

  public static ServiceListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from service_list_header.
    return (ServiceListHeaderBinding)bind(component, view, R.layout.service_list_header);
  }
}
