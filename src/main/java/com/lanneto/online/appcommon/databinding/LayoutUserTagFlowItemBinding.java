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
import com.lanneto.online.appcommon.model.sns.SNSUser;

/**
 * Base type for the tag chip layout. It holds the SNSUser.Tag variable and the inflate and bind
 * entry points, while the subclass does the binding work.
 */
public abstract class LayoutUserTagFlowItemBinding extends ViewDataBinding {

    /**
     * Written by setTag in the subclass and read back by getTag.
     */
    @Bindable
    protected SNSUser.Tag mTag;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
     * 1, for the tag.
     */
    protected LayoutUserTagFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the tag, mark it dirty and request a rebind. Null is allowed and binds
     * a null name.
     */
    public abstract void setTag(@Nullable SNSUser.Tag tag);

    @Nullable
    public SNSUser.Tag getTag() {
        return mTag;
    }

    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The ViewGroup to be used as the parent of the inflated binding layout.
     * @param attachToRoot {@code true} to have the inflated binding layout become a child of {@code root}.
     */
    @NonNull
    public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set process-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The ViewGroup to be used as the parent of the inflated binding layout.
     * @param attachToRoot {@code true} to have the inflated binding layout become a child of {@code root}.
     * @param component The {@link DataBindingComponent} to use with the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the resource id names this layout. A different layout id
        // here would fail at the cast.
        return (LayoutUserTagFlowItemBinding)inflateInternal(inflater, R.layout.layout_user_tag_flow_item, root, attachToRoot, component);
    }
    /**
     * This method receives the specified {@code inflater} and doesn't have a {@code root} and
     * {@code attachToRoot} parameter that tells the binding to set up the parent ViewGroup
     * internally.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified {@code inflater} and doesn't have a {@code root} and
     * {@code attachToRoot} parameter that tells the binding to set up the parent ViewGroup
     * internally.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The {@link DataBindingComponent} to use with the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return (LayoutUserTagFlowItemBinding)inflateInternal(inflater, R.layout.layout_user_tag_flow_item, null, false, component);
    }
    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     */
    @NonNull
    public static LayoutUserTagFlowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     * @param component The {@link DataBindingComponent} to use with the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutUserTagFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_user_tag_flow_item. The root of any
        // other layout fails the cast.
        return (LayoutUserTagFlowItemBinding)bind(component, view, R.layout.layout_user_tag_flow_item);
    }

}
