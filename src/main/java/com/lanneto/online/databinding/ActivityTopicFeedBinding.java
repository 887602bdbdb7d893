/*
 * Declares the view handles and two bindable variables, a view model and a topic, for a topic feed
 * screen inflated from activity_topic_feed. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads inflate or bind the layout and cast the result to this type. The variable
 * setters are abstract; ActivityTopicFeedBindingImpl stores the values in mViewModel and mTopic
 * and schedules a rebind, while the getters only return the fields.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.viewmodel.TopicFeedViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTopicFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsLayout;

  @NonNull
  public final ConstraintLayout commentsLayout;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final ImageView postIcon;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topicDesc;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The click callbacks read this at the moment of each click, so replacing it affects later
   * clicks without re-rendering any view.
   */
  @Bindable
  protected TopicFeedViewModel mViewModel;

  /**
   * This is the source of the title, description, cover image and post count. When it is null,
   * those derived values keep their defaults.
   */
  @Bindable
  protected SNSTopic mTopic;

  /**
   * The subclass passes each view in after mapping the layout, and _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected ActivityTopicFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsLayout,
      ConstraintLayout commentsLayout, TextView commentsText, ImageView image, View line,
      TextView postCount, ImageView postIcon, MagicIndicator tabLayout, Toolbar toolbar,
      TextView topicDesc, TextView topicName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsLayout = collapsLayout;
    this.commentsLayout = commentsLayout;
    this.commentsText = commentsText;
    this.image = image;
    this.line = line;
    this.postCount = postCount;
    this.postIcon = postIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topicDesc = topicDesc;
    this.topicName = topicName;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TopicFeedViewModel viewModel);

  @Nullable
  public TopicFeedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTopic(@Nullable SNSTopic topic);

  @Nullable
  public SNSTopic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ActivityTopicFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this default-component overload, root and attachToRoot follow LayoutInflater's meaning of
    // parent and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicFeedBinding>inflateInternal(inflater, R.layout.activity_topic_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivityTopicFeedBinding>inflateInternal(inflater, R.layout.activity_topic_feed, null, false, component);
  }

  @NonNull
  public static ActivityTopicFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view already inflated from activity_topic_feed and casts the binding
    // returned for that layout id.
    return (ActivityTopicFeedBinding)bind(component, view, R.layout.activity_topic_feed);
  }
}
