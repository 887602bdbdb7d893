/*
 * Gives typed access to the sns_news_item layout. It holds eleven view references, plus
 * chosenCommentsLayout as a nested LayoutSnsChosenCommentsBinding, and two bindable variables: a
 * news item and a set of item-event listeners. The views are fixed at construction. The item and
 * listeners are written only through the abstract setters that a concrete subclass supplies. The
 * static inflate and bind factories get the binding for R.layout.sns_news_item through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed, and cast it to
 * this type.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final View anchorView;

    @NonNull
    public final CircleImageView avatar;

    /**
     * This field holds a binding, not a View; reach the nested layout's views through this
     * binding's own members.
     */
    @NonNull
    public final LayoutSnsChosenCommentsBinding chosenCommentsLayout;

    @NonNull
    public final ImageView comments;

    @NonNull
    public final TextView commentsCountView;

    @NonNull
    public final NineGridView image;

    @NonNull
    public final ImageView like;

    @NonNull
    public final TextView likeCountView;

    @NonNull
    public final ExpandableTextView previewContent;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView timeStamp;

    @NonNull
    public final ExpandableTextView title;

    /**
     * Written only by the subclass setters. The getters return the stored values, which may be
     * null before the first set.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    @Bindable
    protected SNSNewsItem mItem;

    /**
     * Several parameters share a type: three ImageView, three TextView and two ExpandableTextView.
     * A subclass that passes two of them in swapped order would still compile, but the fields
     * would point at the wrong views.
     */
    protected SnsNewsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View anchorView, CircleImageView avatar,
            LayoutSnsChosenCommentsBinding chosenCommentsLayout, ImageView comments,
            TextView commentsCountView, NineGridView image, ImageView like,
            TextView likeCountView, ExpandableTextView previewContent, ImageView share,
            TextView timeStamp, ExpandableTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.avatar = avatar;
        this.chosenCommentsLayout = chosenCommentsLayout;
        this.comments = comments;
        this.commentsCountView = commentsCountView;
        this.image = image;
        this.like = like;
        this.likeCountView = likeCountView;
        this.previewContent = previewContent;
        this.share = share;
        this.timeStamp = timeStamp;
        this.title = title;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable SNSNewsItem item);

    @Nullable
    public SNSNewsItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater rules: with true the inflated row is added to root, and
     * with false root only supplies layout params.
     */
    @NonNull
    public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnsNewsItemBinding>inflateInternal(inflater, R.layout.sns_news_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached from any ViewGroup.
     */
    @NonNull
    public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnsNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnsNewsItemBinding>inflateInternal(inflater, R.layout.sns_news_item, null, false, component);
    }

    /**
     * Wraps an already inflated sns_news_item root instead of inflating a new view.
     */
    public static SnsNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnsNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning the binding registered for
        // R.layout.sns_news_item.
        return (SnsNewsItemBinding)bind(component, view, R.layout.sns_news_item);
    }
}
