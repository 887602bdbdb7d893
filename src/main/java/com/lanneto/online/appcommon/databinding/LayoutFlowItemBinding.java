/*
 * Declares the binding type for layout_flow_item, whose only bound value is a bindable String,
 * mTextString, and which exposes no view fields. Callers create it through inflate or bind and set
 * the text with setTextString, implemented by a concrete subclass; getTextString returns the last
 * stored value.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class LayoutFlowItemBinding extends ViewDataBinding {

    /**
     * Holds the text last passed to setTextString, and stays null until it is set.
     */
    @Bindable
    protected String mTextString;

    /**
     * Takes no view arguments because the layout exposes no named views.
     */
    protected LayoutFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTextString(String textString);
public String getTextString() {
        return this.mTextString;
    }

    /**
     * Inflates layout_flow_item under root using the default binding component.
     */
    public static LayoutFlowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutFlowItemBinding>inflateInternal(inflater, R.layout.layout_flow_item, root, attachToRoot, component);
    }
    public static LayoutFlowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlowItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutFlowItemBinding>inflateInternal(inflater, R.layout.layout_flow_item, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds this layout.
     */
    public static LayoutFlowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlowItemBinding bind(View view, Object component) {
        return (LayoutFlowItemBinding)bind(component, view, R.layout.layout_flow_item);
    }

}
