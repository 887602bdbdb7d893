package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lanneto.online.appcommon.util.AppUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The list footer, with its texts in the app's language.
 */
public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text shown when there is nothing more to load. */
    public void setNoMoreText(String text) {
        mTextNothing = text;
    }

    /** Sets the footer texts for the app's region; called once at start. */
    public static void initRes(Context context) {
        boolean cn = AppUtil.isCNApp(context);
        REFRESH_FOOTER_PULLING = cn ? "\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a" : "Pull up to load more";
        REFRESH_FOOTER_RELEASE = cn ? "\u91ca\u653e\u7acb\u5373\u52a0\u8f7d" : "Release to load more";
        REFRESH_FOOTER_LOADING = cn ? "\u6b63\u5728\u52a0\u8f7d..." : "Loading...";
        REFRESH_FOOTER_REFRESHING = cn ? "\u6b63\u5728\u5237\u65b0..." : "Refreshing...";
        REFRESH_FOOTER_FINISH = cn ? "\u52a0\u8f7d\u5b8c\u6210" : "Loaded";
        REFRESH_FOOTER_FAILED = cn ? "\u52a0\u8f7d\u5931\u8d25" : "Load failed";
        REFRESH_FOOTER_NOTHING = cn ? "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86" : "No more data";
    }
}
