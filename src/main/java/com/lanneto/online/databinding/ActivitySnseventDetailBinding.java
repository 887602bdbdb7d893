/*
 * Declares the view fields and inflate/bind entry points for the activity_snsevent_detail layout:
 * a root constraint layout, an included status/toolbar binding and a scrolling web view, with the
 * model in mViewModel. The concrete subclass supplies setViewModel and the binding logic. Callers
 * get an instance through inflate or bind, which route to the library's inflateInternal or bind
 * with R.layout.activity_snsevent_detail.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class ActivitySnseventDetailBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected com.lanneto.online.viewmodel.SNSEventDetailViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;
    @NonNull
    public final com.lanneto.online.appcommon.widget.ScrollWebView webView;

    /**
     * The view fields are set once here; _localFieldCount tells the base class how many observed
     * fields the subclass registers.
     */
    protected ActivitySnseventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar
        , com.lanneto.online.appcommon.widget.ScrollWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.statusToolbar = statusToolbar;
        this.webView = webView;
    }
    /**
     * The implementation stores the model and schedules a rebind; getViewModel returns the stored
     * reference, which may be null.
     */
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.SNSEventDetailViewModel ViewModel);
    @Nullable
    public com.lanneto.online.viewmodel.SNSEventDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySnseventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySnseventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySnseventDetailBinding>inflateInternal(inflater, R.layout.activity_snsevent_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySnseventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySnseventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivitySnseventDetailBinding>inflateInternal(inflater, R.layout.activity_snsevent_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySnseventDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySnseventDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast expects the view to come from
        // activity_snsevent_detail.
        return (ActivitySnseventDetailBinding)bind(bindingComponent, view, R.layout.activity_snsevent_detail);
    }
}
