/*
 * One-method callback for a try-again action, taking no arguments.
 */
package com.lanneto.online.appcommon.interf;

public interface ITryAgain {
    void onTryAgain();
}
