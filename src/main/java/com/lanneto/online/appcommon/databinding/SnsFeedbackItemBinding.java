/*
 * Gives typed access to the sns_feedback_item layout. It holds final references to five of the
 * layout's views and two bindable variables: a feedback item and a set of item-event listeners.
 * The static inflate and bind factories get the binding for that layout through ViewDataBinding
 * and cast it to this type. setItem and setListeners are abstract; SnsFeedbackItemBindingImpl
 * implements them by storing the value in mItem or mListeners and then requesting a rebind.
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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFeedbackItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lzy.ninegrid.NineGridView;

public abstract class SnsFeedbackItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, by the constructor, from the views the subclass looked up.
     */
    @NonNull
    public final TextView categoryTip;

    @NonNull
    public final TextView content;

    @NonNull
    public final NineGridView image;

    @NonNull
    public final TextView statusTip;

    @NonNull
    public final TextView submitTimeTip;

    /**
     * Backing fields for the two bindable variables. Only the subclass setters write them, and the
     * getters return them unchanged, so they may be null before the first set.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    @Bindable
    protected SNSFeedbackItem mItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * SnsFeedbackItemBindingImpl passes 0.
     */
    protected SnsFeedbackItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView categoryTip, TextView content, NineGridView image,
            TextView statusTip, TextView submitTimeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTip = categoryTip;
        this.content = content;
        this.image = image;
        this.statusTip = statusTip;
        this.submitTimeTip = submitTimeTip;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable SNSFeedbackItem item);

    @Nullable
    public SNSFeedbackItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater rules: with false,
     * root only supplies layout params and the row is not added to it.
     */
    @NonNull
    public static SnsFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnsFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnsFeedbackItemBinding>inflateInternal(inflater, R.layout.sns_feedback_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached from any ViewGroup.
     */
    @NonNull
    public static SnsFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnsFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnsFeedbackItemBinding>inflateInternal(inflater, R.layout.sns_feedback_item, null, false, component);
    }

    /**
     * Wraps an already inflated sns_feedback_item root instead of inflating a new view.
     */
    public static SnsFeedbackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnsFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning the binding registered for
        // R.layout.sns_feedback_item.
        return (SnsFeedbackItemBinding)bind(component, view, R.layout.sns_feedback_item);
    }
}
