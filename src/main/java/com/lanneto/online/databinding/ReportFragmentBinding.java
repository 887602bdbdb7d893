/*
 * Declares the binding for the report_fragment layout. It exposes the recycler list, the
 * guidelines and tips texts, the editable report text and the included status/toolbar binding as
 * final fields, and holds the current ReportViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.report_fragment, and the overloads
 * without a component pass DataBindingUtil's default one. A concrete subclass supplies
 * setViewModel.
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
import com.lanneto.online.viewmodel.ReportViewModel;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reportGuidelines;

  @NonNull
  public final EditText reportText;

  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final TextView tips;

  /**
   * Protected so the subclass's setViewModel can store into it. getViewModel returns the last
   * value stored, or null before any is set.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 2.
   */
  protected ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView reportGuidelines, EditText reportText,
      LayoutStatusAndToolBarBinding statusToolbar, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.reportGuidelines = reportGuidelines;
    this.reportText = reportText;
    this.statusToolbar = statusToolbar;
    this.tips = tips;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, null, false, component);
  }

  public static ReportFragmentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportFragmentBinding)bind(component, view, R.layout.report_fragment);
  }
}
