/*
 * Shows one topic's feed as a tab pager: hot and latest tabs, or only the latest tab for one
 * specific topic id. The topic arrives as the serializable "params" intent extra and is stored in
 * TopicFeedViewModel, which initView binds to the layout before it builds the tabs. The public
 * deleteFeed, switchLike, switchCollection, switchFollowing and getFeedTopicById methods expose
 * view-model operations to callers, and their LiveData is observed with this activity as lifecycle
 * owner. Click events from the view model drive back navigation and the post-feed flow, and app
 * bar scrolling fades in the status bar colour.
 */
package com.lanneto.online.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.PostFeedParams;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.ActivityTopicFeedBinding;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.PostFeedFragment;
import com.lanneto.online.view.fragment.TopicFeedTabHotFragment;
import com.lanneto.online.view.fragment.TopicFeedTabLatestFragment;
import com.lanneto.online.viewmodel.TopicFeedViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TopicFeedActivity extends BaseBackSwipeActivity {

    private ActivityTopicFeedBinding mBinding;
    /**
     * Created in initView; every public operation below dereferences it, so they may only be
     * called after initView has run.
     */
    private TopicFeedViewModel mViewModel;

    @Override
    protected void initImmersionBar() {
        // Marks the toolbar as the title bar so ImmersionBar pads it by the status bar height; the
        // bar colour itself is driven later by the app bar offset listener in setListener.
        ImmersionBar.with(this)
                .titleBar(mBinding.toolbar, false)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    public void deleteFeed(int postId, Observer<Resource> observer) {
        // The observer is bound to this activity's lifecycle, so it stops receiving the deletion
        // result once the activity is destroyed.
        mViewModel.deleteFeed(postId).observe(this, observer);
    }

    public void switchLike(SNSBase data, Observer<Resource> observer) {
        // A like is only toggled for a user whose name is set and is not the default; otherwise
        // the name-entry screen opens with params 1 and the observer is never called.
        if (!mViewModel.isDefaultUserNameOrNull()) {
            mViewModel.switchLikeLiveData(data).observe(this, observer);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("params", 1);
            ActivityNavigation.startCloseHostActivity(this, InputNameFragment.class.getName(), bundle);
        }
    }

    public void switchCollection(SNSBase data, Observer<Resource> observer) {
        mViewModel.switchCollectionLiveData(data).observe(this, observer);
    }

    public void switchFollowing(SNSBase data, Observer<Resource> observer) {
        mViewModel.switchFollowing(data).observe(this, observer);
    }

    public void getFeedTopicById(int topicId, Observer<Resource<SNSTopic>> observer) {
        // Each call returns a LiveData from the view model; the observer receives the topic
        // wrapped in a Resource.
        mViewModel.getTopicFeed(topicId).observe(this, observer);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_topic_feed);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(TopicFeedViewModel.class);
        // The extra must be an SNSTopic; it is stored before the binding and initTabLayout read
        // it, and initTabLayout dereferences its id, so a missing extra fails there.
        mViewModel.setTopic((SNSTopic) getIntent().getSerializableExtra("params"));
        mBinding.setTopic(mViewModel.getTopic());
        mBinding.setViewModel(mViewModel);
        initTabLayout();
        setListener();
    }

    @Override
    protected void observeData() {
        // For click type 1, a logged-in user with a real name opens PostFeedFragment with this
        // topic, a default or null name goes to name entry first, and a logged-out user is sent to
        // the account screen.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                if (mViewModel.isLogin()) {
                    if (mViewModel.isDefaultUserNameOrNull()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("params", 1);
                        ActivityNavigation.startCloseHostActivity(this, InputNameFragment.class.getName(), bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("params", new PostFeedParams.Builder().SNSTopic(mViewModel.getTopic()).build());
                        ActivityNavigation.startBlankHostActivity(this, PostFeedFragment.class.getName(), bundle);
                    }
                } else {
                    ActivityNavigation.startAccountActivity(this);
                }
            }
            // Once any click event has been handled, this listens on the bus key and moves the
            // pager to the page at index 1 whenever that event is posted.
            LiveEventBus.get("feed_topic_token").observe(this, o -> mBinding.viewPager.setCurrentItem(1));
        });
    }

    private void initTabLayout() {
        List<Fragment> list;
        // this topic only shows the "latest" tab
        boolean isTagFeed = (1843 == mViewModel.getTopic().getId());
        // Other topics get hot then latest, so hot is index 0; the single-tab topic has latest at
        // index 0.
        if (!isTagFeed) {
            list = Arrays.asList(
                    TopicFeedTabHotFragment.newInstance(mViewModel.getTopic()),
                    TopicFeedTabLatestFragment.newInstance(mViewModel.getTopic())
            );

        } else {
            list = Arrays.asList(
                    TopicFeedTabLatestFragment.newInstance(mViewModel.getTopic())
            );
        }
        // The titles are set in the same order as the fragment list, so each indicator label
        // index-matches its page.
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager(), 0, list);
        if (!isTagFeed) {
            commonPageAdapter.setTitleList(Arrays.asList(
                    getString(R.string.topic_feed_tab_hot_title),
                    getString(R.string.topic_feed_tab_latest_title))
            );
        } else {
            commonPageAdapter.setTitleList(Arrays.asList(
                    getString(R.string.topic_feed_tab_latest_title))
            );
        }
        mBinding.viewPager.setAdapter(commonPageAdapter);
        // A limit of 2 keeps both tab fragments alive while the user switches between them instead
        // of recreating them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Follows the fragment list, so the indicator shows 2 titles, or 1 for the
                // single-tab topic.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = PagerTabHelper.getPagerTitleView(context);
                simplePagerTitleView.changePadding();
                // Reads the adapter's title list with the same index the navigator uses, which
                // relies on both lists having equal length.
                simplePagerTitleView.setText(commonPageAdapter.getTitleList().get(index));
                // Tapping a title selects its page; the bind call below carries the pager's scroll
                // back to the indicator.
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mBinding.viewPager.setCurrentItem(0);
        // Binding after setNavigator lets the indicator follow page scroll and selection from the
        // pager.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    private void setListener() {
        // verticalOffset is 0 when the app bar is expanded and becomes more negative as it
        // collapses.
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Alpha is |offset| divided by the scroll range: with a range of 300, an offset of
            // -150 gives 0.5, and a fully collapsed bar gives 1.0 and the full title bar colour.
            ImmersionBar.with(this)
                    .statusBarAlpha(Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange())
                    .statusBarColorTransform(R.color.title_bar_bg_color)
                    .addViewSupportTransformColor(mBinding.toolbar)
                    .init();
        });

    }
}
