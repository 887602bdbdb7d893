package com.lanneto.online.appcommon.view.adapter;

import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

/**
 * Data-bound list whose rows are swipe layouts (the direct-message list).
 */
public class MyRecyclerSwipeAdapter extends DataBindingAdapter {

    public MyRecyclerSwipeAdapter(AdapterItemEventListeners listeners) {
        super(listeners);
    }
}
