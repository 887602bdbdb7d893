/*
 * Declares the binding type for the video player layout, exposing its FFVideoPlayer as a final
 * field and offering static ways to inflate the layout or bind to a view already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video_player, which return the binding registered for that layout.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    /**
     * This is the only view the layout exposes. The concrete binding fills it from slot 1 of its
     * bindings array.
     */
    @NonNull
    public final com.lanneto.online.appcommon.widget.FFVideoPlayer videoPlayer;

    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.widget.FFVideoPlayer videoPlayer) {
        // _localFieldCount sizes the base class's table of watched observables. The concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_video_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_video_player, null, false, component);
    }
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from activity_video_player.
        return (ActivityVideoPlayerBinding)bind(component, view, com.lanneto.online.R.layout.activity_video_player);
    }
}
