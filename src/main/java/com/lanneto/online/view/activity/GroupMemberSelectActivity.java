/*
 * A tabbed picker for either creating a group chat or adding members, chosen by the int "params"
 * extra. Picks arrive through addMember and deleteMember, and each change runs notifyMemberList.
 * That method refreshes the strip and the confirm button, rebuilds the account ID list and pushes
 * it to every page implementing ISelectedListListener. startSearchPage hands mMembers to the
 * search screen and replaces its contents with the returned list. Confirm then either creates a
 * group with self placed first, or returns ID and name-card lists to the caller.
 */
package com.lanneto.online.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.tim.IGroupMemberSelectListener;
import com.lanneto.online.appcommon.tim.ISelectedListListener;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.ActivityGroupMemberSelectBinding;
import com.lanneto.online.view.fragment.GroupMemberSelectFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.provider.IMFFUtils;
import com.tencent.qcloud.tuikit.timcommon.provider.IMProviderManager;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class GroupMemberSelectActivity extends BaseActivity implements IGroupMemberSelectListener {

    /**
     * These values are only compared in the confirm handler; any value other than
     * TYPE_CREATE_GROUP takes the add-member path.
     */
    public static final int TYPE_CREATE_GROUP = 1;
    public static final int TYPE_ADD_MEMBER = 2;

    private ActivityGroupMemberSelectBinding mBinding;
    private BaseViewModel mViewModel;
    /**
     * Picks in the order they were made; self is never stored here, only in the copy built for
     * group creation.
     */
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    private StartGroupMemberSelectActivity.SelectedAdapter selectedListAdapter;
    /**
     * Account IDs mirroring mMembers, rebuilt in place by notifyMemberList; getSelectedList hands
     * out this same instance, so holders see later rebuilds.
     */
    private ArrayList<String> selectedList = new ArrayList<>();
    /**
     * Read from the launching intent and null when that extra is absent; it is passed on to the
     * search screen unchanged.
     */
    private ArrayList<String> alreadySelectedList;
    private GroupMemberInfo selfInfo;
    private int mSelectMemberType; // 选择成员的类型，1 创建群聊 2 添加群成员

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = ActivityGroupMemberSelectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Bundle.getInt yields 0 when the key is missing, and 0 falls to the add-member path.
        mSelectMemberType = getIntent().getExtras().getInt("params");

        // Both steps must run before any pick arrives: notifyMemberList reads the pager adapter
        // set here and the strip adapter created in init.
        initTabLayout();
        init();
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
        // viewModel点击事件监听
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            switch (clickEvent.getClickType()) {
                case ClickEvent.TYPE_BACK:
                    // 返回
                    onBackPressed();
                    break;
            }
        });
    }

    private void initTabLayout() {
        alreadySelectedList = getIntent().getStringArrayListExtra("ContactGroupMemberSelectedList");

        List<Fragment> fragmentList = Arrays.asList(GroupMemberSelectFragment.newInstance(1),
                GroupMemberSelectFragment.newInstance(2));

        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager(), 0, fragmentList);
        commonPageAdapter.setTitleList(Arrays.asList(getString(R.string.im_main_tab_contacts_title),
                getString(R.string.im_main_tab_user_title)));
        mBinding.viewPager.setAdapter(commonPageAdapter);
        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragmentList == null ? 0 : fragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView pagerTitleView = PagerTabHelper.getPagerTitleView(context);
                pagerTitleView.changePadding();
                pagerTitleView.setText((CharSequence) commonPageAdapter.getTitleList().get(index));
                // Tapping a title jumps to its page, and the bind below keeps the indicator in
                // step with swipes.
                pagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mBinding.viewPager.setCurrentItem(0);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    private void init() {
        selfInfo = new GroupMemberInfo();
        selfInfo.setAccount(ContactUtils.getLoginUser());
        selfInfo.setNickName(TUIConfig.getSelfNickName());
        mMembers.clear();

        selectedListAdapter = new StartGroupMemberSelectActivity.SelectedAdapter();

        mBinding.selectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.selectedList.setAdapter(selectedListAdapter);

        mBinding.confirmButton.setOnClickListener(v -> {
            if (mSelectMemberType == TYPE_CREATE_GROUP) {
                toCreateGroupChat();
            } else {
                addMember();
            }
        });
        // The button starts disabled at half alpha until notifyMemberList sees a first pick.
        mBinding.confirmButton.setAlpha(0.5f);
        mBinding.confirmButton.setEnabled(false);
    }

    /**
     * Sends mMembers and the already-selected IDs to the search screen. Its list replaces the
     * current picks only when it returns RESULT_OK with a non-null list, so closing that screen
     * leaves the picks as they were.
     */
    public void startSearchPage() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", mMembers);
        bundle.putSerializable("ContactGroupMemberSelectedList", alreadySelectedList);
        ActivityNavigation.startGroupMemberSearchSelectActivity(GroupMemberSelectActivity.this, bundle, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ArrayList<GroupMemberInfo> members = (ArrayList<GroupMemberInfo>) result.getData().getSerializableExtra("params");
                    if (members != null) {
                        // The picks are cleared and refilled rather than merged, so removals made
                        // on the search screen carry over.
                        mMembers.clear();
                        mMembers.addAll(members);
                        notifyMemberList();
                    }
                }
            }
        });
    }

    /**
     * This is the single refresh point after any change to mMembers; it keeps the strip, the
     * button state and selectedList consistent with one another.
     */
    private void notifyMemberList() {
        selectedListAdapter.setMembers(mMembers);
        selectedListAdapter.notifyDataSetChanged();
        if (mMembers.size() > 0) {
            mBinding.confirmButton.setAlpha(1f);
            mBinding.confirmButton.setEnabled(true);
        } else {
            mBinding.confirmButton.setAlpha(0.5f);
            mBinding.confirmButton.setEnabled(false);
        }
        selectedList.clear();
        for (GroupMemberInfo member : mMembers) {
            selectedList.add(member.getAccount());
        }

        // The cast relies on initTabLayout having set a CommonPageAdapter. Pages that do not
        // implement ISelectedListListener are skipped.
        List<Fragment> fragments = ((CommonPageAdapter) mBinding.viewPager.getAdapter()).getFragmentList();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ISelectedListListener) {
                ISelectedListListener selectedListListener = (ISelectedListListener) fragment;
                selectedListListener.updateSelectedList(selectedList);
            }
        }
    }

    private void toCreateGroupChat() {
        // The creator goes first, so index 0 is always self in the name, the member details and
        // the callback IDs.
        // Self goes into a copy, so a failed attempt leaves the picks without it.
        ArrayList<GroupMemberInfo> members = new ArrayList<>(mMembers);
        members.add(0, selfInfo);
        // A size of 1 means only self is present, so with no picks the user gets a toast and
        // nothing is created.
        if (members.size() == 1) {
            ToastUtil.toastLongMessage(getResources().getString(R.string.tips_empty_group_member));
            return;
        }

        // Names are joined with "、" and cut when 10 characters or longer. For example, "Ann" with
        // picks "Bob" and "Cy" gives "Ann、Bob、Cy" (10 characters), which becomes "Ann、Bob.." from
        // its first 7 characters. A 9-character name is kept whole.
        String groupName = selfInfo.getDisplayName();
        for (int i = 1; i < members.size(); i++) {
            groupName += "、" + members.get(i).getDisplayName();
        }
        if (groupName.length() >= 10) {
            groupName = groupName.substring(0, 7) + "..";
        }
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setChatName(groupName);
        groupInfo.setGroupName(groupName);
        groupInfo.setMemberDetails(members);
        groupInfo.setGroupType("Work");
        groupInfo.setJoinType(2);
        groupInfo.setCommunitySupportTopic(false);
        groupInfo.setFaceUrl(null);
        groupInfo.setId(null);
        final ContactPresenter presenter = new ContactPresenter();
        presenter.createGroupChat(groupInfo, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The ID list includes the creator as well, since it is built from members with
                // self at index 0. The creator is also passed separately.
                List<Integer> memberIds = new ArrayList<>();
                for (GroupMemberInfo member : members) {
                    memberIds.add(IMFFUtils.covertFFSNSId(member.getAccount()));
                }
                IMProviderManager.getInstance().getIMCoreProvider().createGroupCallback(groupInfo.getId(), groupInfo.getGroupName(),
                        IMFFUtils.covertFFSNSId(selfInfo.getAccount()), memberIds);

                // The chat opens with the string the create call returned, while the core provider
                // callback reads the ID and name from groupInfo.
                ContactStartChatUtils.startChatActivity(data, 2, groupInfo.getGroupName(), groupInfo.getGroupType());
                // The screen closes only on success; on error the toast shows the code and
                // description and the picks stay for another try.
                finish();
            }

            @Override
            public void onError(String module, int code, String desc) {
                ToastUtil.toastLongMessage("createGroupChat fail:" + code + "=" + desc);
            }
        });
    }

    /**
     * Returns the picks as extras without creating anything here. The same account list goes under
     * two keys, and name cards and IDs each go under two keys.
     */
    private void addMember() {
        Intent intent = new Intent();
        List<String> existView = new ArrayList<>();

        for (GroupMemberInfo info : mMembers) {
            existView.add(info.getAccount());
        }

        intent.putExtra("list", (Serializable) existView);
        intent.putExtra("ContactGroupMemberSelectDataList", (Serializable) existView);

        // Each call builds a separate list, so the two keys hold equal but distinct lists.
        intent.putStringArrayListExtra("user_namecard_select", getMembersNameCard());
        intent.putStringArrayListExtra("ContactGroupMemberSelectNameCardSelected", getMembersNameCard());

        intent.putStringArrayListExtra("user_id_select", getMembersUserId());
        intent.putStringArrayListExtra("ContactGroupMemberSelectUserIDSelected", getMembersUserId());

        // Launching-intent extras are copied last, so any with the same key replace the values set
        // above. The caller also gets its own extras, such as "params", back.
        intent.putExtras(getIntent());

        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * One name card per pick, in mMembers order; an empty selection yields a new empty list.
     */
    private ArrayList<String> getMembersNameCard() {
        if (mMembers.size() == 0) {
            return new ArrayList<>();
        }

        ArrayList<String> nameList = new ArrayList<>();
        for (int i = 0; i < mMembers.size(); i++) {
            nameList.add(mMembers.get(i).getNameCard());
        }
        return nameList;
    }

    /**
     * Despite the local name, this collects account IDs in mMembers order.
     */
    private ArrayList<String> getMembersUserId() {
        if (mMembers.size() == 0) {
            return new ArrayList<>();
        }

        ArrayList<String> nameList = new ArrayList<>();
        for (int i = 0; i < mMembers.size(); i++) {
            nameList.add(mMembers.get(i).getAccount());
        }
        return nameList;
    }

    @Override
    public void addMember(GroupMemberInfo member) {
        // No duplicate check is made, so the same account added twice appears twice until
        // deleteMember removes both.
        mMembers.add(member);
        notifyMemberList();
    }

    @Override
    public void deleteMember(String id) {
        // Iterating backwards keeps indices valid while removing, and every entry with a matching
        // account is dropped.
        for (int i = mMembers.size() - 1; i >= 0; i--) {
            if (mMembers.get(i).getAccount().equals(id)) {
                mMembers.remove(i);
            }
        }
        notifyMemberList();
    }

    @Override
    public ArrayList<String> getSelectedList() {
        return selectedList;
    }

    @Override
    public ArrayList<String> getAlreadySelectedList() {
        return alreadySelectedList;
    }
}
