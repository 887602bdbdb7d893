/*
 * List adapter for the hot-city grid in ProvinceHotHeader, binding each HotCityItem to a view
 * inflated from the layout that the item reports.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.appcommon.databinding.LayoutProvinceHeaderItemBinding;

import java.util.List;

public class HotCityAdapter extends BaseAdapter {
    private List<ProvinceHotHeader.HotCityItem> mFFCities;
    private Context mContext;

    public HotCityAdapter(Context context, List<ProvinceHotHeader.HotCityItem> cities) {
        this.mContext = context;
        // The list is kept by reference, not copied.
        this.mFFCities = cities;
    }

    @Override
    public int getCount() {
        return mFFCities.size();
    }

    @Override
    public ProvinceHotHeader.HotCityItem getItem(int position) {
        return mFFCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutProvinceHeaderItemBinding binding = null;
        if (convertView == null) {
            // The layout comes from the item at whichever position first creates the view, and
            // recycled views keep it. Every item must therefore report a layout whose binding is
            // LayoutProvinceHeaderItemBinding, or the cast below fails.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    getItem(position).getLayout(), parent, false);
            convertView = binding.getRoot();
            // Storing the binding in the tag lets recycled views skip inflation.
            convertView.setTag(binding);
        } else {
            binding = (LayoutProvinceHeaderItemBinding) convertView.getTag();
        }
        binding.setItem(getItem(position));
        return convertView;
    }
}
