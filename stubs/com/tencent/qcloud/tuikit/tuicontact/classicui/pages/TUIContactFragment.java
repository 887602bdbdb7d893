// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

/** The logged-in user's contacts; tapping one opens the chat. */
public class TUIContactFragment extends Fragment {
    private ContactListView contactListView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contactListView = new ContactListView(inflater.getContext());
        ContactPresenter presenter = new ContactPresenter();
        presenter.setContactListView(contactListView);
        presenter.setFriendListListener();
        contactListView.setPresenter(presenter);
        return contactListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        contactListView.loadDataSource(ContactPresenter.FRIEND_LIST);
    }
}
