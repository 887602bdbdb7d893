/*
 * Keeps an activity's content view sized to the part of the window the soft keyboard leaves
 * visible. The static entry point builds an instance that registers a global-layout listener on
 * the first child of the content frame. On each layout pass the listener measures the visible
 * display frame, and when its height has changed it rewrites that child's layout-params height and
 * requests a new layout.
 */
package com.lanneto.online.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        // The instance is not stored here; the listener registered in the constructor holds a
        // reference to it through the view tree observer.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Call after setContentView; if the content frame has no child yet, getChildAt(0) returns
        // null and the next line throws.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * 该方法是关键，始终将activity的工作区域保持在键盘上方（键盘显示前的可视区域）
     */
    private void possiblyResizeChildOfContent() {
        //可用高度
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always resizes.
        if (usableHeightNow != usableHeightPrevious) {
            //获取这个视图树的根视图高度
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            //高度差超过根视图高度的四分之一时视为键盘弹出
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000, visible 1200 gives difference 800 > 500, so height becomes 1200;
            // visible 1900 gives difference 100, so height goes back to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                //键盘弹出（将可用高度减去键盘高度）
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                //键盘隐藏
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            //重新请求布局
            mChildOfContent.requestLayout();
            //保存这个值
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window area still visible, which shrinks when the keyboard covers part of
        // it.
        return (r.bottom - r.top);
    }

}
