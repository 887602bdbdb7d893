// Stand-in for the expandable recycler adapter (com.hgdendi.expandablerecycleradapter), written from the callers here.
package com.hgdendi.expandablerecycleradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A list of groups, each followed by its children while it is expanded. Tapping a group expands
 * or folds it (unless the listener intercepts); taps on groups and children reach the listener.
 */
public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean, GroupVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder, ChildVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    private final Set<GroupBean> expandedGroups = Collections.newSetFromMap(new IdentityHashMap<>());
    private ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener;

    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        boolean isExpandable();
    }

    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    public interface ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> {
        /** Returning true keeps the group as it is. */
        boolean onInterceptGroupExpandEvent(GroupBean groupItem, boolean isExpand);

        void onGroupClicked(GroupBean groupItem);

        void onChildClicked(GroupBean groupItem, ChildBean childItem);

        boolean onGroupLongClicked(GroupBean groupItem);
    }

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupVH onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract void onBindGroupViewHolder(GroupVH holder, GroupBean groupBean, boolean isExpand);

    public abstract ChildVH onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindChildViewHolder(ChildVH holder, GroupBean groupBean, ChildBean childBean);

    public void setListener(ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener) {
        this.listener = listener;
    }

    private boolean isGroupExpanding(GroupBean groupBean) {
        return expandedGroups.contains(groupBean);
    }

    public void expandGroup(GroupBean groupBean) {
        if (groupBean.isExpandable() && expandedGroups.add(groupBean)) {
            notifyDataSetChanged();
        }
    }

    private void foldGroup(GroupBean groupBean) {
        if (expandedGroups.remove(groupBean)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            count += 1 + (isGroupExpanding(group) ? group.getChildCount() : 0);
        }
        return count;
    }

    /** {group index, child index or -1 for the group row}. */
    private int[] locate(int position) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            GroupBean group = getGroupItem(i);
            int children = isGroupExpanding(group) ? group.getChildCount() : 0;
            if (position < children) {
                return new int[]{i, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        final GroupBean group = getGroupItem(location[0]);
        if (location[1] < 0) {
            final GroupVH groupHolder = (GroupVH) holder;
            onBindGroupViewHolder(groupHolder, group, isGroupExpanding(group));
            holder.itemView.setOnClickListener(v -> {
                boolean expanding = !isGroupExpanding(group);
                if (group.isExpandable() && (listener == null || !listener.onInterceptGroupExpandEvent(group, expanding))) {
                    if (expanding) {
                        expandGroup(group);
                    } else {
                        foldGroup(group);
                    }
                    groupHolder.onExpandStatusChanged(this, expanding);
                }
                if (listener != null) {
                    listener.onGroupClicked(group);
                }
            });
            holder.itemView.setOnLongClickListener(v -> listener != null && listener.onGroupLongClicked(group));
        } else {
            final ChildBean child = group.getChildAt(location[1]);
            onBindChildViewHolder((ChildVH) holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChildClicked(group, child);
                }
            });
        }
    }
}
