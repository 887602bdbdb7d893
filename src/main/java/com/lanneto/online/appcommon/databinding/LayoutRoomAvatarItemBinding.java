/*
 * Binding type for a room avatar item, with a single bindable variable: an AudienceInfo kept in
 * mAudience. setAudience is abstract so the concrete class can flag the value dirty and schedule a
 * rebind. getAudience returns whatever was last stored, which is null before any set. No view is
 * exposed as a field. The static inflate and bind overloads follow the same default-component
 * chain, using layout_room_avatar_item.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.liveroom.AudienceInfo;

public abstract class LayoutRoomAvatarItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setAudience.
   */
  @Bindable
  protected AudienceInfo mAudience;

  protected LayoutRoomAvatarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null audience is allowed by the annotation.
   */
  public abstract void setAudience(@Nullable AudienceInfo audience);

  @Nullable
  public AudienceInfo getAudience() {
    return mAudience;
  }

  @NonNull
  public static LayoutRoomAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view and must be non-null.
    return ViewDataBinding.<LayoutRoomAvatarItemBinding>inflateInternal(inflater, R.layout.layout_room_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutRoomAvatarItemBinding>inflateInternal(inflater, R.layout.layout_room_avatar_item, null, false, component);
  }

  public static LayoutRoomAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding build this layout's binding, so the cast holds.
    return (LayoutRoomAvatarItemBinding)bind(component, view, R.layout.layout_room_avatar_item);
  }
}
