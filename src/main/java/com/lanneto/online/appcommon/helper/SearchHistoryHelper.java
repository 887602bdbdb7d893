/*
 * Keeps a capped keyword search history in the Room database reached through AppDatabase.
 * saveSearchHistory trims the keyword and removes an existing row with the same text, or removes
 * the row at index 0 when the table holds 10 rows; it then inserts a new row.
 * getSearchHistoryKeywordList reverses the DAO's list so that the last inserted keyword comes
 * first. One shared instance is built from the first Context passed in.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.text.TextUtils;

import com.lanneto.online.appcommon.model.sns.SearchHistoryModel;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryHelper {
    private Context mContext;
    private static SearchHistoryHelper instance;
    private final int COUNT = 10;

    private SearchHistoryHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static SearchHistoryHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SearchHistoryHelper(context);
        }
        return instance;
    }

    public List<String> getSearchHistoryKeywordList() {
        List<String> arrayList = new ArrayList<>();
        List<SearchHistoryModel> historyList = getSearchHistoryList();
        if (historyList.isEmpty()) {
            return arrayList;
        }
        // Walks from the last DAO row to the first, so rows [a, b, c] yield [c, b, a].
        for (int i = historyList.size() - 1; i >= 0; i--) {
            arrayList.add(historyList.get(i).getKeyword());
        }
        return arrayList;
    }

    public boolean saveSearchHistory(String keyWord) {
        if (keyWord == null || TextUtils.isEmpty(keyWord.trim())) {
            return false;
        }
        keyWord = keyWord.trim();
        // Returns the matching row id, or -1 when no stored keyword equals the trimmed text; for
        // example, saving "  cat " compares "cat".
        int id = findSearchHistoryFromDB(keyWord);
        if (id != -1) {
            //存在该历史记录，先删除，然后在插入，实现最新的展示在最前。
            AppDatabase.getInstance(mContext).getSearchHistoryDao().deleteSearchHistory(id);
        } else {
            List<SearchHistoryModel> historyList = getSearchHistoryList();
            // Removing one row before the insert below keeps the stored count at 10.
            if (historyList.size() == COUNT) {
                //最新的一条更新，最老的一条删除
                AppDatabase.getInstance(mContext).getSearchHistoryDao().deleteSearchHistory(historyList.get(0).getId());
            }
        }
        AppDatabase.getInstance(mContext).getSearchHistoryDao().insertSearchHistory(new SearchHistoryModel(keyWord));
        return true;
    }

    public void clearSearchHistory() {
        AppDatabase.getInstance(mContext).getSearchHistoryDao().deleteAllData();
    }

    private List<SearchHistoryModel> getSearchHistoryList() {
        return AppDatabase.getInstance(mContext).getSearchHistoryDao().getSearchHistoryList();
    }

    private int findSearchHistoryFromDB(String keyWord) {
        int id = -1;
        List<SearchHistoryModel> historyList = getSearchHistoryList();
        for (SearchHistoryModel model : historyList) {
            if (StringUtils.equals(model.getKeyword(), keyWord)) {
                return model.getId();
            }
        }
        return id;
    }
}
