/*
 * Abstract set of callbacks for adapter rows: subclasses must handle item clicks, while the
 * payload event and the five spare events are no-ops unless overridden.
 */
package com.lanneto.online.view.adapter.listener;

import android.view.View;

import com.lanneto.online.view.adapter.IItem;

public abstract class AdapterItemEventListeners {
    /**
     * 点击事件
     */
    public abstract void onItemClick(View view, IItem item);

    public void onEventObejct(View view, IItem item, Object object) {
    }

    /*
     * 预留事件接口
     */
    public void onEvent1(View view, IItem item) {

    }


    public void onEvent2(View view, IItem item) {

    }


    public void onEvent3(View view, IItem item) {

    }


    public void onEvent4(View view, IItem item) {

    }


    public void onEvent5(View view, IItem item) {

    }

}
