/*
 * Builds a standalone header view with a grid of the hot cities from RegionConfig.HOT_REGION and
 * forwards grid clicks to a listener as FFCity values. The view is inflated once, in the
 * constructor. getView returns that same root on every call, and callers attach it wherever the
 * header is needed.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.RegionConfig;
import com.lanneto.online.appcommon.databinding.LayoutProvinceHeaderBinding;
import com.lanneto.online.appcommon.model.ffcom.FFCity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceHotHeader {
    private Context mContext;
    private IHotCityItemListener mItemListener;
    private LayoutProvinceHeaderBinding mBinding;

    public ProvinceHotHeader(Context context, IHotCityItemListener listener) {
        this.mContext = context;
        this.mItemListener = listener;
        init();
    }

    private List<HotCityItem> getData(List<FFCity> data) {
        List<HotCityItem> list = new ArrayList<>();
        // Wraps each city in order, so grid position i matches HOT_REGION entry i.
        for (FFCity ffCity : data) {
            list.add(new HotCityItem(ffCity));
        }
        return list;
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_province_header, null, false);
        mBinding.grid.setAdapter(new HotCityAdapter(mContext, getData(RegionConfig.HOT_REGION)));
        mBinding.grid.setOnItemClickListener((parent, view, position, id) -> {
            HotCityItem item = (HotCityItem) parent.getAdapter().getItem(position);
            // The listener may be null; clicks are then ignored.
            if (mItemListener != null) {
                mItemListener.onListener(item.getFFCity());
            }
        });
    }

    public View getView() {
        return mBinding.getRoot();
    }

    public interface IHotCityItemListener {
        void onListener(FFCity city);
    }

    /**
     * Declared as an inner class, not a static one, so instances can only be created through a
     * ProvinceHotHeader, as getData does.
     */
    public class HotCityItem implements IItem {
        private FFCity mFFCity;

        public HotCityItem(FFCity city) {
            this.mFFCity = city;
        }

        public FFCity getFFCity() {
            return mFFCity;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_province_header_item;
        }
    }
}
