/*
 * ListAdapter that shows issue categories with a single selection. selectIssueCategory stores the
 * chosen category and redraws the list. getView then marks the one row whose id equals the stored
 * category's id. Rows reuse a data binding kept in the view tag.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.databinding.IssueCategoryItemBinding;
import com.lanneto.online.model.sns.IssueCategory;

import java.util.List;

public class IssueCategoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<IssueCategory> mIssueCategoryList;
    /**
     * Null until the first selection, and while it is null no row is marked.
     */
    private IssueCategory mSelectCategory;
    public IssueCategoryAdapter(Context context, List<IssueCategory> issueCategoryList) {
        mContext = context;
        mIssueCategoryList = issueCategoryList;
    }
    @Override
    public int getCount() {
        return mIssueCategoryList.size();
    }

    @Override
    public IssueCategory getItem(int i) {
        return mIssueCategoryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View box = view;
        IssueCategoryItemBinding binding = null;
        if (box == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.issue_category_item, viewGroup, false);
            box = binding.getRoot();
            box.setTag(binding);
        } else {
            binding = (IssueCategoryItemBinding) view.getTag();
        }
        binding.setIssueCategory(getItem(position));
        // Matches by id, not by object. Example: if the stored id is 3, the row whose id is 3 gets
        // isSelect true. The else branch matters because a recycled view could otherwise keep a
        // stale true.
        if(mSelectCategory != null && getItem(position).getId() == mSelectCategory.getId())
            binding.setIsSelect(true);
        else
            binding.setIsSelect(false);
        return box;
    }

    /**
     * Returns null if nothing has been selected yet.
     */
    public IssueCategory getSelectCategory() {
        return mSelectCategory;
    }

    /**
     * The position must be valid, or getItem throws. notifyDataSetChanged makes every visible row
     * recheck its selected flag.
     */
    public void selectIssueCategory(int position) {
        mSelectCategory = getItem(position);
        notifyDataSetChanged();
    }
}
