/*
 * Lazy-loading base whose list tabs must refresh on a double tap.
 */
package com.lanneto.online.view.fragment;

public abstract class BaseSNSListFragment extends LazyLoadFragment {

    /**
     * 双击刷新tab
     */
    protected abstract void onDoubleClickRefresh();

}
