/*
 * Declares view handles for the group member selection layout, including a MagicIndicator above a
 * ViewPager, together with a BaseViewModel variable. mViewModel is @Bindable and is written only
 * through the abstract setViewModel, whose implementation marks it dirty and requests a rebind.
 * getViewModel returns the stored value, which is null until set. The inflate and bind overloads
 * all end in inflateInternal or bind with R.layout.activity_group_member_select.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupMemberSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout selectListLayout;
    @NonNull
    public final RecyclerView selectedList;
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
    /**
     * Protected so the subclass can store into it directly; code outside reads it through
     * getViewModel.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The eight views are stored in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    protected ActivityGroupMemberSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView confirmButton, LinearLayout selectListLayout,
        RecyclerView selectedList, View statusBarView,
        MagicIndicator tabLayout, androidx.constraintlayout.widget.ConstraintLayout tabLayoutLayout,
        ImageView toolbarBack, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.selectListLayout = selectListLayout;
        this.selectedList = selectedList;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tabLayoutLayout = tabLayoutLayout;
        this.toolbarBack = toolbarBack;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the value in mViewModel and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Casts the library result to this type; attachToRoot true adds the inflated tree to root.
        return (ActivityGroupMemberSelectBinding)inflateInternal(inflater, R.layout.activity_group_member_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view itself.
        return (ActivityGroupMemberSelectBinding)inflateInternal(inflater, R.layout.activity_group_member_select, null, false, component);
    }

    public static ActivityGroupMemberSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Putting the component first selects ViewDataBinding's bind rather than the overload
        // above.
        return (ActivityGroupMemberSelectBinding)bind(component, view, R.layout.activity_group_member_select);
    }
}
