/*
 * Lets a subclass implement only fail: success and complete are empty, so those outcomes trigger
 * no callback work.
 */
package com.lanneto.online.appcommon.widget.dialog;

/**
 * 操作失败回调监听器
 */
public abstract class FailCancelDelayListener implements LoadingDialog.CancelDelayListener {

    @Override
    public void success(LoadingDialog dialog) {

    }

    @Override
    public void complete(LoadingDialog dialog) {

    }

    abstract public void fail(LoadingDialog dialog);
}
