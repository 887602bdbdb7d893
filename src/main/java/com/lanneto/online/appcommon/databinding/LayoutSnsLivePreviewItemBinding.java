/*
 * Declares the typed view holder for the SNS live preview item layout. A subclass constructor
 * hands in a root ConstraintLayout and a video view. Bindable item and listener variables have
 * setters that the subclass supplies. The inflate and bind overloads create or wrap a view of
 * R.layout.layout_sns_live_preview_item and return the matching binding, after which the caller
 * sets the item and listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LayoutSnsLivePreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout livingMainLayout;

  /**
   * Video surface view passed in by the subclass constructor and stored without change.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Returned by getListeners; the subclass setter writes it.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSLiveInfoItem mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass can track; the view
   * arguments become the public final fields.
   */
  protected LayoutSnsLivePreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout livingMainLayout, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingMainLayout = livingMainLayout;
    this.videoView = videoView;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSLiveInfoItem item);

  @Nullable
  public SNSLiveInfoItem getItem() {
    return mItem;
  }

  /**
   * root may be null, and attachToRoot follows LayoutInflater rules; the default binding component
   * is used.
   */
  @NonNull
  public static LayoutSnsLivePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnsLivePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnsLivePreviewItemBinding>inflateInternal(inflater, R.layout.layout_sns_live_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnsLivePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutSnsLivePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnsLivePreviewItemBinding>inflateInternal(inflater, R.layout.layout_sns_live_preview_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutSnsLivePreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnsLivePreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSnsLivePreviewItemBinding)bind(component, view, R.layout.layout_sns_live_preview_item);
  }
}
