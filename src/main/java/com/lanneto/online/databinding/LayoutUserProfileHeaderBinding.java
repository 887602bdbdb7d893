package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout;
import com.lanneto.online.viewmodel.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Base for layout_user_profile_header. It holds twenty view references and three variables
 * (statusBarHeight, snsUser, viewModel), whose setters the subclass supplies.
 */
public abstract class LayoutUserProfileHeaderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CircleImageView avatar;

    @androidx.annotation.NonNull
    public final TextView badgeCount;

    @androidx.annotation.NonNull
    public final RecyclerView badgeListView;

    @androidx.annotation.NonNull
    public final TextView badgeTitle;

    @androidx.annotation.NonNull
    public final ConstraintLayout badgesLayout;

    @androidx.annotation.NonNull
    public final ImageView bgImage;

    @androidx.annotation.NonNull
    public final BlurView blurView;

    @androidx.annotation.NonNull
    public final Button followBtn;

    @androidx.annotation.NonNull
    public final TextView followersCount;

    @androidx.annotation.NonNull
    public final TextView followersName;

    @androidx.annotation.NonNull
    public final TextView followingCount;

    @androidx.annotation.NonNull
    public final TextView followingName;

    @androidx.annotation.NonNull
    public final LinearLayout layoutBtn;

    @androidx.annotation.NonNull
    public final LinearLayout layoutFollow;

    @androidx.annotation.NonNull
    public final LinearLayout layoutUser;

    @androidx.annotation.NonNull
    public final ImageView next;

    /**
     * This root is a ConstraintLayout inside the layout. It is distinct from the binding's own
     * root view and from the ViewGroup parameter named root in inflate.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final Button sendMessageBtn;

    @androidx.annotation.NonNull
    public final TagFlowLayout tagLayout;

    @androidx.annotation.NonNull
    public final TextView userName;

    /**
     * Boxed Integer, so the getter returns null until a height is set.
     */
    @Bindable
    protected Integer mStatusBarHeight;

    @Bindable
    protected SNSUser mSnsUser;

    @Bindable
    protected UserProfileViewModel mViewModel;

    /**
     * Views come in alphabetical order of their ids. Several share a type (TextView, LinearLayout,
     * Button, ImageView), so arguments passed in the wrong order would still compile but wire the
     * wrong views.
     */
    protected LayoutUserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar,
        TextView badgeCount,
        RecyclerView badgeListView,
        TextView badgeTitle,
        ConstraintLayout badgesLayout,
        ImageView bgImage,
        BlurView blurView,
        Button followBtn,
        TextView followersCount,
        TextView followersName,
        TextView followingCount,
        TextView followingName,
        LinearLayout layoutBtn,
        LinearLayout layoutFollow,
        LinearLayout layoutUser,
        ImageView next,
        ConstraintLayout root,
        Button sendMessageBtn,
        TagFlowLayout tagLayout,
        TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badgeCount = badgeCount;
        this.badgeListView = badgeListView;
        this.badgeTitle = badgeTitle;
        this.badgesLayout = badgesLayout;
        this.bgImage = bgImage;
        this.blurView = blurView;
        this.followBtn = followBtn;
        this.followersCount = followersCount;
        this.followersName = followersName;
        this.followingCount = followingCount;
        this.followingName = followingName;
        this.layoutBtn = layoutBtn;
        this.layoutFollow = layoutFollow;
        this.layoutUser = layoutUser;
        this.next = next;
        this.root = root;
        this.sendMessageBtn = sendMessageBtn;
        this.tagLayout = tagLayout;
        this.userName = userName;
    }

    /**
     * The three setters are abstract; the subclass decides whether each triggers a rebind.
     */
    public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

    @Nullable
    public Integer getStatusBarHeight() {
        return mStatusBarHeight;
    }

    public abstract void setSnsUser(@Nullable SNSUser snsUser);

    @Nullable
    public SNSUser getSnsUser() {
        return mSnsUser;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the overload below takes the
     * component explicitly.
     */
    @androidx.annotation.NonNull
    public static LayoutUserProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>inflate</code> is deprecated.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional root View to attach to, or null if the View should not be
     *             attached.
     * @param attachToRoot Whether the View should be attached to the provided root View.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutUserProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LayoutUserProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_user_profile_header, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutUserProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>inflate</code> is deprecated.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutUserProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates with no parent and unattached.
        return ViewDataBinding.<LayoutUserProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_user_profile_header, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LayoutUserProfileHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>bind</code> is deprecated.
     *
     * @param view The view to be bound.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutUserProfileHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already-inflated view. layout_user_profile_header picks the binding class the
        // cast expects.
        return (LayoutUserProfileHeaderBinding)bind(component, view, R.layout.layout_user_profile_header);
    }
}
