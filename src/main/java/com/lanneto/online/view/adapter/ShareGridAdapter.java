/*
 * ListAdapter for a share grid that binds each SharePlatformModel into a share_pop_grid_item cell.
 * It reuses the binding stored in a recycled view's tag instead of inflating again.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.databinding.SharePopGridItemBinding;
import com.lanneto.online.model.SharePlatformModel;

import java.util.List;

public class ShareGridAdapter extends BaseAdapter {
    private List<SharePlatformModel> datas;
    private Context mContext;
    public ShareGridAdapter(Context context, List<SharePlatformModel> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    /**
     * Declared to return Object, so callers must cast the result to SharePlatformModel.
     */
    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View box = view;
        SharePopGridItemBinding binding = null;
        // The view is null the first time a cell is drawn, and the tag set after inflation is what
        // the else branch reads back later.
        if (box == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_pop_grid_item, viewGroup, false);
            box = binding.getRoot();
            box.setTag(binding);
        } else {
            binding = (SharePopGridItemBinding) view.getTag();
        }
        // Reads datas directly, which gives the same element as getItem(i).
        binding.setPlatform(datas.get(i));
        return box;
    }
}
