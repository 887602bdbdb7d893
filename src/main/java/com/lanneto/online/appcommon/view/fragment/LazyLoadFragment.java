/*
 * Defers a single loadData call until the view is created and setUserVisibleHint has reported the
 * page visible, in either order. isVisibleFragment is called each time both conditions hold.
 */
package com.lanneto.online.appcommon.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.apkfuns.logutils.LogUtils;

/**
 *  LazyLoadFragment懒加载
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean isLoaded = false;
    private boolean isViewCreated; //界面是否已创建完成
    private boolean isVisible = false; //是否对用户可见


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        // Covers the case where the hint came first. Example: setUserVisibleHint(true) before
        // creation does nothing, and this call then loads.
        lazyLoad();
    }

    /**
     * Fragment数据懒加载
     *
     * @param isVisibleToUser 是否在视图前
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    /**
     * 界面已创建且可见时加载数据，数据只加载一次
     */
    public void lazyLoad(){
        LogUtils.i("isLoaded=" + isLoaded+"; isViewCreated=" + isViewCreated+"; isVisible:" + isVisible );
        // isLoaded limits loadData to one call per instance, and isVisible stays false until a
        // true hint arrives.
        if (!isLoaded && isViewCreated && isVisible) {
            isLoaded = true;
            loadData();
        }
        if (isViewCreated && isVisible) {
            isVisibleFragment();
        }
    }

    /**
     * 该fragment真正可见的回调方法
     */
    protected void isVisibleFragment() {
    }

    /**
     * 若加载过一次后不再调用
     * 初始化工作需要写在该方法里，在该方法获取数据
     */
    protected abstract void loadData();

}
