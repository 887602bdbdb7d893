package com.lanneto.online.appcommon.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-bound layouts: each item names its layout (the view type) and
 * is bound as the layout's "item" variable, with the listeners as "listeners". The list setters
 * don't notify; the caller does.
 */
public class DataBindingAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final List<IItem> mItems = new ArrayList<>();
    private AdapterItemEventListeners mListeners;

    public DataBindingAdapter(AdapterItemEventListeners listeners) {
        mListeners = listeners;
    }

    public void setListeners(AdapterItemEventListeners listeners) {
        mListeners = listeners;
    }

    public void setItems(List<? extends IItem> items) {
        mItems.clear();
        addItems(items);
    }

    public void addItems(List<? extends IItem> items) {
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void addItem(IItem item) {
        mItems.add(item);
    }

    public void addItem(int position, IItem item) {
        mItems.add(position, item);
    }

    public void removeItem(IItem item) {
        mItems.remove(item);
    }

    public void removeItem(int position) {
        mItems.remove(position);
    }

    public void clearItems() {
        mItems.clear();
    }

    /** The live backing list. */
    public List<IItem> getItems() {
        return mItems;
    }

    public IItem getItemData(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayout();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindTo(mItems.get(position), mListeners);
    }
}
