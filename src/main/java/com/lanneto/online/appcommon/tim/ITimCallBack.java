/*
 * Generic result callback: an untyped success value, or an error tagged with a module, code and
 * message.
 */
package com.lanneto.online.appcommon.tim;

public interface ITimCallBack {
    void onSuccess(Object o);

    void onError(String module, int errId, String errMsg);
}
