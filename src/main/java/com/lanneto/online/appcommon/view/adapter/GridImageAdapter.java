/*
 * RecyclerView adapter over a mutable list of IItem entries; each item's layout resource serves as
 * its view type, and ViewHolder.create inflates that layout. Binding passes the item and the
 * shared listeners to ViewHolder.bindTo. The list mutators change only the backing list and send
 * no change notification, so callers must notify the RecyclerView themselves after a change.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    private Context context;
    private List<IItem> list = new ArrayList<>();
    private AdapterItemEventListeners mListeners;
    private AddItem addItem = new AddItem();

    public GridImageAdapter(Context context, AdapterItemEventListeners adapterListeners) {
        super();
        this.context = context;
        this.mListeners = adapterListeners;
    }

    public void setItem(IItem item) {
        clearItems();
        addItem(item);
    }

    public void setItems(List<IItem> items) {
        clearItems();
        addItems(items);
    }

    public void addItem(IItem item) {
        this.list.add(item);
    }

    /**
     * Inserts at position and shifts later items right; position must lie in 0..size, otherwise
     * List.add throws.
     */
    public void addItem(IItem item, int position) {
        this.list.add(position, item);
    }

    public void addItems(List<IItem> items) {
        this.list.addAll(items);
    }

    /**
     * Removes the first element equal to item by equals; nothing happens if it is absent.
     */
    public void removeItem(IItem item) {
        this.list.remove(item);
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
            // The item's layout id is the view type: an item whose getLayout returns R.layout.x
            // yields view type R.layout.x, which onCreateViewHolder then inflates.
            return list.get(position).getLayout();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return viewType == TYPE_CAMERA ? ViewHolder.create(viewGroup, addItem.getLayout()) : ViewHolder.create(viewGroup, viewType);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<IItem> getList() {
        return list;
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return false;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.bindTo(addItem, mListeners);
        } else {
            viewHolder.bindTo(list.get(position), mListeners);
        }
    }

    public static class AddItem implements IItem {
        @Override
        public int getLayout() {
            return R.layout.post_feed_list_add_item;
        }
    }
}
