/*
 * Pairs a SearchType tab with a result total for a row using layout_search_type_item. Each
 * SearchType carries the string exposed by getValue. getSearchTypeTitle maps USER, POST and TOPIC
 * to localized labels through the Context.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SearchTypeItem implements IItem {
    public enum SearchType {
        /**
         * all tab
         */
        ALL("all"),
        /**
         * user tab
         */
        USER("users"),
        /**
         * post tab
         */
        POST("posts"),
        /**
         * topic tab
         */
        TOPIC("themes");

        /**
         * Values can differ from constant names (TOPIC holds "themes"), so use getValue rather
         * than name() wherever the string is needed.
         */
        private String value;

        SearchType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private SearchType searchType;
    private int total;

    public SearchTypeItem(SearchType searchType, int total) {
        this.searchType = searchType;
        this.total = total;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    /**
     * ALL has no case and falls to default, so it gets an empty string. A null searchType makes
     * the enum switch throw NullPointerException.
     */
    public String getSearchTypeTitle(Context context) {
        switch (searchType) {
            case USER:
                return context.getString(R.string.search_result_tab_user);
            case POST:
                return context.getString(R.string.search_result_tab_post);
            case TOPIC:
                return context.getString(R.string.search_result_tab_topic);
            default:
                return "";
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_type_item;
    }
}
