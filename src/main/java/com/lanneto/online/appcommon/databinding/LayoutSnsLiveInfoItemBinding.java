/*
 * Declares the typed view holder for the SNS live info list item layout. A subclass constructor
 * hands in seven non-null view references. Two bindable variables, the SNSLiveInfoItem and its
 * AdapterItemEventListeners, have setters that the subclass supplies. Static factories either
 * inflate R.layout.layout_sns_live_info_item or attach to an already inflated view of it. Callers
 * get an instance from inflate or bind, then call setItem and setListeners, and the subclass turns
 * those values into view state on its next binding pass.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSnsLiveInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout preBottomLayout;

  @NonNull
  public final ExpandableTextView previewContent;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  /**
   * Returned by getListeners; the subclass setter writes this field and schedules a rebind.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Row model returned by getItem; the setter's annotation allows null.
   */
  @Bindable
  protected SNSLiveInfoItem mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking. The view arguments are stored as given and exposed as public final
   * fields.
   */
  protected LayoutSnsLiveInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView image, ConstraintLayout preBottomLayout,
      ExpandableTextView previewContent, ImageButton share, TextView startTime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.image = image;
    this.preBottomLayout = preBottomLayout;
    this.previewContent = previewContent;
    this.share = share;
    this.startTime = startTime;
    this.title = title;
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
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static LayoutSnsLiveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_sns_live_info_item through the base class, which returns the binding
   * matching that layout. root may be null, and attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static LayoutSnsLiveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnsLiveInfoItemBinding>inflateInternal(inflater, R.layout.layout_sns_live_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnsLiveInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static LayoutSnsLiveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnsLiveInfoItemBinding>inflateInternal(inflater, R.layout.layout_sns_live_info_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutSnsLiveInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnsLiveInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnsLiveInfoItemBinding)bind(component, view, R.layout.layout_sns_live_info_item);
  }
}
