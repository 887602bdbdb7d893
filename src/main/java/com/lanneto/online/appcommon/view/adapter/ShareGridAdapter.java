/*
 * Grid adapter that shows each SharePlatformModel in the given list through a data-bound
 * share_pop_grid_item view, reusing recycled views.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.databinding.SharePopGridItemBinding;
import com.lanneto.online.appcommon.model.SharePlatformModel;

import java.util.List;

public class ShareGridAdapter extends BaseAdapter {
    private List<SharePlatformModel> datas;
    private Context mContext;

    public ShareGridAdapter(Context context, List<SharePlatformModel> datas) {
        this.mContext = context;
        // The list is held by reference, not copied; the grid shows edits to it only after it is
        // refreshed.
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item that moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharePopGridItemBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.share_pop_grid_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // A recycled view carries the binding stored in its tag when it was first inflated, so
            // it is rebound without inflating again.
            binding = (SharePopGridItemBinding) convertView.getTag();
        }

        binding.setPlatform(datas.get(position));

        return convertView;
    }
}
