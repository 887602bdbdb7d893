/*
 * Builds a standalone header view that shows the cities in RegionConfig.HOT_REGION as a grid and
 * passes taps on to a listener. The constructor inflates the layout and wires up the grid at once,
 * so getView can be used right after construction. Each FFCity is wrapped in a HotCityItem that
 * names its cell layout for HotCityAdapter, and the click handler unwraps the item back to its
 * FFCity.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.config.RegionConfig;
import com.lanneto.online.databinding.LayoutProvinceHeaderBinding;
import com.lanneto.online.model.ffcom.FFCity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceHotHeader {
    private Context mContext;
    private LayoutProvinceHeaderBinding mBinding;
    private IHotCityItemListener mItemListener;

    public ProvinceHotHeader(Context context, IHotCityItemListener listener) {
        mContext = context;
        mItemListener = listener;
        init();
    }

    /**
     * Keeps the input order; an empty input gives an empty grid.
     */
    private List<HotCityItem> getData(List<FFCity> FFCities) {
        List<HotCityItem> hotCityItems = new ArrayList<>();
        for (FFCity FFCity : FFCities) {
            hotCityItems.add(new HotCityItem(FFCity));
        }
        return hotCityItems;
    }

    private void init() {
        // With a null parent and attachToRoot set to false the root stays detached, and the caller
        // adds it wherever the header belongs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_province_header, null, false);
        mBinding.grid.setAdapter(new HotCityAdapter(mContext, getData(RegionConfig.HOT_REGION)));
        mBinding.grid.setOnItemClickListener((adapter, view, position, id) -> {
            // Reads the item from the grid's adapter at the clicked position rather than from a
            // list kept here.
            HotCityItem item = (HotCityItem) adapter.getAdapter().getItem(position);
            // The listener may be null, in which case taps are ignored.
            if (mItemListener != null)
                mItemListener.onListener(item.getFFCity());
        });
    }

    public View getView() {
        return mBinding.getRoot();
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing header. Its
     * layout must generate LayoutProvinceHeaderItemBinding because HotCityAdapter casts to that
     * class.
     */
    public class HotCityItem implements IItem {
        private FFCity mFFCity;
        public HotCityItem(FFCity FFCity) {
            this.mFFCity = FFCity;
        }

        public FFCity getFFCity() {
            return mFFCity;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_province_header_item;
        }
    }

    public interface IHotCityItemListener {
        void onListener(FFCity FFCity);
    }
}
