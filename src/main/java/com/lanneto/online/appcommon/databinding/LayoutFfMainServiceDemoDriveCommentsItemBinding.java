/*
 * Gives typed access to a comment row's avatar, body text and user name views, and holds its two
 * bindable inputs: a comment model and item event listeners. Static inflate and bind factories
 * create instances from the comment row layout through ViewDataBinding. setItem and setListeners
 * are abstract, so a subclass controls how changes are recorded and rebound.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.service.DemoDriveModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFfMainServiceDemoDriveCommentsItemBinding extends ViewDataBinding {
  /**
   * The three view references are final and are assigned only in the constructor.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last comment passed to setItem; the subclass reads it both when rebinding and when
   * handling a click.
   */
  @Bindable
  protected DemoDriveModel.DemoDriverCommentModel mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutFfMainServiceDemoDriveCommentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView body, TextView userName) {
    // _localFieldCount tells the base class how many observed child objects this binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.body = body;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable DemoDriveModel.DemoDriverCommentModel item);

  @Nullable
  public DemoDriveModel.DemoDriverCommentModel getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutFfMainServiceDemoDriveCommentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceDemoDriveCommentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by the comment row's resource id; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFfMainServiceDemoDriveCommentsItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_demo_drive_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfMainServiceDemoDriveCommentsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceDemoDriveCommentsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutFfMainServiceDemoDriveCommentsItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_demo_drive_comments_item, null, false, component);
  }

  @NonNull
  public static LayoutFfMainServiceDemoDriveCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceDemoDriveCommentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from the comment row
    // layout.
    return (LayoutFfMainServiceDemoDriveCommentsItemBinding)bind(component, view, R.layout.layout_ff_main_service_demo_drive_comments_item);
  }
}
