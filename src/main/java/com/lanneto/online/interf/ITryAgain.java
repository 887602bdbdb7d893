/*
 * Single-method callback contract that receives the user's retry request.
 */
package com.lanneto.online.interf;

/**
 * 描述：点击重试的回调
 */
public interface ITryAgain {

    void onTryAgain();
}
