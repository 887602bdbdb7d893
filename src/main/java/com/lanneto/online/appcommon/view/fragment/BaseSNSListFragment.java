package com.lanneto.online.appcommon.view.fragment;

/**
 * BaseSNSListFragment
 */
public abstract class BaseSNSListFragment extends LazyLoadFragment {

    /**
     * tab双击刷新回调
     */
    public abstract void onDoubleClickRefresh();
}
