/*
 * Declares the data-binding contract for the sns_event_item layout: six view references fixed at
 * construction, the bindable item and listeners, and static factories that inflate or bind that
 * layout. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component-taking overload, and that overload resolves the concrete binding through
 * ViewDataBinding. The setters are abstract, so storing a value and scheduling a rebind is left to
 * a subclass such as SnsEventItemBindingImpl; the getters only read back what that setter stored.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSEventItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsEventItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final NineGridView image;

  @NonNull
  public final ExpandableTextView previewContent;

  @NonNull
  public final TextView registerStatus;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final ExpandableTextView title;

  /**
   * Written only by the subclass setter; stays null until setListeners is called.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSEventItem mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass watches
   * (SnsEventItemBindingImpl passes 2); the views arrive already located, so this constructor only
   * stores them.
   */
  protected SnsEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, NineGridView image, ExpandableTextView previewContent,
      TextView registerStatus, TextView timeStamp, ExpandableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.image = image;
    this.previewContent = previewContent;
    this.registerStatus = registerStatus;
    this.timeStamp = timeStamp;
    this.title = title;
  }

  /**
   * Implementations are expected to store the value in mListeners and schedule a rebind; this
   * class reads it back only through getListeners.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSEventItem item);

  @Nullable
  public SNSEventItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sns_event_item and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<SnsEventItemBinding>inflateInternal(inflater, R.layout.sns_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<SnsEventItemBinding>inflateInternal(inflater, R.layout.sns_event_item, null, false, component);
  }

  /**
   * For a view already inflated from sns_event_item; creates or finds its binding instead of
   * inflating again.
   */
  public static SnsEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.sns_event_item, since bind
    // looks the binding up by that layout id.
    return (SnsEventItemBinding)bind(component, view, R.layout.sns_event_item);
  }
}
