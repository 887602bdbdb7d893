/*
 * Category picker adapter that renders each IssueCategory through a data-bound row and marks one
 * row as selected. selectIssueCategory records the chosen category and refreshes the list. getView
 * then compares each row's id against that category to set the row's selected flag.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.databinding.IssueCategoryItemBinding;
import com.lanneto.online.appcommon.model.sns.IssueCategory;

import java.util.List;

public class IssueCategoryAdapter extends BaseAdapter {
    private List<IssueCategory> mIssueCategoryList;
    private Context mContext;

    /**
     * Null until a row is selected; while null, no row shows as selected.
     */
    private IssueCategory mSelectCategory;

    public IssueCategoryAdapter(Context context, List<IssueCategory> issueCategoryList) {
        this.mContext = context;
        this.mIssueCategoryList = issueCategoryList;
    }

    @Override
    public int getCount() {
        return mIssueCategoryList.size();
    }

    @Override
    public IssueCategory getItem(int position) {
        return mIssueCategoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IssueCategoryItemBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.issue_category_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (IssueCategoryItemBinding) convertView.getTag();
        }
        binding.setIssueCategory(getItem(position));
        // Matching is by id, not by object: if position 2 was selected and that entry is replaced
        // by a new object with the same id, the row stays selected.
        if (mSelectCategory != null && getItem(position).getId() == mSelectCategory.getId()) {
            binding.setIsSelect(true);
        } else {
            binding.setIsSelect(false);
        }
        return convertView;
    }

    public IssueCategory getSelectCategory() {
        return mSelectCategory;
    }

    public void selectIssueCategory(int position) {
        mSelectCategory = getItem(position);
        // Rebinds every visible row so the previous selection is cleared; a position outside the
        // list throws from List.get before anything changes.
        notifyDataSetChanged();
    }
}
