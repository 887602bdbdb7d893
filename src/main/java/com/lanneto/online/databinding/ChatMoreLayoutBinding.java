/*
 * Gives the one-to-one chat "more" panel typed access to its views and to the ChatViewModel its
 * buttons call. It holds final references to the root ConstraintLayout, a divider and three image
 * buttons. Every static factory passes the chat_more_layout resource to
 * ViewDataBinding.inflateInternal or bind, and the default component is used when the caller gives
 * none. The concrete subclass implements setViewModel and decides how a model change leads to a
 * rebind.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ChatViewModel;

public abstract class ChatMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emojiLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView sendPic;

  @NonNull
  public final ImageView sendVideo;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass passes the views in this order after finding them in the inflated tree. The local
   * field count is how many observable fields the base class may watch.
   */
  protected ChatMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emojiLayout, View line, ImageView sendImage, ImageView sendPic,
      ImageView sendVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLayout = emojiLayout;
    this.line = line;
    this.sendImage = sendImage;
    this.sendPic = sendPic;
    this.sendVideo = sendVideo;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered. This overload forwards to the
    // variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMoreLayoutBinding>inflateInternal(inflater, R.layout.chat_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ChatMoreLayoutBinding>inflateInternal(inflater, R.layout.chat_more_layout, null, false, component);
  }

  public static ChatMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds because the binding created for
    // chat_more_layout extends it.
    return (ChatMoreLayoutBinding)bind(component, view, R.layout.chat_more_layout);
  }
}
