/*
 * Binds the dialog_layout_v2 resource, a title and message dialog with OK and cancel buttons in a
 * shared row, to final typed fields. Callers either inflate the layout or wrap an already inflated
 * view through bind. Each short overload fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload calls ViewDataBinding with the dialog_layout_v2 id and
 * casts the result to this abstract type. The class declares no bindable variables, so all content
 * is pushed into the views by the caller.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class DialogLayoutV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnLayout;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final View line;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already resolved from the inflated hierarchy. The binding stores them only,
     * and holds no state of its own beyond what ViewDataBinding keeps.
     */
    protected DialogLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnLayout, Button cancelBtn, View line, Button okBtn, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancelBtn = cancelBtn;
        this.line = line;
        this.okBtn = okBtn;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters, and the caller must
        // add the returned view itself.
        return (DialogLayoutV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_v2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving the caller to place the root view into
        // a container.
        return (DialogLayoutV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_v2, null, false, component);
    }

    public static DialogLayoutV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view previously inflated from dialog_layout_v2 instead of creating new views.
        // The layout id lets ViewDataBinding produce the matching binding.
        return (DialogLayoutV2Binding) bind(component, view, R.layout.dialog_layout_v2);
    }
}
