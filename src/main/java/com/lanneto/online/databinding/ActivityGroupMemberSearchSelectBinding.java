/*
 * Declares the view handles for the group member search-and-select layout and the static ways to
 * obtain a binding for it. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_group_member_search_select, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are filled once
 * by the subclass constructor and never change. The layout has no binding variable, so there is no
 * view model setter here.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupMemberSearchSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearText;
    @NonNull
    public final ImageButton closeView;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ContactListView memberList;
    @NonNull
    public final EditText searchView;
    @NonNull
    public final LinearLayout selectListLayout;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final View statusBarView;

    /**
     * _localFieldCount is passed through for observable fields a subclass tracks. The views are
     * stored in parameter order, so a subclass must pass them in exactly this sequence.
     */
    protected ActivityGroupMemberSearchSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView clearText, ImageButton closeView, TextView confirmButton,
        ContactListView memberList, EditText searchView, LinearLayout selectListLayout,
        RecyclerView selectedList, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.closeView = closeView;
        this.confirmButton = confirmButton;
        this.memberList = memberList;
        this.searchView = searchView;
        this.selectListLayout = selectListLayout;
        this.selectedList = selectedList;
        this.statusBarView = statusBarView;
    }

    @NonNull
    public static ActivityGroupMemberSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityGroupMemberSearchSelectBinding)inflateInternal(inflater, R.layout.activity_group_member_search_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupMemberSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMemberSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ActivityGroupMemberSearchSelectBinding)inflateInternal(inflater, R.layout.activity_group_member_search_select, null, false, component);
    }

    public static ActivityGroupMemberSearchSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMemberSearchSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Putting the component first selects ViewDataBinding's bind rather than the overload
        // above; the result is cast to this type.
        return (ActivityGroupMemberSearchSelectBinding)bind(component, view, R.layout.activity_group_member_search_select);
    }
}
