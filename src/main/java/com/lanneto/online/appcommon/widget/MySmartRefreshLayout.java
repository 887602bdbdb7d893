package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Refresh layout with one call that ends both a refresh and a load-more.
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onFinishFreshAndLoad() {
        finishRefresh();
        finishLoadMore();
    }

    public void setNoMoreData() {
        setNoMoreData(true);
    }
}
