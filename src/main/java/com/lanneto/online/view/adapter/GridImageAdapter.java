/*
 * Backs a RecyclerView with a list of IItem entries, where each entry's layout resource id is also
 * its view type. getItemViewType reports that id, onCreateViewHolder passes it to
 * ViewHolder.create, and onBindViewHolder binds the entry with the shared listener set. A
 * TYPE_CAMERA branch maps to the AddItem placeholder layout and is taken only when isShowAddItem
 * returns true. The list methods change the data without notifying the RecyclerView, so a caller
 * must call a notify method afterwards.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.view.adapter.viewholder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Sentinel view type for the add placeholder, kept apart from the layout resource ids that
     * other entries return as their view type.
     */
    public static final int TYPE_CAMERA = 1;
    private Context context;
    private List<IItem> list = new ArrayList<>();
    private AdapterItemEventListeners mListeners;

    private AddItem addItem = new AddItem();

    public GridImageAdapter(Context context, AdapterItemEventListeners listeners) {
        this.context = context;
        mListeners = listeners;
    }


    /**
     * Replaces the whole contents with this single entry.
     */
    public void setItem(IItem item) {
        clearItems();
        addItem(item);
    }

    public void setItems(List<IItem> items) {
        clearItems();
        addItems(items);
    }

    public void addItem(IItem item) {
        list.add(item);
    }

    /**
     * The index must be between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void addItem(IItem item, int index) {
        list.add(index, item);
    }

    public void addItems(List<IItem> items) {
        list.addAll(items);
    }

    /**
     * Removes only the first element equal to the argument; nothing changes if none matches.
     */
    public void removeItem(IItem item) {
        list.remove(item);
    }

    public void clearItems() {
        list.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            // Entries that share a layout also share a view type, so their holders are recycled
            // for one another.
            return list.get(position).getLayout();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_CAMERA) {
            return ViewHolder.create(viewGroup, addItem.getLayout());
        } else {
            // Here viewType is a layout id and goes straight to ViewHolder.create.
            return ViewHolder.create(viewGroup, viewType);
        }
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter shows.
     */
    public List<IItem> getList() {
        return list;
    }

    // The add item is currently never shown.
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return false;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder , final int position) {
        // Routes on the view type again so each position is bound into the holder kind created for
        // it.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.bindTo(addItem, mListeners);
        } else {
            viewHolder.bindTo(list.get(position), mListeners);
        }
    }


    /**
     * Placeholder entry whose only job is to supply the add layout; it is bound with the same
     * listeners as the real entries.
     */
    public static class AddItem implements IItem {

        @Override
        public int getLayout() {
            return R.layout.post_feed_list_add_item;
        }
    }


}
