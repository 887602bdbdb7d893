// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of contacts. With an OnSelectChangedListener set, tapping a row checks or unchecks it
 * (rows already selected before stay checked and fixed); without one, tapping opens the chat.
 */
public class ContactListView extends LinearLayout {
    private final RecyclerView recyclerView;
    private final ContactAdapter adapter = new ContactAdapter();
    private final List<ContactItemBean> data = new ArrayList<>();
    private List<String> selectedList = new ArrayList<>();
    private List<String> alreadySelectedList = new ArrayList<>();
    private ContactPresenter presenter;
    private OnSelectChangedListener onSelectChangedListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /** This list has no alphabet index bar, so there is nothing to hide. */
    public void hideIndexBar() {
    }

    public void setSelectedList(List<String> selectedList) {
        this.selectedList = selectedList == null ? new ArrayList<>() : new ArrayList<>(selectedList);
    }

    public void setAlreadySelectedList(List<String> alreadySelectedList) {
        this.alreadySelectedList = alreadySelectedList == null ? new ArrayList<>() : alreadySelectedList;
    }

    /** 6 friends, 7 friends recommended for a group, 8 search by the presenter's keyword. */
    public void loadDataSource(int dataSource) {
        if (presenter != null) {
            presenter.loadDataSource(dataSource);
        }
    }

    public void setDataSource(List<ContactItemBean> list) {
        data.clear();
        data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        this.onSelectChangedListener = listener;
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare check box showing the nickname or id, unlike TUIKit's contact
            // rows, which also show the avatar; the avatar URL is never drawn here.
            CheckBox row = new CheckBox(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContactItemBean bean = data.get(position);
            CheckBox row = (CheckBox) holder.itemView;
            String id = bean.getId();
            boolean fixed = alreadySelectedList.contains(id);
            row.setText(bean.getNickName() == null || bean.getNickName().isEmpty() ? id : bean.getNickName());
            row.setChecked(fixed || selectedList.contains(id));
            row.setEnabled(!fixed);
            row.setOnClickListener(v -> {
                if (onSelectChangedListener == null) {
                    row.setChecked(false);
                    ContactStartChatUtils.startChatActivity(id, 1, row.getText().toString(), "");
                    return;
                }
                boolean selected = !selectedList.contains(id);
                if (selected) {
                    selectedList.add(id);
                } else {
                    selectedList.remove(id);
                }
                row.setChecked(selected);
                onSelectChangedListener.onSelectChanged(bean, selected);
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
