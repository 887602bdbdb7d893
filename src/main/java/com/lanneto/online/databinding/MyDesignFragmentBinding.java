/*
 * Abstract binding for the my_design_fragment layout. It holds six views from that layout and a
 * view model, and leaves setViewModel to the concrete subclass. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads that do.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.MyDesignViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class MyDesignFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it; getViewModel returns null until a view model
     * is set.
     */
    @Bindable
    protected MyDesignViewModel mViewModel;

    public final TextView emptyText;
    public final ConstraintLayout emptyView;
    public final CircleIndicator indicator;
    public final Button selectBtn;
    public final TextView title;
    public final ViewPager viewPager;
    /**
     * The subclass passes in views it has already located, and _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected MyDesignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText,
            ConstraintLayout emptyView, CircleIndicator indicator, Button selectBtn, TextView title,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.indicator = indicator;
        this.selectBtn = selectBtn;
        this.title = title;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MyDesignViewModel ViewModel);

    @Nullable
    public MyDesignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyDesignFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyDesignFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates my_design_fragment and casts the result, so a layout bound to another binding
        // type would throw ClassCastException here.
        return (MyDesignFragmentBinding)inflateInternal(inflater, R.layout.my_design_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyDesignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyDesignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root and attachToRoot false gives a view with no parent, so it
        // takes no layout params from a container.
        return (MyDesignFragmentBinding)inflateInternal(inflater, R.layout.my_design_fragment, null, false, component);
    }

    public static MyDesignFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyDesignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from my_design_fragment rather than inflating a new
        // one.
        return (MyDesignFragmentBinding)bind(component, view, R.layout.my_design_fragment);
    }
}
