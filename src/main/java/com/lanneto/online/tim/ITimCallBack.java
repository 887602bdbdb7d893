package com.lanneto.online.tim;

/**
 * 插件层回调接口需要实现的接口
 */
public interface ITimCallBack {
    /**
     * 接口调用成功回调的函数
     * @param data 成功之后的返回数据
     */
    public void onSuccess(Object data);

    /**
     * 接口调用失败回调的函数
     * @param module    错误码模块
     * @param code      错误码
     * @param desc      错误描述
     */
    public void onError(String module, int code, String desc);
}
