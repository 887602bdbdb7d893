/*
 * Declares the typed binding for a chosen comment row: a circular avatar, the body text, the user
 * name and one bindable SNSComment variable. setComment is abstract, so the concrete binding can
 * observe the comment and request a rebind. getComment returns the last value stored. All static
 * inflate and bind overloads target the layout_sns_chosen_comments resource and fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.model.sns.SNSComment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSnsChosenCommentsBinding extends ViewDataBinding {

    /**
     * A CircleImageView into which the concrete binding loads the author's avatar.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView body;
    /**
     * Filled by setComment in the implementation; a direct write would bypass the dirty marking
     * and leave the views stale.
     */
    @Bindable
    protected SNSComment mComment;
    @NonNull
    public final TextView userName;

    protected LayoutSnsChosenCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , TextView body
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.body = body;
        this.userName = userName;
    }
    public abstract void setComment(@Nullable SNSComment comment);

    @Nullable
    public SNSComment getComment() {
        return mComment;
    }

    @NonNull
    public static LayoutSnsChosenCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSnsChosenCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSnsChosenCommentsBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_sns_chosen_comments, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static LayoutSnsChosenCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSnsChosenCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSnsChosenCommentsBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_sns_chosen_comments, null, false, component);
    }
    public static LayoutSnsChosenCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from layout_sns_chosen_comments for the cast to hold.
     */
    @Deprecated
    public static LayoutSnsChosenCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSnsChosenCommentsBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_sns_chosen_comments);
    }
}
