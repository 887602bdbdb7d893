/*
 * A section header row in search results for a list adapter, holding a fixed name and its row
 * layout.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * A section title row in search results.
 */
public class SearchTitleItem implements IItem {
    /**
     * Set once in the constructor and never changed; null is stored as it is.
     */
    private final String name;

    public SearchTitleItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_typename_item;
    }
}
