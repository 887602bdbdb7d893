/*
 * Declares the public surface of the question-item binding: six view references, the bindable
 * listeners and SNSQuestionItem fields, and static factories that inflate or attach the
 * sns_event_question_item layout. SnsEventQuestionItemBindingImpl implements the two setters and
 * pushes the values into the views; the getters only return the stored fields.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class SnsEventQuestionItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once from the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarComment;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView contentComment;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView userNameComment;
    /**
     * Protected so the implementing subclass's setters can write them; the getters return them
     * unchanged, possibly null.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
    @Bindable
    protected com.lanneto.online.model.sns.SNSQuestionItem mItem;

    /**
     * _localFieldCount tells the base class how many observed-object slots to allocate. The views
     * arrive already located by the subclass from its binding slots.
     */
    protected SnsEventQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , de.hdodenhof.circleimageview.CircleImageView avatarComment
        , android.widget.TextView content
        , android.widget.TextView contentComment
        , android.widget.TextView userName
        , android.widget.TextView userNameComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarComment = avatarComment;
        this.content = content;
        this.contentComment = contentComment;
        this.userName = userName;
        this.userNameComment = userNameComment;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setItem(@Nullable com.lanneto.online.model.sns.SNSQuestionItem item);
    @Nullable
    public com.lanneto.online.model.sns.SNSQuestionItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. The parent is required here, while the deprecated
     * overload accepts null.
     */
    @NonNull
    public static SnsEventQuestionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates sns_event_question_item, optionally attaches it to root, and
     * returns the binding created for it with the given component.
     */
    @NonNull
    @Deprecated
    public static SnsEventQuestionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SnsEventQuestionItemBinding>inflateInternal(inflater, R.layout.sns_event_question_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull
    public static SnsEventQuestionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnsEventQuestionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SnsEventQuestionItemBinding>inflateInternal(inflater, R.layout.sns_event_question_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the cast assumes the view came from
     * sns_event_question_item.
     */
    public static SnsEventQuestionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnsEventQuestionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SnsEventQuestionItemBinding)bind(component, view, R.layout.sns_event_question_item);
    }
}
