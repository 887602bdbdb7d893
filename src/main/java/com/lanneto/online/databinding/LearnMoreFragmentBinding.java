/*
 * Holds typed references to the views of the learn_more_fragment layout and offers static ways to
 * create a binding. inflate builds the layout's views and the binding together, while bind
 * attaches to views that already exist. The overloads without a component pass DataBindingUtil's
 * default component, and each path ends in inflateInternal or the base bind with
 * R.layout.learn_more_fragment.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class LearnMoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView headerView;
    @NonNull
    public final ImageView line;
    @NonNull
    public final ImageView line2;
    @NonNull
    public final TextView section1Block1;
    @NonNull
    public final TextView section1Title;
    @NonNull
    public final TextView section2Block1;
    @NonNull
    public final TextView section2Title;
    @NonNull
    public final TextView section3Title;
    @NonNull
    public final TextView section3TitleBlock1;

    /**
     * Only stores the views it is given; as the class is abstract, a subclass supplies them, with
     * _localFieldCount giving its number of observable slots.
     */
    protected LearnMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerTitle, ImageView headerView, ImageView line, ImageView line2,
        TextView section1Block1, TextView section1Title, TextView section2Block1,
        TextView section2Title, TextView section3Title, TextView section3TitleBlock1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.headerView = headerView;
        this.line = line;
        this.line2 = line2;
        this.section1Block1 = section1Block1;
        this.section1Title = section1Title;
        this.section2Block1 = section2Block1;
        this.section2Title = section2Title;
        this.section3Title = section3Title;
        this.section3TitleBlock1 = section3TitleBlock1;
    }

    /**
     * Passes parent and attachToParent through: with false, the parent is used only to build the
     * root's layout params and the root is not added to it.
     */
    @NonNull
    public static LearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LearnMoreFragmentBinding>inflateInternal(inflater, R.layout.learn_more_fragment, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static LearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<LearnMoreFragmentBinding>inflateInternal(inflater, R.layout.learn_more_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static LearnMoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LearnMoreFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a learn_more_fragment layout; the
        // layout id is passed so that bind picks the matching binding class.
        return (LearnMoreFragmentBinding)bind(bindingComponent, view, R.layout.learn_more_fragment);
    }
}
