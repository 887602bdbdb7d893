/*
 * Shows one SNS event on a screen with two tabs, an event detail fragment and a posts fragment,
 * both built from the SNSEvent passed in the intent under PARAMS. initView stores that event in
 * the view model and binds it. observeData turns click events from the view model into back
 * navigation, a like toggle, the share popup or the posting flow. The like toggle updates the
 * event locally at once and requests the change through the view model. Scrolling the app bar
 * fades the status bar in over the toolbar.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.ActivitySnseventDetailTabBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.view.fragment.EventTabDetailFragment;
import com.lanneto.online.view.fragment.EventTabPostFragment;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.PostFeedFragment;
import com.lanneto.online.viewmodel.SNSEventDetailTabViewModel;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.share.ShareListenerImp;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

/**
 * SNS 动态详情页面
 */
public class SNSEventDetailTabActivity extends BaseBackSwipeActivity {

    private ActivitySnseventDetailTabBinding mBinding;

    private SNSEventDetailTabViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // inflate comes from the swipe-back base and returns the binding with no parent;
        // setContentView then installs its root.
        mBinding = inflate(R.layout.activity_snsevent_detail_tab);
        setContentView(mBinding.getRoot());
        // Scoped to this activity and filled here, before the base onCreate calls observeData,
        // which reads it.
        mViewModel = new ViewModelProvider(this).get(SNSEventDetailTabViewModel.class);

        // The event must arrive as a Serializable SNSEvent under PARAMS; a missing extra gives
        // null here.
        mViewModel.setSNSEvent((SNSEvent) getIntent().getSerializableExtra(PARAMS));
        mBinding.setSnsEvent(mViewModel.getSNSEvent());
        mBinding.setViewModel(mViewModel);
        mBinding.viewPager.setAdapter(new EventTabAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 10 keeps both tab fragments alive instead of rebuilding
        // them on swipes.
        mBinding.viewPager.setOffscreenPageLimit(10);
        // Tab titles come from EventTabAdapter.getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        setListener();
    }

    @Override
    protected void initImmersionBar() {
        // Base settings go first, then the toolbar becomes the title bar with transparent bars;
        // mBinding already exists because the base onCreate calls initView before this.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mBinding.toolbar, false)
                .transparentBar()
                .init();
    }

    @Override
    protected void observeData() {
        // Dispatches on click type: back calls onBackPressed, 6 toggles the like, 8 opens the
        // share popup, 1 starts posting; any other type does nothing.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            //系统点击事件
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 6) {
                //点赞
                switchLike();
            } else if (clickEvent.getClickType() == 8) {
                //分享
                showShare();
            } else if (clickEvent.getClickType() == 1) {
                //发帖
                if (mViewModel.isDefaultUserNameOrNull()) {
                    // Users with a default or missing name go to InputNameFragment first, with
                    // PARAMS set to 1.
                    Bundle bundle = new Bundle();
                    bundle.putInt(PARAMS, 1);
                    ActivityNavigation.startCloseHostActivity(this, InputNameFragment.class.getName(), bundle);
                } else {
                    // Otherwise PostFeedFragment opens in a blank host, receiving the whole event
                    // under PARAMS.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(PARAMS, mViewModel.getSNSEvent());
                    ActivityNavigation.startBlankHostActivity(this, PostFeedFragment.class.getName(), bundle);
                }
            }
        });
    }


    private void switchLike() {
        // The request is made with the like state from before the toggle; the observer ignores the
        // result, and the local values change right away without waiting for it.
        LiveData<Resource<Boolean>> liveData = mViewModel.getSwitchLikeLiveData(mViewModel.getSNSEvent().isHasLiked());
        liveData.observe(this, resource -> {

        });
        // 本地数值同步
        mViewModel.getSNSEvent().setHasLiked(!mViewModel.getSNSEvent().isHasLiked());

        // Runs after the flag flip, so the count follows the new state: not liked with 10 becomes
        // liked with 11, and liked with 11 becomes not liked with 10.
        mViewModel.getSNSEvent().setDiggCount(mViewModel.getSNSEvent().isHasLiked()
                ? mViewModel.getSNSEvent().getDiggCount() + 1
                : mViewModel.getSNSEvent().getDiggCount() - 1);

        mViewModel.changeObservableField();
        // The scale animation on the like icon runs on every toggle, whether liking or unliking.
        AnimationsUtils.startScaleAnimation(mBinding.likeImage);
    }

    private void setListener() {
        // The status bar alpha follows the app bar collapse: an offset of -150 with a scroll range
        // of 300 gives 0.5, and full collapse gives 1.0, blending toward toolbar_white_bg.
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            ImmersionBar.with(SNSEventDetailTabActivity.this)
                    .statusBarAlpha(((float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange()))
                    .statusBarColorTransform(R.color.toolbar_white_bg)
                    .addViewSupportTransformColor(mBinding.toolbar)
                    .init();
        });
    }

    /**
     * Called with the post count: size 3 gives the posts string followed by "(3)", while 0 or less
     * leaves the title unchanged. Tab 1 is the posts tab from EventTabAdapter.
     */
    public void showPostedTablayoutTitle(int size) {
        if (size > 0) {
            mBinding.tabLayout.getTabAt(1).setText(this.getString(R.string.event_tab_posts) + "(" + size + ")");
        }
    }

    /**
     * Pager with exactly two pages: position 0 is the event detail and every other position is the
     * posts tab, both given the current event.
     */
    public class EventTabAdapter extends FragmentPagerAdapter {

        public EventTabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if(position==0){
                return EventTabDetailFragment.newInstance(mViewModel.getSNSEvent());
            }else {
                return EventTabPostFragment.newInstance(mViewModel.getSNSEvent());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.event_tab_event) : getString(R.string.event_tab_posts);
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }

        private static final int TAB_COUNT = 2;
    }

    private void showShare() {
        // Anchors the share popup to the view pager; the listener receives a platform key and
        // whether that key is a social platform.
        new PopupWindowHelper(this)
                .showSharePopup(mBinding.viewPager, SharePlatformHelper.getPostPopup(this, mViewModel.getSNSEvent()))
                .setOnClickSharePlatformListener((String socialSharePlatform, boolean isPlatform) -> {
                    // Social platforms go to SharePlatformHelper with the shared listener; other
                    // keys are handled by the switch.
                    if (isPlatform) {
                        //分享到社交平台
                        new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(this, mViewModel.getSNSEvent(), socialSharePlatform);
                    } else {
                        //非社交平台点击
                        switch (socialSharePlatform) {
                            case "favorate":
                                break;
                            // Copies the event's detail share URL as plain text labelled "FF",
                            // then confirms with a toast.
                            case "copyLink":
                                //复制链接
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("FF", mViewModel.getSNSEvent().getDetailShareUrl());
                                clipboard.setPrimaryClip(clip);
                                Toasty.normal(this, R.string.pop_copy_link_success).show();
                                break;
                            case "follow":
                                break;
                            case "report":
                                Toasty.normal(this, "Coming Soon").show();
                                break;
                        }
                    }
                });
    }
}
