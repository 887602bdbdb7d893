/*
 * Gives typed access to the views of the my_account_list_header layout. These include counts and
 * labels for posts, favorites, followers, following and growth, plus an avatar, a background
 * image, a BlurView and a TagFlowLayout. The binding also holds three bindable variables: a status
 * bar height, an SNSUser and a MyAccountViewModel. Their setters are abstract, so the concrete
 * subclass defines how a new value reaches the views, while the getters here simply return the
 * stored fields. Instances come from inflating the layout or binding an existing view, always
 * through R.layout.my_account_list_header and DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout;
import com.lanneto.online.viewmodel.MyAccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class MyAccountListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView favoritesCount;

  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final TextView favoritesName;

  @NonNull
  public final LinearLayout followerLayout;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final TextView followersName;

  @NonNull
  public final TextView followingCount;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final TextView followingName;

  @NonNull
  public final TextView growthName;

  @NonNull
  public final TextView growthValue;

  @NonNull
  public final LinearLayout growthValuesLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final TextView postsCountValue;

  @NonNull
  public final TextView postsName;

  /**
   * This field is a ConstraintLayout from the layout. It is separate from the _root constructor
   * argument, which goes to the superclass, and from the root parameter of the static inflate
   * methods, which is a parent container.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TagFlowLayout tagLayout;

  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected SNSUser mSnsUser;

  @Bindable
  protected MyAccountViewModel mViewModel;

  protected MyAccountListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, TextView accountName, CircleImageView avatar, ImageView bgImage,
      BlurView blurView, TextView favoritesCount, LinearLayout favoritesLayout,
      TextView favoritesName, LinearLayout followerLayout, TextView followersCount,
      TextView followersName, TextView followingCount, LinearLayout followingLayout,
      TextView followingName, TextView growthName, TextView growthValue,
      LinearLayout growthValuesLayout, ConstraintLayout headerLayout, LinearLayout postLayout,
      TextView postsCountValue, TextView postsName, ConstraintLayout root,
      TagFlowLayout tagLayout) {
    // Every view reference passed by the subclass is copied into a final field in the same order
    // as the parameter list. Each one is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountName = accountName;
    this.avatar = avatar;
    this.bgImage = bgImage;
    this.blurView = blurView;
    this.favoritesCount = favoritesCount;
    this.favoritesLayout = favoritesLayout;
    this.favoritesName = favoritesName;
    this.followerLayout = followerLayout;
    this.followersCount = followersCount;
    this.followersName = followersName;
    this.followingCount = followingCount;
    this.followingLayout = followingLayout;
    this.followingName = followingName;
    this.growthName = growthName;
    this.growthValue = growthValue;
    this.growthValuesLayout = growthValuesLayout;
    this.headerLayout = headerLayout;
    this.postLayout = postLayout;
    this.postsCountValue = postsCountValue;
    this.postsName = postsName;
    this.root = root;
    this.tagLayout = tagLayout;
  }

  /**
   * Abstract here; the concrete subclass decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    // Returns the stored field directly, without triggering any binding work.
    return mStatusBarHeight;
  }

  /**
   * Abstract, so the effect of a new user on the views lives in the concrete subclass.
   */
  public abstract void setSnsUser(@Nullable SNSUser snsUser);

  @Nullable
  public SNSUser getSnsUser() {
    return mSnsUser;
  }

  /**
   * Abstract; the subclass handles storing the view model and reacting to it.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyAccountListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent that lends layout params, and attachToRoot controls whether the header
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountListHeaderBinding>inflateInternal(inflater, R.layout.my_account_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a header view that is not attached to
    // anything.
    return ViewDataBinding.<MyAccountListHeaderBinding>inflateInternal(inflater, R.layout.my_account_list_header, null, false, component);
  }

  @NonNull
  public static MyAccountListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from my_account_list_header, whose layout id is
    // passed along.
    return (MyAccountListHeaderBinding)bind(component, view, R.layout.my_account_list_header);
  }
}
