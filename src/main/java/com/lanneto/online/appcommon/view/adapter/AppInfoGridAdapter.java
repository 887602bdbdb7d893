/*
 * Grid adapter that shows each AppInfo in the list through a data-bound app_pop_grid_item view,
 * reusing recycled views.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.databinding.AppPopGridItemBinding;
import com.lanneto.online.appcommon.model.AppInfo;

import java.util.List;

public class AppInfoGridAdapter extends BaseAdapter {
    private List<AppInfo> datas;
    private Context mContext;

    public AppInfoGridAdapter(Context context, List<AppInfo> datas) {
        this.mContext = context;
        // The caller's list is kept by reference, so later changes to it appear only once the grid
        // is refreshed.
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
        // Position doubles as the id, so ids are not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppPopGridItemBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.app_pop_grid_item, parent, false);
            convertView = binding.getRoot();
            // The binding rides in the view's tag so a recycled convertView can be rebound without
            // inflating again.
            convertView.setTag(binding);
        } else {
            binding = (AppPopGridItemBinding) convertView.getTag();
        }

        binding.setApp(datas.get(position));

        return convertView;
    }
}
