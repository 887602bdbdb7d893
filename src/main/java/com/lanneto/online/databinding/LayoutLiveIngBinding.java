/*
 * Declares the binding for the in-progress live layout. Public final fields hold its views, among
 * them the video view, the chat list, the message input, the like and share controls and the
 * preorder list. Three bindable fields hold the view model, the live info and a show-more flag.
 * Static inflate and bind methods produce an instance for layout_live_ing, either by inflating
 * that layout or by wrapping an existing view. The three setters are abstract, so a subclass
 * decides how a new value reaches the views.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.widget.LongPressTriggerImageView;
import com.lanneto.online.appcommon.widget.MaxLengthEditText;
import com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout;
import com.lanneto.online.viewmodel.FFLiveViewModel;
import com.kaisengao.likeview.like.KsgLikeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and assigned once in the constructor, so callers can keep references to
 * them for the life of the binding.
 */
public abstract class LayoutLiveIngBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorInfoLayout;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final TextView audienceCount;

  @NonNull
  public final TagFlowLayout audienceFlowlayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnClosePreorderList;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final KsgLikeView heartLikeView;

  @NonNull
  public final ImageButton landButton;

  @NonNull
  public final ConstraintLayout layoutPreorder;

  @NonNull
  public final LongPressTriggerImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ConstraintLayout livingMainLayout;

  @NonNull
  public final View loading;

  @NonNull
  public final MaxLengthEditText msgEdit;

  @NonNull
  public final ListView msgListview;

  @NonNull
  public final RecyclerView recyclerPreorderList;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView store;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView userName;

  /**
   * The variables are protected so a subclass can store them; each getter returns whatever was
   * last stored there, which may be null.
   */
  @Bindable
  protected FFLiveViewModel mViewModel;

  @Bindable
  protected SNSLiveInfo mLiveInfo;

  /**
   * A boxed Boolean, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsShowMoreLive;

  /**
   * Receives the views already resolved, in the same alphabetical order as the fields;
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected LayoutLiveIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorInfoLayout, TXCloudVideoView anchorVideoView, TextView audienceCount,
      TagFlowLayout audienceFlowlayout, CircleImageView avatar, ConstraintLayout bottomLayout,
      AppCompatImageView btnClosePreorderList, ImageButton close, KsgLikeView heartLikeView,
      ImageButton landButton, ConstraintLayout layoutPreorder, LongPressTriggerImageView like,
      TextView likeCount, ConstraintLayout livingMainLayout, View loading,
      MaxLengthEditText msgEdit, ListView msgListview, RecyclerView recyclerPreorderList,
      ImageButton share, TextView store, ConstraintLayout tipsLayout, TextView unreadCount,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorInfoLayout = anchorInfoLayout;
    this.anchorVideoView = anchorVideoView;
    this.audienceCount = audienceCount;
    this.audienceFlowlayout = audienceFlowlayout;
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.btnClosePreorderList = btnClosePreorderList;
    this.close = close;
    this.heartLikeView = heartLikeView;
    this.landButton = landButton;
    this.layoutPreorder = layoutPreorder;
    this.like = like;
    this.likeCount = likeCount;
    this.livingMainLayout = livingMainLayout;
    this.loading = loading;
    this.msgEdit = msgEdit;
    this.msgListview = msgListview;
    this.recyclerPreorderList = recyclerPreorderList;
    this.share = share;
    this.store = store;
    this.tipsLayout = tipsLayout;
    this.unreadCount = unreadCount;
    this.userName = userName;
  }

  /**
   * Abstract, like the other two setters; only a subclass supplies the code that stores the value.
   */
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

  public abstract void setIsShowMoreLive(@Nullable Boolean isShowMoreLive);

  @Nullable
  public Boolean getIsShowMoreLive() {
    return mIsShowMoreLive;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root; when it is not, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are marked deprecated; the other overloads reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LayoutLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveIngBinding>inflateInternal(inflater, R.layout.layout_live_ing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutLiveIngBinding>inflateInternal(inflater, R.layout.layout_live_ing, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_live_ing instead of inflating a new one.
   */
  @NonNull
  public static LayoutLiveIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to create; the cast expects that
    // result to be a LayoutLiveIngBinding.
    return (LayoutLiveIngBinding)bind(component, view, R.layout.layout_live_ing);
  }
}
