/*
 * Abstract binding for the my_event_fragment layout, holding its tab layout and view pager with no
 * variables to bind. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component
 * on to the deprecated overloads that do.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MyEventFragmentBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Stores the two views passed in by a concrete subclass; _localFieldCount goes to the base
     * class.
     */
    protected MyEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates my_event_fragment and casts the result, which throws ClassCastException if that
        // layout is bound to another type.
        return (MyEventFragmentBinding)inflateInternal(inflater, R.layout.my_event_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a parentless view.
        return (MyEventFragmentBinding)inflateInternal(inflater, R.layout.my_event_fragment, null, false, component);
    }

    public static MyEventFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated my_event_fragment view instead of inflating one.
        return (MyEventFragmentBinding)bind(component, view, R.layout.my_event_fragment);
    }
}
