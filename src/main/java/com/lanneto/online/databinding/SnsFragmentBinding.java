/*
 * Declares the binding type for the sns_fragment layout. It exposes its seven views, including the
 * search text, the add button, a no-network view, the tab strip and the pager, and keeps a
 * bindable SNSViewModel. Static inflate and bind factories create or attach the concrete binding
 * for R.layout.sns_fragment, and the non-deprecated ones pass the default binding component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.viewmodel.SNSViewModel;
import com.kennyc.view.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SnsFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final ImageButton addButton;
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * Typed as a plain View, so callers cast it if they need a more specific type.
     */
    @NonNull
    public final View noNetworkPop;
    @NonNull
    public final TextView search;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final LinearLayout tabLayoutLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigned by the subclass's setViewModel. Click handling reads it at click time.
     */
    @Bindable
    protected SNSViewModel mViewModel;

    /**
     * The subclass passes the located views in this fixed parameter order. Swapping two arguments
     * of the same type would compile but bind the wrong view.
     */
    protected SnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton addButton
        , MultiStateView multiStateView
        , View noNetworkPop
        , TextView search
        , MagicIndicator tabLayout
        , LinearLayout tabLayoutLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.multiStateView = multiStateView;
        this.noNetworkPop = noNetworkPop;
        this.search = search;
        this.tabLayout = tabLayout;
        this.tabLayoutLayout = tabLayoutLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable SNSViewModel viewModel);
    @Nullable
    public SNSViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through and supplies the default component.
     */
    @NonNull
    public static SnsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnsFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.sns_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the root's layout parameters from a parent
     * are not applied.
     */
    @NonNull
    public static SnsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnsFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.sns_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The cast assumes it comes from sns_fragment.
     */
    public static SnsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnsFragmentBinding)bind(component, view, com.lanneto.online.R.layout.sns_fragment);
    }
}
