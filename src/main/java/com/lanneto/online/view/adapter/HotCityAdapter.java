/*
 * ListAdapter for the hot-city grid that draws each HotCityItem with the layout that item names.
 * The data binding is stored in the row view's tag, so a recycled view skips inflation and only
 * rebinds.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.databinding.LayoutProvinceHeaderItemBinding;

import java.util.List;

public class HotCityAdapter extends BaseAdapter {
    private List<ProvinceHotHeader.HotCityItem> mFFCities;
    private Context mContext;
    public HotCityAdapter(Context context, List<ProvinceHotHeader.HotCityItem> FFCities) {
        mContext = context;
        mFFCities = FFCities;
    }
    @Override
    public int getCount() {
        return mFFCities.size();
    }

    @Override
    public ProvinceHotHeader.HotCityItem getItem(int i) {
        return mFFCities.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so ids do not stay with a city when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View box = view;
        LayoutProvinceHeaderItemBinding binding = null;
        if (box == null) {
            // The item's own layout is inflated but assigned to LayoutProvinceHeaderItemBinding,
            // so that layout must generate this binding class.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getItem(i).getLayout(), viewGroup, false);
            box = binding.getRoot();
            box.setTag(binding);
        } else {
            // A recycled view still carries the binding that was stored in its tag at inflation.
            binding = (LayoutProvinceHeaderItemBinding) view.getTag();
        }
        // Rebinds on every call because a recycled view may have last shown a different city.
        binding.setItem(getItem(i));
        return box;
    }
}
