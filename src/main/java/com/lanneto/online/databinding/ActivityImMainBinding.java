/*
 * Declares view handles for the IM main layout, together with an IMMainViewModel variable. The
 * views are the back, search and more images, a MagicIndicator above a ViewPager, and
 * statusBarView. The model is held in the @Bindable mViewModel, written only through the abstract
 * setViewModel and read back by getViewModel, which returns null until a model is set. All inflate
 * and bind overloads end in inflateInternal or bind with R.layout.activity_im_main.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.IMMainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityImMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView more;
    @NonNull
    public final ImageView search;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabLayoutLayout;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected IMMainViewModel mViewModel;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected ActivityImMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView more, ImageView search, View statusBarView,
        MagicIndicator tabLayout, androidx.constraintlayout.widget.ConstraintLayout tabLayoutLayout,
        ImageView toolbarBack, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.search = search;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tabLayoutLayout = tabLayoutLayout;
        this.toolbarBack = toolbarBack;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable IMMainViewModel viewModel);

    @Nullable
    public IMMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityImMainBinding)inflateInternal(inflater, R.layout.activity_im_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return (ActivityImMainBinding)inflateInternal(inflater, R.layout.activity_im_main, null, false, component);
    }

    public static ActivityImMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Putting the component first selects ViewDataBinding's bind over the overload above; the
        // result is cast to this type.
        return (ActivityImMainBinding)bind(component, view, R.layout.activity_im_main);
    }
}
