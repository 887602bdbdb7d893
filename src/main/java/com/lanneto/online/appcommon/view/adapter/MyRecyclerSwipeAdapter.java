/*
 * Extends the data-bound list adapter to record every bound row whose root view is a SwipeLayout.
 * closeAllItems then closes each recorded row.
 */
package com.lanneto.online.appcommon.view.adapter;

import com.daimajia.swipe.SwipeLayout;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Data-bound list whose rows are swipe layouts (the direct-message list); mItemManger closes the
 * rows that were swiped open.
 */
public class MyRecyclerSwipeAdapter extends DataBindingAdapter {

    public final ItemManager mItemManger = new ItemManager();

    public MyRecyclerSwipeAdapter(AdapterItemEventListeners listeners) {
        super(listeners);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are added on every bind; the set ignores repeat adds of a recycled view.
        if (holder.itemView instanceof SwipeLayout) {
            mItemManger.mLayouts.add((SwipeLayout) holder.itemView);
        }
    }

    /** Keeps the rows' swipe layouts. */
    public static class ItemManager {
        /**
         * A set backed by a WeakHashMap, so layouts no longer referenced elsewhere drop out
         * without explicit removal.
         */
        private final Set<SwipeLayout> mLayouts = Collections.newSetFromMap(new WeakHashMap<>());

        public void closeAllItems() {
            for (SwipeLayout layout : mLayouts) {
                layout.close();
            }
        }
    }
}
