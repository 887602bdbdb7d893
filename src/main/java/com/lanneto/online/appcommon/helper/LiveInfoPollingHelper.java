/*
 * Periodically asks the view model to refresh one live item by posting a ClickEvent of type 16,
 * carrying id, to mClickEventLiveData. The background step does nothing, and only onSuccess acts,
 * on the schedule handed to ThreadUtilsV2 with the values 10000 ms and 20000 ms. A non-null
 * mPollingTask marks polling as running.
 */
package com.lanneto.online.appcommon.helper;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.ThreadUtilsV2;

import java.util.concurrent.TimeUnit;

public final class LiveInfoPollingHelper {

    public int id;

    private ThreadUtilsV2.SimpleTask mPollingTask;
    private BaseViewModel mViewModel;

    public LiveInfoPollingHelper(BaseViewModel mViewModel, int id) {
        this.mViewModel = mViewModel;
        this.id = id;
    }

    /**
     * 开始轮询
     */
    public void startPolling() {
        // A repeated start is ignored while a task exists. stopPolling clears the task, so a later
        // start schedules a new one.
        if (isCanPolling()) {
            mPollingTask = new ThreadUtilsV2.SimpleTask<Void>() {
                @Override
                public Void doInBackground() {
                    return null;
                }

                @Override
                public void onSuccess(Void result) {
                    mViewModel.mClickEventLiveData.setValue(ClickEvent.builder().type(16).data(id).build());
                }

                @Override
                public void onCancel() {
                }
            };
            ThreadUtilsV2.executeByCachedAtFixRate(mPollingTask, 10000L, 20000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 停止轮询
     */
    public void stopPolling() {
        if (null != mPollingTask) {
            ThreadUtilsV2.cancel(mPollingTask);
            mPollingTask = null;
        }
    }

    private boolean isCanPolling() {
        return mPollingTask == null;
    }
}
