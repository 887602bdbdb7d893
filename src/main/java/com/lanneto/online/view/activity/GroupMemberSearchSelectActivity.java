/*
 * A search-and-pick screen for group members. It takes the current picks as a serialized list
 * under "params" and shows them in a horizontal strip. It also runs a contact list whose keyword
 * is reset on every edit of the search box. Ticking or unticking a row adds or removes a
 * GroupMemberInfo in that same list, refreshes the strip, and enables the confirm button only
 * while the list has entries. Confirm returns the whole list under "params" with RESULT_OK, while
 * the close button finishes without setting a result here.
 */
package com.lanneto.online.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.databinding.ActivityGroupMemberSearchSelectBinding;
import com.lanneto.online.lib.EditTextChangeEvents;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;

public class GroupMemberSearchSelectActivity extends BaseActivity {

    private ActivityGroupMemberSearchSelectBinding mBinding;
    /**
     * Picks taken from the launching intent, changed in place by the select listener and sent back
     * whole on confirm.
     */
    private ArrayList<GroupMemberInfo> mMembers;
    private EditTextChangeEvents mEditTextChangeEvents = new EditTextChangeEvents();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = ActivityGroupMemberSearchSelectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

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
    }

    private void init() {
        // The account IDs of the incoming picks become the list's selected set, so those rows show
        // as ticked when the list loads.
        mMembers = (ArrayList<GroupMemberInfo>) getIntent().getExtras().getSerializable("params");
        ArrayList<String> list = new ArrayList<>();
        for (GroupMemberInfo member : mMembers) {
            list.add(member.getAccount());
        }

        mBinding.clearText.setOnClickListener(v -> mBinding.searchView.setText(""));

        mBinding.closeView.setOnClickListener(v -> finish());

        // The keyboard request is posted to the search view's queue 200 ms later rather than made
        // directly inside initView.
        mBinding.searchView.postDelayed(() -> {
            KeyboardUtils.showSoftInput(GroupMemberSearchSelectActivity.this, mBinding.searchView, 0);
        }, 200);

        ContactListView memberList = mBinding.memberList;
        ContactPresenter contactPresenter = new ContactPresenter();
        memberList.setPresenter(contactPresenter);
        memberList.hideIndexBar();
        memberList.setSelectedList(list);
        // The caller supplies these IDs in its bundle under the same key.
        memberList.setAlreadySelectedList(getIntent().getStringArrayListExtra("ContactGroupMemberSelectedList"));
        contactPresenter.setContactListView(memberList);
        memberList.loadDataSource(8);

        StartGroupMemberSelectActivity.SelectedAdapter selectedListAdapter = new StartGroupMemberSelectActivity.SelectedAdapter();
        selectedListAdapter.setMembers(mMembers);
        mBinding.selectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.selectedList.setAdapter(selectedListAdapter);

        mBinding.searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 判断是否点击了搜索键
                KeyboardUtils.hideSoftInput(GroupMemberSearchSelectActivity.this); // 调用隐藏系统默认的软键盘的方法
            }
            // Returning false leaves the search key to its default handling; filtering is driven
            // by text changes, not by this key.
            return false;
        });

        mEditTextChangeEvents.textChangeEvents(mBinding.searchView, keyword -> {
            // A null or empty keyword becomes "", so clearing the box reloads the unfiltered list
            // with the same 8 argument used at start.
            if (TextUtils.isEmpty(keyword)) {
                contactPresenter.setKeyword("");
            } else {
                contactPresenter.setKeyword(keyword.toString());
            }
            memberList.loadDataSource(8);
        });

        memberList.setOnSelectChangeListener((contactItemBean, isSelected) -> {
            if (isSelected) {
                GroupMemberInfo info = new GroupMemberInfo();
                info.setAccount(contactItemBean.getId());
                info.setNickName(contactItemBean.getNickName());
                info.setIconUrl(contactItemBean.getAvatarUrl());
                mMembers.add(info);
            } else {
                // The loop runs backwards so a removal at i does not shift entries not yet
                // visited. Every entry with that account goes, so two copies of "u1" are both
                // removed.
                for (int i = mMembers.size() - 1; i >= 0; i--) {
                    if (mMembers.get(i).getAccount().equals(contactItemBean.getId())) {
                        mMembers.remove(i);
                    }
                }
            }
            selectedListAdapter.setMembers(mMembers);
            selectedListAdapter.notifyDataSetChanged();

            // This mirrors the rule in the opening screen: confirm is only active while at least
            // one pick remains.
            if (mMembers.size() > 0) {
                mBinding.confirmButton.setAlpha(1f);
                mBinding.confirmButton.setEnabled(true);
            } else {
                mBinding.confirmButton.setAlpha(0.5f);
                mBinding.confirmButton.setEnabled(false);
            }
        });

        mBinding.confirmButton.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("params", mMembers);

            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
