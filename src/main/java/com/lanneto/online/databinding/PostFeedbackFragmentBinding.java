/*
 * Gives typed access to the post_feedback_fragment layout: category and description text, a
 * feedback EditText, a divider, a RecyclerView, tips text and the included status toolbar binding.
 * It carries two bindable variables, a PostFeedbackViewModel and a FeedbackCatgory, set through
 * abstract setters the concrete binding provides. Each getter only returns the last stored value,
 * which is null before any set. Static inflate and bind methods create instances for this layout,
 * using the default component unless one is given.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.model.sns.FeedbackCatgory;
import com.lanneto.online.viewmodel.PostFeedbackViewModel;

public abstract class PostFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout rather than a View.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final TextView tips;

  @Bindable
  protected PostFeedbackViewModel mViewModel;

  /**
   * Held apart from the view model and set through its own setter.
   */
  @Bindable
  protected FeedbackCatgory mFeedbackCategory;

  /**
   * Views are assigned by position, so the argument order must match the order the concrete
   * binding passes them.
   */
  protected PostFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView desc, EditText feedbackContent, View line,
      RecyclerView recyclerView, LayoutStatusAndToolBarBinding statusToolbar, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.desc = desc;
    this.feedbackContent = feedbackContent;
    this.line = line;
    this.recyclerView = recyclerView;
    this.statusToolbar = statusToolbar;
    this.tips = tips;
  }

  public abstract void setViewModel(@Nullable PostFeedbackViewModel viewModel);

  @Nullable
  public PostFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; this class only reads the value back through getFeedbackCategory.
   */
  public abstract void setFeedbackCategory(@Nullable FeedbackCatgory feedbackCategory);

  @Nullable
  public FeedbackCatgory getFeedbackCategory() {
    return mFeedbackCategory;
  }

  @NonNull
  public static PostFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates post_feedback_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PostFeedbackFragmentBinding>inflateInternal(inflater, R.layout.post_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<PostFeedbackFragmentBinding>inflateInternal(inflater, R.layout.post_feedback_fragment, null, false, component);
  }

  public static PostFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated post_feedback_fragment layout.
    return (PostFeedbackFragmentBinding)bind(component, view, R.layout.post_feedback_fragment);
  }
}
