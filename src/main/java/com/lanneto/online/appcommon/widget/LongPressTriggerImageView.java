/*
 * Repeats a callback for as long as the image is held down. A touch-down fires the listener once
 * right away and posts a runnable that fires it again every interval and re-posts itself. Touch-up
 * or cancel clears the flag and removes the pending post. All timing runs on the single Handler
 * created in init, and release clears everything still queued on it.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 一个支持长按触发的自定义 ImageView
 */
public class LongPressTriggerImageView extends AppCompatImageView {

    // 触发间隔，单位为毫秒，这里设置为300毫秒
    private static final long TRIGGER_INTERVAL_MS = 300;
    /**
     * This is the delay used for the next post, so changing it during a press takes effect from
     * the following repeat.
     */
    private long mTriggerIntervalMs = TRIGGER_INTERVAL_MS;

    // 回调接口，用于触发事件
    private OnLongPressTriggerListener triggerListener;

    // Handler用于定时重复执行触发逻辑
    private Handler handler;
    // 用于标记是否正在触发
    private boolean isTriggering;
    // 触发逻辑的 Runnable
    private Runnable triggerRunnable;

    // 构造函数
    public LongPressTriggerImageView(Context context) {
        super(context);
        init();
    }

    // 构造函数（带属性集合）
    public LongPressTriggerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // 构造函数（带属性集合和默认样式）
    public LongPressTriggerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 初始化方法，用于设置Handler、触发Runnable和触摸事件监听器
    private void init() {
        handler = new Handler();
        isTriggering = false;

        // 定义触发逻辑的 Runnable
        triggerRunnable = new Runnable() {
            @Override
            public void run() {
                // With a null listener the loop keeps rescheduling itself without calling
                // anything, so a listener set in the middle of a press starts receiving ticks at
                // the next interval.
                if (isTriggering && triggerListener != null) {
                    // 触发事件时调用回调
                    triggerListener.onTrigger();
                }
                if (isTriggering) {
                    // 如果仍在触发状态，则延迟一段时间后继续执行该 Runnable
                    handler.postDelayed(this, mTriggerIntervalMs);
                }
            }
        };

        // 设置触摸事件监听器
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时开始触发
                        startTriggering();
                        // Returning true consumes the down event so that the following up or
                        // cancel events are delivered here. Move events return false and do not
                        // stop the repeats.
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // 抬起或取消时停止触发
                        stopTriggering();
                        return true;
                }
                return false;
            }
        });
    }

    // 开始触发
    private void startTriggering() {
        isTriggering = true;
        if (triggerListener != null) {
            // 触发一次回调
            triggerListener.onTrigger();
        }
        // 延迟一段时间后继续执行触发逻辑
        handler.postDelayed(triggerRunnable, mTriggerIntervalMs);
    }

    // 停止触发
    private void stopTriggering() {
        isTriggering = false;
        // 移除触发逻辑的 Runnable
        handler.removeCallbacks(triggerRunnable);
    }

    // 设置触发监听器，默认触发间隔
    public void setOnLongPressTriggerListener(OnLongPressTriggerListener listener) {
        // This overload resets the interval to 300 ms, undoing any custom interval set earlier.
        mTriggerIntervalMs = TRIGGER_INTERVAL_MS;
        triggerListener = listener;
    }

    // 设置触发监听器，带自定义触发间隔
    public void setOnLongPressTriggerListener(OnLongPressTriggerListener listener, int triggerIntervalMs) {
        mTriggerIntervalMs = triggerIntervalMs;
        triggerListener = listener;
    }

    public void release() {
        stopTriggering();
        // Besides the trigger runnable, this also clears every other callback and message queued
        // on this view's handler.
        handler.removeCallbacksAndMessages(null);
    }

    // 回调接口，用于触发事件时通知监听器
    public interface OnLongPressTriggerListener {
        void onTrigger();
    }
}
