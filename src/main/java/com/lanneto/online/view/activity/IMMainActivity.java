/*
 * Shows the instant-messaging home screen: a two-page pager of conversation and contact lists with
 * a tab strip above it, and a more button that opens a one-item popup for starting a group chat.
 * initView inflates the binding, gets the view model and builds the tabs, then sets the button's
 * visibility from the user's group-creator flag. Clicks in the layout reach the activity through
 * the view model's click-event LiveData. observeData turns those events into a back press or the
 * popup, and choosing the popup's item opens member selection.
 */
package com.lanneto.online.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.IMPopItemModel;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.AttachSharePopupView;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.ActivityImMainBinding;
import com.lanneto.online.viewmodel.IMMainViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class IMMainActivity extends BaseActivity {

    private IMMainViewModel mViewModel;
    private ActivityImMainBinding mBinding;

    @Override
    protected void initView(Bundle bundle) {
        mBinding = ActivityImMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mViewModel = new ViewModelProvider(this).get(IMMainViewModel.class);
        mBinding.setViewModel(mViewModel);

        initTabLayout();

        // The more button appears only when getImGroupCreator() returns exactly 1; any other value
        // hides it and removes its space, since GONE takes no room in the layout.
        mBinding.more.setVisibility(mViewModel.getSNSUser().getImGroupCreator() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    protected void observeData() {
        // Type TYPE_BACK runs the normal back handling and type 1 opens the create-group popup;
        // any other click type is ignored.
        mViewModel.mClickEventLiveData.observe(this, data -> {
            if (data.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (data.getClickType() == 1) {
                showPopup();
            }
        });
    }

    private void initTabLayout() {
        // Page order fixes tab order: index 0 is conversations and index 1 is contacts, matching
        // the order of the two titles set below.
        List<Fragment> fragmentList = Arrays.asList(new TUIConversationFragment(), new TUIContactFragment());
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager(), 0, fragmentList);
        // The title list needs at least as many entries as there are fragments, because
        // getTitleView reads it by navigator index from 0 to getCount() - 1.
        commonPageAdapter.setTitleList(Arrays.asList(getString(R.string.im_main_tab_chat_title), getString(R.string.im_main_tab_contacts_title)));
        mBinding.viewPager.setAdapter(commonPageAdapter);

        MagicIndicator tabLayout = mBinding.tabLayout;
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return fragmentList == null ? 0 : fragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView pagerTitleView = PagerTabHelper.getPagerTitleView(context);
                pagerTitleView.changePadding();
                pagerTitleView.setText(commonPageAdapter.getTitleList().get(index));

                // Tapping a title moves the pager to the same index, and the indicator then
                // follows through the binding made at the end of this method.
                pagerTitleView.setOnClickListener(view -> mBinding.viewPager.setCurrentItem(index));

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });

        tabLayout.setNavigator(navigator);
        mBinding.viewPager.setCurrentItem(0);
        // Binding forwards the pager's scroll and page-selected events to the indicator, so the
        // highlighted tab tracks swipes as well as taps.
        ViewPagerHelper.bind(tabLayout, mBinding.viewPager);
    }

    private void showPopup() {
        List<IMPopItemModel> list = new ArrayList<>();
        list.add(new IMPopItemModel("new_chat", R.drawable.im_new_chat_icon, R.string.im_create_group_text));
        // The popup is 200 dp wide, converted to pixels for the current screen (for example 600 px
        // at density 3.0), anchored to the more button and drawn without a dimmed background.
        XPopup.Builder builder = new XPopup.Builder(this)
                .hasShadowBg(false)
                .isViewMode(true)
                .popupWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, getResources().getDisplayMetrics()))
                .atView(mBinding.more);
        AttachSharePopupView popupView = new AttachSharePopupView(this, list, R.layout.layout_popup_list);
        popupView.setItemEventListeners(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem item) {
                // The popup is dismissed before the item is checked, so it closes for an item of
                // any name.
                popupView.dismiss();

                // Items are matched by name, so this string must equal the name given to the model
                // when the list was built above.
                if (StringUtils.equals(((IMPopItemModel) item).getName(), "new_chat")) {
                    startGroupChatActivity();
                }
            }
        });
        builder.asCustom(popupView).show();
    }

    private void startGroupChatActivity() {
        Bundle bundle = new Bundle();
        // Passes 1 under the params key to the member-selection screen, which decides what the
        // value means.
        bundle.putInt("params", 1);
        ActivityNavigation.startGroupMemberSelectActivity(this, bundle);
    }
}
