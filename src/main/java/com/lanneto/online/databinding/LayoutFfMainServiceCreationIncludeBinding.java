/*
 * Declares the views and bindable variables of the co-creation section layout and provides the
 * static ways to inflate or bind it. The constructor only stores view references handed in by a
 * concrete subclass, which also implements the two setters, while the getters return whatever was
 * last stored. Each inflate and bind overload either fills in the default binding component or
 * takes one explicitly, and all of them resolve against the same layout resource.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFfMainServiceCreationIncludeBinding extends ViewDataBinding {
  @Bindable
  protected CoCreationModel mCoCreation;

  @NonNull
  public final TextView coCreationTitle;

  @NonNull
  public final TextView eventSummary;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected FFServiceViewModel mViewModel;

  /**
   * View references arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected LayoutFfMainServiceCreationIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coCreationTitle, TextView eventSummary, TextView eventTitle,
      ShapeableImageView image, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coCreationTitle = coCreationTitle;
    this.eventSummary = eventSummary;
    this.eventTitle = eventTitle;
    this.image = image;
    this.listView = listView;
  }

  public abstract void setCoCreation(@Nullable CoCreationModel coCreation);

  @Nullable
  public CoCreationModel getCoCreation() {
    return mCoCreation;
  }

  public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

  @Nullable
  public FFServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFfMainServiceCreationIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree under root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfMainServiceCreationIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFfMainServiceCreationIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_creation_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfMainServiceCreationIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfMainServiceCreationIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutFfMainServiceCreationIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_creation_include, null, false, component);
  }

  @NonNull
  public static LayoutFfMainServiceCreationIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfMainServiceCreationIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup result to this type; the view is expected to be the root of
    // layout_ff_main_service_creation_include.
    return (LayoutFfMainServiceCreationIncludeBinding)bind(component, view, R.layout.layout_ff_main_service_creation_include);
  }
}
