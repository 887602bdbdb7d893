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

    /** Replaces the list with the items and redraws it. */
    public void setItemsV2(List<? extends IItem> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    public void setItem(IItem item) {
        mItems.clear();
        mItems.add(item);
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

    public void addItem(IItem item, int position) {
        mItems.add(position, item);
    }

    public void addItems(List<? extends IItem> items, int position) {
        if (items != null) {
            mItems.addAll(position, items);
        }
    }

    /** Removes the item and returns its former position, or -1 when absent. */
    public int removeItem(IItem item) {
        int position = mItems.indexOf(item);
        if (position != -1) {
            mItems.remove(position);
        }
        return position;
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

    /** Position of the item, or -1. */
    public int index(IItem item) {
        return mItems.indexOf(item);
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
