/*
 * Holds typed references to the views of the event_tab_detail_fragment layout, among them address,
 * date and time texts, five avatar images, a customer avatar, a register button and a scrolling
 * container. It also holds two bindable values, an EventTabDetailViewModel and an SNSEvent. Each
 * bindable lives in a protected field that a concrete subclass writes through its setter and the
 * matching getter returns. The static factories either inflate the layout or wrap an existing
 * view. The overloads without a component use the library's default component, and all of them end
 * in ViewDataBinding's internal inflate or bind with this layout id.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.EventTabDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EventTabDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final CircleImageView avatar5;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView customer;

  @NonNull
  public final CircleImageView customerAvatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView eventDetail;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView naviToLocation;

  @NonNull
  public final TextView question;

  @NonNull
  public final Button register;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView viewQuestion;

  /**
   * The subclass's setViewModel writes this field, and it is null until then.
   */
  @Bindable
  protected EventTabDetailViewModel mViewModel;

  /**
   * A second bindable input, separate from the view model. It is null until setSnsEvent is called,
   * and getSnsEvent returns it as stored.
   */
  @Bindable
  protected SNSEvent mSnsEvent;

  /**
   * Receives every view already located by a subclass, in alphabetical order of the field names.
   * Many parameters share a type, so passing two TextViews in swapped order would still compile
   * but would bind the wrong views.
   */
  protected EventTabDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressName, CircleImageView avatar1,
      CircleImageView avatar2, CircleImageView avatar3, CircleImageView avatar4,
      CircleImageView avatar5, ImageView calendarIcon, TextView customer,
      CircleImageView customerAvatar, TextView date, TextView detail, TextView eventDetail,
      ImageView line, ImageView line2, ImageView line3, ImageView locationIcon,
      TextView naviToLocation, TextView question, Button register, NestedScrollView scrollView,
      TextView time, TextView viewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressName = addressName;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.calendarIcon = calendarIcon;
    this.customer = customer;
    this.customerAvatar = customerAvatar;
    this.date = date;
    this.detail = detail;
    this.eventDetail = eventDetail;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.locationIcon = locationIcon;
    this.naviToLocation = naviToLocation;
    this.question = question;
    this.register = register;
    this.scrollView = scrollView;
    this.time = time;
    this.viewQuestion = viewQuestion;
  }

  public abstract void setViewModel(@Nullable EventTabDetailViewModel viewModel);

  @Nullable
  public EventTabDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both setters are abstract, so calling either one on this type runs whatever storing and
   * rebinding the concrete subclass performs.
   */
  public abstract void setSnsEvent(@Nullable SNSEvent snsEvent);

  @Nullable
  public SNSEvent getSnsEvent() {
    return mSnsEvent;
  }

  @NonNull
  public static EventTabDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTabDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<EventTabDetailFragmentBinding>inflateInternal(inflater, R.layout.event_tab_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventTabDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTabDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and the caller must attach it.
    return ViewDataBinding.<EventTabDetailFragmentBinding>inflateInternal(inflater, R.layout.event_tab_detail_fragment, null, false, component);
  }

  public static EventTabDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of event_tab_detail_fragment for the
    // cast in the two-argument overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTabDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventTabDetailFragmentBinding)bind(component, view, R.layout.event_tab_detail_fragment);
  }
}
