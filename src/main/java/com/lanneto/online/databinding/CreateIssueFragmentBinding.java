/*
 * Declares the typed binding for the create issue screen: title and content fields, a category
 * selector, a tips label, three line images, a grid, an image list and the included status/toolbar
 * binding, all final and set once by the constructor. A CreateIssueViewModel is held in a bindable
 * field that only a subclass's setViewModel assigns and getViewModel reads. Every static inflate
 * and bind helper resolves to the create_issue_fragment layout, the short overloads forwarding
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.WrapGridView;
import com.lanneto.online.appcommon.widget.WrapRecyclerView;
import com.lanneto.online.viewmodel.CreateIssueViewModel;

public abstract class CreateIssueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentText;

  @NonNull
  public final WrapGridView grid;

  @NonNull
  public final WrapRecyclerView imageListView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final TextView selectCategory;

  @NonNull
  public final TextView tips;

  @NonNull
  public final EditText titleText;

  /**
   * A nested binding rather than a view, so the toolbar's own variables are set through it.
   */
  @NonNull
  public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding toolbar;

  @Bindable
  protected CreateIssueViewModel mViewModel;

  protected CreateIssueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentText, WrapGridView grid, WrapRecyclerView imageListView, ImageView line1,
      ImageView line2, ImageView line3, TextView selectCategory, TextView tips, EditText titleText,
      com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding toolbar) {
    // The base class records the component, root view and how many observed fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.grid = grid;
    this.imageListView = imageListView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.selectCategory = selectCategory;
    this.tips = tips;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable CreateIssueViewModel viewModel);

  @Nullable
  public CreateIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates create_issue_fragment into the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<CreateIssueFragmentBinding>inflateInternal(inflater, R.layout.create_issue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<CreateIssueFragmentBinding>inflateInternal(inflater, R.layout.create_issue_fragment, null, false, component);
  }

  @NonNull
  public static CreateIssueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateIssueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast narrows the base result to this type.
    return (CreateIssueFragmentBinding)bind(component, view, R.layout.create_issue_fragment);
  }
}
