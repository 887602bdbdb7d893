/*
 * Lets a subclass implement only success: complete and fail do nothing, so those outcomes trigger
 * no callback work.
 */
package com.lanneto.online.appcommon.widget.dialog;

/**
 * 操作成功回调监听器
 */
public abstract class SuccessCancelDelayListener implements LoadingDialog.CancelDelayListener {

    @Override
    public void complete(LoadingDialog dialog) {

    }

    abstract public void success(LoadingDialog dialog);

    @Override
    public void fail(LoadingDialog dialog) {

    }
}
