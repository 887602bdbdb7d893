/*
 * Declares the askContent EditText and toolbar of event_ask_question_fragment, along with the
 * EventAskQuestionViewModel variable. A concrete subclass implements setViewModel and the binding
 * work. The toolbar is the binding of an included layout, not a view, so its inner views are
 * reached through that nested binding object. Static inflate and bind methods return an instance
 * for that layout.
 */
package com.lanneto.online.databinding;

import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventAskQuestionViewModel;

public abstract class EventAskQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText askContent;

  /**
   * A nested LayoutStatusAndToolBarBinding for the included layout; callers use its fields rather
   * than looking up views by id.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding toolbar;

  @Bindable
  protected EventAskQuestionViewModel mViewModel;

  protected EventAskQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText askContent, LayoutStatusAndToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askContent = askContent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations keep the model, null allowed, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EventAskQuestionViewModel viewModel);

  @Nullable
  public EventAskQuestionViewModel getViewModel() {
    // Returns the last model set, or null, and triggers no rebinding.
    return mViewModel;
  }

  @NonNull
  public static EventAskQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventAskQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAskQuestionFragmentBinding>inflateInternal(inflater, R.layout.event_ask_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventAskQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventAskQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller must add it.
    return ViewDataBinding.<EventAskQuestionFragmentBinding>inflateInternal(inflater, R.layout.event_ask_question_fragment, null, false, component);
  }

  @NonNull
  public static EventAskQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventAskQuestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from event_ask_question_fragment and casts it to this
    // type.
    return (EventAskQuestionFragmentBinding)bind(component, view, R.layout.event_ask_question_fragment);
  }
}
