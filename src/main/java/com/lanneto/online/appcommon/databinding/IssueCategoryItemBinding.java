/*
 * Declares the typed binding for the issue_category_item layout; it exposes no view fields and
 * holds only an isSelect Boolean and an IssueCategory variable for a subclass to bind. The inflate
 * overloads build the tree from R.layout.issue_category_item, and the bind overloads wrap an
 * existing one. Each shorter overload forwards DataBindingUtil's default component to the
 * deprecated form. The two setters are abstract, so the subclass controls dirty marking and
 * rebinding.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.IssueCategory;

public abstract class IssueCategoryItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a possible value, separate from true and false.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected IssueCategory mIssueCategory;

  /**
   * No views are passed because the layout names none for the binding to expose.
   */
  protected IssueCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIssueCategory(@Nullable IssueCategory issueCategory);

  @Nullable
  public IssueCategory getIssueCategory() {
    return mIssueCategory;
  }

  @NonNull
  public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates issue_category_item under root as LayoutInflater would and returns the binding
    // attached to it.
    return ViewDataBinding.<IssueCategoryItemBinding>inflateInternal(inflater, R.layout.issue_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IssueCategoryItemBinding>inflateInternal(inflater, R.layout.issue_category_item, null, false, component);
  }

  public static IssueCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssueCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from issue_category_item, since the base bind chooses the binding
    // class by that layout id.
    return (IssueCategoryItemBinding)bind(component, view, R.layout.issue_category_item);
  }
}
