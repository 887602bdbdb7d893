/*
 * Declares the binding type for the splash layout, exposing its VideoView and offering static ways
 * to inflate the layout or attach to a view already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the component overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_splash, which return the binding
 * registered for that layout.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * This is the only view the layout exposes. The concrete binding fills it from slot 1 of its
     * bindings array.
     */
    @NonNull
    public final android.widget.VideoView videoView;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView videoView) {
        // _localFieldCount sizes the base class's table of watched observables. The concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from activity_splash.
        return (ActivitySplashBinding)bind(component, view, com.lanneto.online.R.layout.activity_splash);
    }
}
