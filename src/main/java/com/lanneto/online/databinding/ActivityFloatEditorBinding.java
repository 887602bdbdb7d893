/*
 * Declares the views and the bindable view model of the activity_float_editor layout, plus static
 * factories that inflate that layout or bind an existing view to it. The instance returned comes
 * from the data binding library's mapping for that layout. setViewModel is left to the subclass,
 * which turns the view model into view state.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.edittext.TEditText;
import com.lanneto.online.viewmodel.FloatEditorViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFloatEditorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TEditText commentEdit;

  @NonNull
  public final TextView replayTips;

  @NonNull
  public final LinearLayout replayTipsLayout;

  @NonNull
  public final ImageView sendView;

  /**
   * Only the subclass's setViewModel assigns this field and schedules the rebind; getViewModel
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected FloatEditorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass may register. The
   * view references arrive already located by the subclass.
   */
  protected ActivityFloatEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TEditText commentEdit, TextView replayTips,
      LinearLayout replayTipsLayout, ImageView sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentEdit = commentEdit;
    this.replayTips = replayTips;
    this.replayTipsLayout = replayTipsLayout;
    this.sendView = sendView;
  }

  public abstract void setViewModel(@Nullable FloatEditorViewModel viewModel);

  @Nullable
  public FloatEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFloatEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFloatEditorBinding>inflateInternal(inflater, R.layout.activity_float_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityFloatEditorBinding>inflateInternal(inflater, R.layout.activity_float_editor, null, false, component);
  }

  public static ActivityFloatEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloatEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_float_editor.
    return (ActivityFloatEditorBinding)bind(component, view, R.layout.activity_float_editor);
  }
}
