/*
 * RecyclerView adapter that holds a list of FFProvince; setProvinces replaces the contents and
 * getItemCount reports their number.
 */
package com.lanneto.online.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.model.ffcom.FFProvince;
import com.lanneto.online.view.adapter.viewholder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProvinceApater extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Created empty in the constructor, so getItemCount returns 0 before the first setProvinces
     * call.
     */
    private List<FFProvince> mProvinceList;

    public ProvinceApater() {
        mProvinceList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return mProvinceList.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the argument do not
     * affect it. A null argument makes addAll throw NullPointerException. The RecyclerView learns
     * of the change only when the caller notifies it.
     */
    public void setProvinces(List<FFProvince> provinces) {
        mProvinceList.clear();
        mProvinceList.addAll(provinces);
    }
}
