/*
 * Expandable two-level list for choosing service categories, built on
 * BaseExpandableRecyclerViewAdapter with FFServiceCategoryModel as both the group and the child
 * type. Groups come from the list given to the constructor. Each group row shows a name and an
 * icon loaded with Glide; each child row shows a name and a checkbox that reflects the model's
 * selected flag. Group and child rows use separate layouts and separate view holder classes.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel;
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

public class ServiceCategoryAdapter extends BaseExpandableRecyclerViewAdapter<FFServiceCategoryModel, FFServiceCategoryModel,
        ServiceCategoryAdapter.GroupVH, ServiceCategoryAdapter.ChildVH> {
    private List<FFServiceCategoryModel> mGroupList;
    private LayoutInflater mInflater;
    private Context mContext;

    public ServiceCategoryAdapter(Context ctx, List<FFServiceCategoryModel> dataList) {
        // The caller's list is kept by reference, so the group count and group items follow its
        // current contents.
        mGroupList = dataList;
        mContext = ctx;
        // One inflater is built here and reused for both row types.
        mInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public FFServiceCategoryModel getGroupItem(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new GroupVH(mInflater.inflate(R.layout.layout_ff_owner_service_request_select_category_parent_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupVH holder, FFServiceCategoryModel groupBean, boolean expand) {
        holder.categoryNameTextView.setText(groupBean.getName());
        // Loads the URL returned by getIconUrl into the group's icon view each time the row is
        // bound, including when a holder is recycled.
        Glide.with(mContext)
                .load(groupBean.getIconUrl(mContext))
                .into(holder.iconImageView);
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildVH(mInflater.inflate(R.layout.layout_ff_owner_service_request_select_category_child_item, parent, false));
    }

    @Override
    public void onBindChildViewHolder(final ChildVH childVH, FFServiceCategoryModel groupBean, FFServiceCategoryModel categoryModel) {
        childVH.categoryNameTextView.setText(categoryModel.getName());
        // The checkbox only mirrors isSelected; no listener is set here, so toggling it does not
        // write back to the model.
        childVH.checkBox.setChecked(categoryModel.isSelected());
    }


    static class GroupVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        TextView categoryNameTextView;
        ImageView iconFold;
        ImageView iconImageView;

        GroupVH(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding avoids repeated findViewById calls.
            categoryNameTextView = (TextView) itemView.findViewById(R.id.name);
            iconImageView = (ImageView) itemView.findViewById(R.id.icon);
        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
        }
    }

    static class ChildVH extends RecyclerView.ViewHolder {
        TextView categoryNameTextView;
        CheckBox checkBox;

        ChildVH(View itemView) {
            super(itemView);
            categoryNameTextView = (TextView) itemView.findViewById(R.id.name);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_box);
        }
    }

}
