package com.lanneto.online.appcommon.view.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * adapter条目点击事件监听
 */
public abstract class AdapterItemEventListeners {

    /**
     * 条目点击
     *
     * @param view     触发View
     * @param listItem 触发item
     */
    public abstract void onItemClick(@NonNull View view, @NonNull IItem listItem);

    /**
     * @param view     触发View
     * @param listItem 触发item
     */
    public void onEvent1(@NonNull View view, @NonNull IItem listItem) {

    }

    /**
     * @param view     触发View
     * @param listItem 触发item
     */
    public void onEvent2(@NonNull View view, @NonNull IItem listItem) {

    }

    /**
     * @param view     触发View
     * @param listItem 触发item
     */
    public void onEvent3(@NonNull View view, @NonNull IItem listItem) {

    }

    /**
     * @param view     触发View
     * @param listItem 触发item
     */
    public void onEvent4(@NonNull View view, @NonNull IItem listItem) {

    }

    /**
     * @param view     触发View
     * @param listItem 触发item
     */
    public void onEvent5(@NonNull View view, @NonNull IItem listItem) {

    }

    /**
     * @param view     触发View
     * @param listItem 触发item
     */
    public void onEventObejct(@NonNull View view, @NonNull IItem listItem, Object object) {

    }

}
