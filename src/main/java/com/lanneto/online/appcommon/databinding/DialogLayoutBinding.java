/*
 * Exposes the icon, OK button and message text of the dialog_layout resource as typed fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding and cast the
 * result to this abstract type. The object returned is therefore always a concrete subclass.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button okbtn;
    @NonNull
    public final TextView text;

    /**
     * Subclasses pass in the three views already found in the inflated hierarchy. The fields are
     * final, so each binding keeps the same views for its whole life.
     */
    protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button okbtn, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.okbtn = okbtn;
        this.text = text;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must
        // still add the returned root view to a container.
        return (DialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the inflated root has no layout parameters from
        // a container until the caller adds it somewhere.
        return (DialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
    }

    public static DialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over views that already exist instead of inflating new ones. The
        // dialog_layout id tells ViewDataBinding which binding type the view belongs to.
        return (DialogLayoutBinding) bind(component, view, R.layout.dialog_layout);
    }
}
