/*
 * Shows a full-screen pager of badges decoded from the "params" intent extra, one page per badge,
 * with a page indicator that is hidden when there is only one page. The activity and every page
 * fragment share one BadgeOverlayViewModel. Click events arrive on its mClickEventLiveData, which
 * the activity observes: type 1 closes the overlay and type 2 opens a share popup for the clicked
 * badge. Sharing builds a link from the badge's share info and hands it to SharePlatformHelper for
 * the chosen platform.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.model.sns.SNSBadge;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.databinding.ActivityBadgeOverlayBinding;
import com.lanneto.online.databinding.BadgeOverlayItemBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.BadgeOverlayViewModel;

import java.util.List;

public class BadgeOverlayActivity extends BaseActivity {

    private BadgeOverlayViewModel mViewModel;
    private ActivityBadgeOverlayBinding mBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_overlay);
        // Forces the window to full width and height, whatever size its theme gives it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mViewModel = new ViewModelProvider(this).get(BadgeOverlayViewModel.class);
        mBinding.setViewModel(mViewModel);
        String data = getIntent().getStringExtra("params");
        // With no extra the view model keeps whatever list it already held. setViewPager then
        // skips setup if that list is null or empty.
        if (!TextUtils.isEmpty(data)) {
            mViewModel.setBadgeList(mViewModel.toBadgeList(data));
        }
        setViewPager(mViewModel.getBadgeList());
    }

    @Override
    protected void observeData() {
        // The observer is tied to this activity's lifecycle, so events are delivered only while it
        // is at least started.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                finish();
            } else if (clickEvent.getClickType() == 2) {
                // Type 2 carries the badge in getData, so the cast expects the sender to put an
                // SNSBadge there.
                share((SNSBadge) clickEvent.getData());
            }
        });
    }

    private void setViewPager(List<SNSBadge> badgeList) {
        if (badgeList != null && !badgeList.isEmpty()) {
            BadgeOverlayAdapter adapter = new BadgeOverlayAdapter(getSupportFragmentManager(), badgeList);
            mBinding.viewPager.setAdapter(adapter);
            mBinding.indicator.setViewPager(mBinding.viewPager);
            // For example, a list of one badge gives one page, so the indicator is made invisible
            // but still takes up its space in the layout.
            if (badgeList.size() <= 1) {
                mBinding.indicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void share(SNSBadge badge) {
        new PopupWindowHelper(this)
                .showSharePopup(mBinding.getRoot(), SharePlatformHelper.getSharePlatformList2(this))
                .setOnClickSharePlatformListener((item, user) -> {
                    // The link is built and shared only when the listener's boolean is true. The
                    // share type is marked "logo".
                    if (user) {
                        SNSLink sharePlatform = new SNSLink(badge.getShareInfo().url, badge.getShareInfo().title, badge.getShareInfo().desc, badge.getShareInfo().image);
                        sharePlatform.setType("logo");
                        SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        sharePlatformHelper.shareToPlatform(this, sharePlatform, item);
                    }
                });
    }

    /**
     * Builds one page fragment per badge. FragmentStatePagerAdapter may destroy pages that are off
     * screen and call getItem again, which builds a new fragment from the same list entry.
     */
    private class BadgeOverlayAdapter extends FragmentStatePagerAdapter {

        private List<SNSBadge> mBadgeList;

        public BadgeOverlayAdapter(FragmentManager fm, List<SNSBadge> badgeList) {
            super(fm);
            mBadgeList = badgeList;
        }

        @Override
        public Fragment getItem(int position) {
            return new BadgeOverlayFragment(mBadgeList.get(position), mViewModel);
        }

        @Override
        public int getCount() {
            return mBadgeList.size();
        }
    }


    /**
     * Page for one badge. It receives the badge and the shared view model through its constructor
     * and holds them only in fields.
     */
    public static class BadgeOverlayFragment extends Fragment {

        private BadgeOverlayItemBinding mBinding;
        private SNSBadge mBadge;
        private BadgeOverlayViewModel mViewModel;

        public BadgeOverlayFragment(SNSBadge badge, BadgeOverlayViewModel viewModel) {
            mBadge = badge;
            mViewModel = viewModel;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.badge_overlay_item, container, false);
            return mBinding.getRoot();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Both values are bound once the host activity exists, onto the binding that
            // onCreateView inflated.
            mBinding.setViewModel(mViewModel);
            mBinding.setBadge(mBadge);
        }
    }
}
