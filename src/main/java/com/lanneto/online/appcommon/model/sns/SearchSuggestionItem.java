/*
 * A suggestion row for a list adapter: an immutable keyword and the layout it is drawn with.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * A suggested search keyword row.
 */
public class SearchSuggestionItem implements IItem {
    /**
     * Set once in the constructor with no null check, so a null keyword is stored as it is.
     */
    private final String keyword;

    public SearchSuggestionItem(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_search_suggestion_item;
    }
}
