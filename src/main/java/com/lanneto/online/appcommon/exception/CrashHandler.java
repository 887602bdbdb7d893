/*
 * Implements an uncaught-exception handler whose callback ignores both the thread and the
 * throwable.
 */
package com.lanneto.online.appcommon.exception;

/**
 * 捕获 App 崩溃全局异常信息
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread t, Throwable e) {
    }
}
