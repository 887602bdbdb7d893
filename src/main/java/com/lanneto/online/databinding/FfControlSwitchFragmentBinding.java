/*
 * Declares the typed binding for the ff_control_switch_fragment layout. It holds public fields for
 * ten named views, three bindable variables with getters, and abstract setters that a concrete
 * binding implements. The static inflate and bind helpers reach ViewDataBinding.inflateInternal or
 * bind with that layout id and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.viewmodel.FFControlSwitchViewModel;

/**
 * The view fields are final and set once by the constructor, so they refer to the same views for
 * the binding's whole life.
 */
public abstract class FfControlSwitchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout accoutLayout;
    @NonNull
    public final android.widget.TextView accoutName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.Button loginAsCarOwnerBtn;
    @NonNull
    public final android.widget.ImageView medal;
    @NonNull
    public final com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The bindable fields are protected so the subclass setters can write them. The getters only
     * return them and give null until a setter has run.
     */
    @Bindable
    protected Integer mStatusBarHeight;
    @Bindable
    protected SNSUser mSnsUser;
    @Bindable
    protected FFControlSwitchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for change tracking.
     */
    protected FfControlSwitchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout accoutLayout
        , android.widget.TextView accoutName
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.ImageView back
        , android.widget.TextView desc
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.Button loginAsCarOwnerBtn
        , android.widget.ImageView medal
        , com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout tagLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accoutLayout = accoutLayout;
        this.accoutName = accoutName;
        this.avatar = avatar;
        this.back = back;
        this.desc = desc;
        this.headerLayout = headerLayout;
        this.loginAsCarOwnerBtn = loginAsCarOwnerBtn;
        this.medal = medal;
        this.tagLayout = tagLayout;
        this.title = title;
    }

    //getters
    @Nullable
    public Integer getStatusBarHeight() {
        return mStatusBarHeight;
    }

    @Nullable
    public SNSUser getSnsUser() {
        return mSnsUser;
    }

    @Nullable
    public FFControlSwitchViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);
    public abstract void setSnsUser(@Nullable SNSUser snsUser);
    public abstract void setViewModel(@Nullable FFControlSwitchViewModel viewModel);

    @NonNull
    public static FfControlSwitchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. As with LayoutInflater, the new view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FfControlSwitchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the ff_control_switch_fragment layout and casts the base binding that comes
        // back to this type.
        return (FfControlSwitchFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.ff_control_switch_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FfControlSwitchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FfControlSwitchFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which leaves adding the view to the caller.
        return (FfControlSwitchFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.ff_control_switch_fragment, null, false, component);
    }
    @NonNull
    public static FfControlSwitchFragmentBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FfControlSwitchFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FfControlSwitchFragmentBinding)bind(component, view, com.lanneto.online.R.layout.ff_control_switch_fragment);
    }
}
