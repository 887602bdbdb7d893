/*
 * Gives typed access to the activity_chat layout: the layout's id-bearing views are final fields,
 * and two bindable variables hold the chat view model and the IM SDK user profile. A concrete
 * subclass implements the two setters. Callers get an instance from one of the static inflate
 * methods, which build a new view tree, or from bind, which wraps a tree already inflated from the
 * same layout. Each path ends in the base class's inflateInternal or bind with the activity_chat
 * layout id. Once built, the view fields never change, but either variable can be replaced at any
 * time.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final com.lanneto.online.widget.ChatRecyclerView chatLayout;
    @NonNull
    public final android.widget.EditText commentEdit;
    @NonNull
    public final android.widget.LinearLayout contentMain;
    /**
     * The included layout appears here as its own binding object rather than a view, so its child
     * views are reached through that object's fields.
     */
    @NonNull
    public final com.lanneto.online.databinding.ChatMoreLayoutBinding emojiLayout;
    @NonNull
    public final android.widget.LinearLayout inputLayout;
    @NonNull
    public final android.widget.ImageView more;
    @NonNull
    public final com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView sendView;
    @NonNull
    public final com.lanneto.online.appcommon.widget.SoftInputLayout softinputLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Both variables are null until a setter stores a value, so the getters below return null
     * before the first setter call.
     */
    @Bindable
    protected com.tencent.imsdk.v2.V2TIMUserFullInfo mTimUserInfo;

    @Bindable
    protected com.lanneto.online.viewmodel.ChatViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree, in the same order as the fields.
     * _localFieldCount tells the base class how many observed fields it must track for change
     * callbacks.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , com.lanneto.online.widget.ChatRecyclerView chatLayout
        , android.widget.EditText commentEdit
        , android.widget.LinearLayout contentMain
        , com.lanneto.online.databinding.ChatMoreLayoutBinding emojiLayout
        , android.widget.LinearLayout inputLayout
        , android.widget.ImageView more
        , com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout
        , android.widget.ImageView sendView
        , com.lanneto.online.appcommon.widget.SoftInputLayout softinputLayout
        , android.view.View statusBarView
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chatLayout = chatLayout;
        this.commentEdit = commentEdit;
        this.contentMain = contentMain;
        this.emojiLayout = emojiLayout;
        this.inputLayout = inputLayout;
        this.more = more;
        this.refreshLayout = refreshLayout;
        this.sendView = sendView;
        this.softinputLayout = softinputLayout;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }

    public abstract void setTimUserInfo(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo timUserInfo);

    @Nullable
    public com.tencent.imsdk.v2.V2TIMUserFullInfo getTimUserInfo() {
        return mTimUserInfo;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.ChatViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the returned tree stays detached.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_chat, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_chat instead of building a new tree, using the
     * default component.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, com.lanneto.online.R.layout.activity_chat);
    }
}
