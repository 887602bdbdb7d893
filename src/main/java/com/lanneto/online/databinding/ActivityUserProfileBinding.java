/*
 * Declares the binding type for the user profile layout. It exposes the list, more button,
 * multi-state container, refresh header, refresh layout and toolbar as final fields, and holds two
 * bindable properties: an SNSUser and a UserProfileViewModel. The subclass supplies the setters,
 * and the getters return the last value stored, or null before any set. The static overloads
 * without a component fetch DataBindingUtil's default component and forward to the component
 * overloads, which build or attach a binding for R.layout.activity_user_profile.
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

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * The concrete binding attaches a click listener to this button that leads to the view model's
     * onClickMore.
     */
    @NonNull
    public final android.widget.ImageView moreBtn;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader refreshHeader;
    @NonNull
    public final com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.lanneto.online.appcommon.model.sns.SNSUser mSnsUser;

    @Bindable
    protected com.lanneto.online.viewmodel.UserProfileViewModel mViewModel;

    /**
     * Views arrive in alphabetical parameter order rather than layout order. The subclass picks
     * each one from its own slot in the bindings array.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.ImageView moreBtn
        , com.kennyc.view.MultiStateView multiStateView
        , com.scwang.smart.refresh.header.MaterialHeader refreshHeader
        , com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.moreBtn = moreBtn;
        this.multiStateView = multiStateView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the user, sets its dirty bit, announces the change and requests a
     * rebind.
     */
    public abstract void setSnsUser(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser snsUser);

    @Nullable
    public com.lanneto.online.appcommon.model.sns.SNSUser getSnsUser() {
        return mSnsUser;
    }

    /**
     * The implementation stores the model, and the click listeners read it at click time.
     */
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.UserProfileViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_user_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_user_profile, null, false, component);
    }
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_user_profile tree.
        return (ActivityUserProfileBinding)bind(component, view, com.lanneto.online.R.layout.activity_user_profile);
    }
}
