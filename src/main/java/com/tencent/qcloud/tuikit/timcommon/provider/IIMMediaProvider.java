package com.tencent.qcloud.tuikit.timcommon.provider;

import android.app.Activity;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;

/**
 * <pre>
 *     desc   : 多媒体选择相关接口
 * </pre>
 */
public interface IIMMediaProvider<T> {

    /**
     * 加载图片选择组件
     * @param activity 上下文
     * @param callback 回调
     */
    void pictureSelector(Activity activity, TUIValueCallback<T> callback);

    /**
     * 加载视频选择组件
     * @param activity 上下文
     * @param callback 回调
     */
    void videoSelector(Activity activity, TUIValueCallback<T> callback);

    /**
     * 加载多媒体选择组件
     * @param activity 上下文
     * @param callback 回调
     */
    void mediaSelector(Activity activity, TUIValueCallback<T> callback);

    /**
     * 加载录制视频组件
     * @param activity 上下文
     * @param callback 回调
     */
    void videoRecord(Activity activity, TUIValueCallback<T> callback);

    /**
     * 加载拍照组件
     * @param activity 上下文
     * @param callback 回调
     */
    void capture(Activity activity, TUIValueCallback<T> callback);
}
