/*
 * Declares the binding for the issue_category_item layout, holding an issue category and a
 * nullable selected flag as bindable state, with abstract setters that a concrete binding must
 * provide. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.issue_category_item and casts the result to this type. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.IssueCategory;

public abstract class IssueCategoryItemBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can write these fields; the getters return whatever was
     * last set, null included.
     */
    @Bindable
    protected IssueCategory mIssueCategory;
    @Bindable
    protected Boolean mIsSelect;

    protected IssueCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public IssueCategory getIssueCategory() {
        return mIssueCategory;
    }

    public Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setIssueCategory(@Nullable IssueCategory issueCategory);
    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @NonNull
    public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root and attaches it only when attachToRoot is true.
        return (IssueCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.issue_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (IssueCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.issue_category_item, null, false, component);
    }

    public static IssueCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IssueCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from issue_category_item instead of inflating a new one.
        return (IssueCategoryItemBinding)bind(component, view, R.layout.issue_category_item);
    }
}
