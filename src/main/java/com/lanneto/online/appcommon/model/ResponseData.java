package com.lanneto.online.appcommon.model;

/**
 * 定义逻辑获取数据接口
 *
 * @param <T>
 */
public interface ResponseData<T> {

    /**
     * Response types implement this to expose their payload through one accessor.
     */
    T getData();
}
