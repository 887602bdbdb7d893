package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveActionInfo;

/**
 * Base for layout_preorder_item. It exposes the item's image, name and tip views and an actionInfo
 * variable; the subclass supplies the setter.
 */
public abstract class LayoutPreorderItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView preorderItemImage;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView preorderItemName;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView preorderItemTip;

    @Bindable
    protected SNSLiveActionInfo mActionInfo;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; the Impl passes 0.
     */
    protected LayoutPreorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView preorderItemImage,
        androidx.appcompat.widget.AppCompatTextView preorderItemName,
        androidx.appcompat.widget.AppCompatTextView preorderItemTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preorderItemImage = preorderItemImage;
        this.preorderItemName = preorderItemName;
        this.preorderItemTip = preorderItemTip;
    }

    public abstract void setActionInfo(@Nullable SNSLiveActionInfo actionInfo);

    @Nullable
    public SNSLiveActionInfo getActionInfo() {
        return mActionInfo;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the overload below takes the
     * component explicitly.
     */
    @androidx.annotation.NonNull
    public static LayoutPreorderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>inflate</code> is deprecated.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional root View to attach to, or null if the View should not be
     *             attached.
     * @param attachToRoot Whether the View should be attached to the provided root View.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutPreorderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LayoutPreorderItemBinding>inflateInternal(inflater, R.layout.layout_preorder_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutPreorderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>inflate</code> is deprecated.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutPreorderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates with no parent and unattached.
        return ViewDataBinding.<LayoutPreorderItemBinding>inflateInternal(inflater, R.layout.layout_preorder_item, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LayoutPreorderItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>bind</code> is deprecated.
     *
     * @param view The view to be bound.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutPreorderItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already-inflated view. layout_preorder_item picks the binding class that the
        // cast expects.
        return (LayoutPreorderItemBinding)bind(component, view, R.layout.layout_preorder_item);
    }
}
