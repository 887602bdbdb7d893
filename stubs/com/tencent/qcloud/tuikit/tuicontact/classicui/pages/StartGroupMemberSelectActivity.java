// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/** Only its adapter of the members picked so far is used here. */
public class StartGroupMemberSelectActivity {
    public static class SelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<GroupMemberInfo> members = new ArrayList<>();

        public void setMembers(List<GroupMemberInfo> members) {
            this.members = members == null ? new ArrayList<>() : members;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain text views of the display name, without the avatar TUIKit's adapter
            // shows.
            TextView view = new TextView(parent.getContext());
            view.setPadding(16, 8, 16, 8);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(members.get(position).getDisplayName());
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }
}
