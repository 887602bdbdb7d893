/*
 * RecyclerView adapter holding its own list of FFProvince entries, whose size gives the item
 * count.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProvinceApater extends RecyclerView.Adapter<ViewHolder> {
    private List<FFProvince> mProvinceList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mProvinceList.size();
    }

    public void setProvinces(List<FFProvince> provinces) {
        mProvinceList.clear();
        // Contents are copied into the adapter's own list, so later changes to the caller's list
        // are not seen; no change notification is sent here.
        mProvinceList.addAll(provinces);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

    }
}
