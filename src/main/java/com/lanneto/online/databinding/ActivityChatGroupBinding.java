/*
 * Declares the binding type for the group chat layout. It holds public final references to the
 * layout's views and to the included group more-panel binding, bindable slots for a V2TIMGroupInfo
 * and a ChatGroupViewModel, and static factories that inflate or bind
 * R.layout.activity_chat_group. The setters are abstract, so a subclass provides them and the
 * update logic, while this class only stores what it is given.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.appcommon.widget.SoftInputLayout;
import com.lanneto.online.viewmodel.ChatGroupViewModel;
import com.lanneto.online.widget.ChatRecyclerView;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor from the subclass's mapped view array and
   * are never reassigned.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ChatRecyclerView chatLayout;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * Binding of the included more panel rather than a view; its root view sits inside this layout.
   */
  @NonNull
  public final ChatGroupMoreLayoutBinding emojiLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sendView;

  @NonNull
  public final SoftInputLayout softinputLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setters and returned as-is by the getters below, so they may be null
   * until set.
   */
  @Bindable
  protected V2TIMGroupInfo mGroupInfo;

  @Bindable
  protected ChatGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ChatRecyclerView chatLayout, EditText commentEdit,
      LinearLayout contentMain, ChatGroupMoreLayoutBinding emojiLayout, LinearLayout inputLayout,
      ImageView more, MySmartRefreshLayout refreshLayout, ImageView sendView,
      SoftInputLayout softinputLayout, View statusBarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatLayout = chatLayout;
    this.commentEdit = commentEdit;
    this.contentMain = contentMain;
    this.emojiLayout = emojiLayout;
    this.inputLayout = inputLayout;
    this.more = more;
    this.refreshLayout = refreshLayout;
    this.sendView = sendView;
    this.softinputLayout = softinputLayout;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  public abstract void setGroupInfo(@Nullable V2TIMGroupInfo groupInfo);

  @Nullable
  public V2TIMGroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setViewModel(@Nullable ChatGroupViewModel viewModel);

  @Nullable
  public ChatGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * activity_chat_group.
   */
  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
