/*
 * Shows a selectable contact list for picking group members and reports each change in selection
 * to the host activity. The fragment argument stored under "params" picks the list type. The
 * contact type hides the search button and loads the friend data source, while the recommend type
 * keeps search and loads the recommended source. A ContactPresenter and the list view are linked
 * to each other, and the host's already-selected ids are applied before data loads. Selections
 * flow out through the host's IGroupMemberSelectListener, and the host can push a new selection
 * back in through updateSelectedList.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.tim.IGroupMemberSelectListener;
import com.lanneto.online.appcommon.tim.ISelectedListListener;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.GroupMemberSelectFragmentBinding;
import com.lanneto.online.view.activity.GroupMemberSelectActivity;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;

public class GroupMemberSelectFragment extends BaseFragment implements ISelectedListListener {

    /**
     * These values are stored under "params" to choose which list this fragment shows.
     */
    public static final int TYPE_CONTACT_FRAGMENT = 1;
    public static final int TYPE_RECOMMEND_FRAGMENT = 2;

    private IGroupMemberSelectListener mGroupMemberSelectListener;

    private ContactListView mContactListView;
    private ContactPresenter presenter;
    private GroupMemberSelectFragmentBinding mBinding;

    /**
     * The type goes into the arguments Bundle, so it is kept when the fragment is recreated.
     */
    public static GroupMemberSelectFragment newInstance(int type) {
        GroupMemberSelectFragment fragment = new GroupMemberSelectFragment();
        Bundle args = new Bundle();
        args.putInt("params", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.group_member_select_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing argument defaults to the contact type, so search is hidden unless the
        // recommend type was passed explicitly.
        if (getArguments().getInt("params", TYPE_CONTACT_FRAGMENT) == TYPE_CONTACT_FRAGMENT) {
            mBinding.search.setVisibility(View.GONE);
        }
        init();
        observeData();
    }

    private void init() {
        // The host activity is used as the listener only if it implements the interface.
        if (getActivity() instanceof IGroupMemberSelectListener) mGroupMemberSelectListener = (IGroupMemberSelectListener) getActivity();
        mContactListView = mBinding.groupCreateMemberList;
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        mContactListView.setPresenter(presenter);
        // Applying the host's ids before loading lets the list start from the host's current
        // selection.
        ArrayList<String> selectedList = mGroupMemberSelectListener.getAlreadySelectedList();
        mContactListView.setAlreadySelectedList(selectedList);

        presenter.setContactListView(mContactListView);

        // Any type other than the two constants loads no data source.
        int type = getArguments().getInt("params", TYPE_CONTACT_FRAGMENT);

        // 6: friend list, 7: recommended friends for the group
        if (type == TYPE_CONTACT_FRAGMENT) {
            mContactListView.loadDataSource(6);
        } else if (type == TYPE_RECOMMEND_FRAGMENT) {
            mContactListView.loadDataSource(7);
        }

        mContactListView.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean contactItemBean, boolean isSelected) {
                // Without a host listener, selection changes are not reported.
                if (mGroupMemberSelectListener == null) {
                    return;
                }
                if (isSelected) {
                    // A selected contact is copied into a GroupMemberInfo, with its id as the
                    // account plus its nickname and avatar URL; a deselection needs only the id to
                    // remove the member.
                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                    groupMemberInfo.setAccount(contactItemBean.getId());
                    groupMemberInfo.setNickName(contactItemBean.getNickName());
                    groupMemberInfo.setIconUrl(contactItemBean.getAvatarUrl());
                    mGroupMemberSelectListener.addMember(groupMemberInfo);
                } else {
                    mGroupMemberSelectListener.deleteMember(contactItemBean.getId());
                }
            }
        });
        // The click casts the host to GroupMemberSelectActivity to open the search page, so this
        // button needs that host.
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GroupMemberSelectActivity) getActivity()).startSearchPage();
            }
        });


    }

    @Override
    public void updateSelectedList(ArrayList<String> strings) {
        // The list takes the new selection, then notifyDataSetChanged redraws every row so the
        // rows reflect it.
        mContactListView.setSelectedList(strings);
        mContactListView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void observeData() {

    }

}
