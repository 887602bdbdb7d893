/*
 * Declares the binding type for the layout_live_pre layout. It holds public references to four
 * views (avatar, close button, end description and user name) and two bindable variables, a view
 * model and an SNSLiveInfo, whose setters a concrete subclass supplies. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which calls inflateInternal with this layout's id.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.viewmodel.FFLiveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLivePreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView endDesc;

  @NonNull
  public final TextView userName;

  /**
   * Read back by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected FFLiveViewModel mViewModel;

  @Bindable
  protected SNSLiveInfo mLiveInfo;

  protected LayoutLivePreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageButton close, TextView endDesc, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.close = close;
    this.endDesc = endDesc;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable FFLiveViewModel viewModel);

  @Nullable
  public FFLiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveInfo(@Nullable SNSLiveInfo liveInfo);

  @Nullable
  public SNSLiveInfo getLiveInfo() {
    return mLiveInfo;
  }

  @NonNull
  public static LayoutLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent, and with attachToRoot true the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePreBinding>inflateInternal(inflater, R.layout.layout_live_pre, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePreBinding>inflateInternal(inflater, R.layout.layout_live_pre, null, false, component);
  }

  public static LayoutLivePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_live_pre and casts it to
    // this type.
    return (LayoutLivePreBinding)bind(component, view, R.layout.layout_live_pre);
  }
}
