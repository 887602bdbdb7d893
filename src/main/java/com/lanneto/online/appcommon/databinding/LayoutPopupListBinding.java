/*
 * Declares the three views of the popup list layout and static factories that inflate or bind that
 * layout. The factories delegate to ViewDataBinding and cast its result to this type. The layout
 * has no bindable variables, so callers work with the exposed views directly.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.widget.VerticalRecyclerView;

import eightbitlab.com.blurview.BlurView;

public abstract class LayoutPopupListBinding extends ViewDataBinding {
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final VerticalRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Only stores the views already located by the subclass.
     */
    protected LayoutPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurView blurView,
        VerticalRecyclerView recyclerView, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.recyclerView = recyclerView;
        this.root = root;
    }
    @NonNull
    public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_popup_list under root, attaching it only when attachToRoot is true.
        return (LayoutPopupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return (LayoutPopupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_list, null, false, component);
    }
    public static LayoutPopupListBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_popup_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is matched to this binding type.
        return (LayoutPopupListBinding)bind(component, view, R.layout.layout_popup_list);
    }
}
