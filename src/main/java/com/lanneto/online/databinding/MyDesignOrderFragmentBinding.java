/*
 * Abstract binding for the my_design_order_fragment layout. It exposes four text views and a logo
 * image, and holds a MyDesignOrderViewModel that the concrete subclass sets. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding. The overloads that take
 * no component pass DataBindingUtil's default component on to the deprecated overloads that do.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.MyDesignOrderViewModel;

public abstract class MyDesignOrderFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it; getViewModel returns null until a view model
     * is set.
     */
    @Bindable
    protected MyDesignOrderViewModel mViewModel;

    public final TextView typeExterior;
    public final TextView typeInterior;
    public final TextView typeVehicle;
    public final TextView typeWheel;
    public final ImageView vehicleLogo;
    /**
     * Stores the views the subclass has already located from its bindings array; _localFieldCount
     * is how many observable fields the base class tracks.
     */
    protected MyDesignOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView typeExterior,
            TextView typeInterior, TextView typeVehicle, TextView typeWheel, ImageView vehicleLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeExterior = typeExterior;
        this.typeInterior = typeInterior;
        this.typeVehicle = typeVehicle;
        this.typeWheel = typeWheel;
        this.vehicleLogo = vehicleLogo;
    }

    public abstract void setViewModel(@Nullable MyDesignOrderViewModel ViewModel);

    @Nullable
    public MyDesignOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyDesignOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyDesignOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates my_design_order_fragment and casts the result, which throws ClassCastException
        // if that layout is bound to another binding type.
        return (MyDesignOrderFragmentBinding)inflateInternal(inflater, R.layout.my_design_order_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyDesignOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyDesignOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a parentless view that takes no container
        // layout params.
        return (MyDesignOrderFragmentBinding)inflateInternal(inflater, R.layout.my_design_order_fragment, null, false, component);
    }

    public static MyDesignOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyDesignOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from my_design_order_fragment.
        return (MyDesignOrderFragmentBinding)bind(component, view, R.layout.my_design_order_fragment);
    }
}
