/*
 * Lets a subclass implement only complete: success and fail do nothing, so those outcomes trigger
 * no callback work.
 */
package com.lanneto.online.appcommon.widget.dialog;

/**
 * 操作完成回调监听器
 */
public abstract class CompleteCancelDelayListener implements LoadingDialog.CancelDelayListener {

    abstract public void complete(LoadingDialog dialog);

    @Override
    public void success(LoadingDialog dialog) {

    }

    @Override
    public void fail(LoadingDialog dialog) {

    }
}
