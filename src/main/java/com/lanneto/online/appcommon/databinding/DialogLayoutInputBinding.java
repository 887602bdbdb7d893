/*
 * Gives typed access to the views of the dialog_layout_input resource: a title, a description, an
 * editable text field, and a button row with OK and cancel buttons split by a line view. Callers
 * get an instance either by inflating the layout through the inflate overloads or by wrapping an
 * existing view through bind. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. The deprecated ones pass the dialog_layout_input id to
 * ViewDataBinding and cast the result.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class DialogLayoutInputBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnLayout;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final EditText editText;
    @NonNull
    public final View line;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView title;

    /**
     * All seven views come from the subclass, which finds them in the inflated tree. Nothing here
     * reads or changes them, so any text or listeners must be set by the code that holds the
     * binding.
     */
    protected DialogLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnLayout, Button cancelBtn, EditText editText, View line, Button okBtn, TextView textDesc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancelBtn = cancelBtn;
        this.editText = editText;
        this.line = line;
        this.okBtn = okBtn;
        this.textDesc = textDesc;
        this.title = title;
    }

    @NonNull
    public static DialogLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only provides layout parameters,
        // and the caller must still attach the returned view.
        return (DialogLayoutInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so any layout parameters come from the caller when it
        // adds the root view to a container.
        return (DialogLayoutInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_input, null, false, component);
    }

    public static DialogLayoutInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_layout_input. The layout id passed along tells
        // ViewDataBinding which binding type to create for that view.
        return (DialogLayoutInputBinding) bind(component, view, R.layout.dialog_layout_input);
    }
}
