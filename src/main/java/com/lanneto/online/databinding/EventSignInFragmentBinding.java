/*
 * Declares the typed binding for the event sign-in layout: ten view fields, two of which are
 * bindings of included layouts, plus bindable slots for the event being shown and the view model
 * that handles clicks. A subclass implements setEvent and setViewModel and does the actual
 * binding. The static factories all inflate or bind R.layout.event_sign_in_fragment. The forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LineBinding;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.EventSignInViewModel;

public abstract class EventSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView image;

  /**
   * line1 and line2 are bindings for included layouts rather than views, so callers reach the
   * included views through them.
   */
  @NonNull
  public final LineBinding line1;

  @NonNull
  public final LineBinding line2;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ImageView signInIcon;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final TextView signInText;

  /**
   * Both bindable fields stay null until the subclass setters assign them; getEvent and
   * getViewModel just read them back.
   */
  @Bindable
  protected SNSEvent mEvent;

  @Bindable
  protected EventSignInViewModel mViewModel;

  /**
   * The views are located by the subclass and only stored here; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected EventSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeLayout, TextView codeText, TextView eventTitle, ImageView image,
      LineBinding line1, LineBinding line2, ImageView scanIcon, ImageView signInIcon,
      ConstraintLayout signInLayout, TextView signInText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.codeText = codeText;
    this.eventTitle = eventTitle;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.scanIcon = scanIcon;
    this.signInIcon = signInIcon;
    this.signInLayout = signInLayout;
    this.signInText = signInText;
  }

  /**
   * The implementing setter also marks the event dirty and asks for a rebind, so the title and
   * cover refresh on the next pass.
   */
  public abstract void setEvent(@Nullable SNSEvent event);

  @Nullable
  public SNSEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable EventSignInViewModel viewModel);

  @Nullable
  public EventSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EventSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSignInFragmentBinding>inflateInternal(inflater, R.layout.event_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EventSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<EventSignInFragmentBinding>inflateInternal(inflater, R.layout.event_sign_in_fragment, null, false, component);
  }

  @NonNull
  public static EventSignInFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EventSignInFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (EventSignInFragmentBinding)bind(component, root, R.layout.event_sign_in_fragment);
  }
}
