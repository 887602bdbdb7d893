/*
 * Helpers that either gate a route behind a signed-in user or return prepared postcards for
 * callers to navigate themselves. When UserRepository reports no user, checkLoginToTarget opens
 * the account route instead, copying the target's extras and putting its path under
 * TAG_ACTIVITY_PATH, so the target's route and arguments travel with the login screen.
 */
package com.lanneto.online.appcommon.manager;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanneto.ffapplib.R;
import com.lanneto.online.appcommon.repository.UserRepository;

public final class ActivityNavigationV2 {
    /**
     * Extra key that carries the postponed route path to the account screen.
     */
    public static final String TAG_ACTIVITY_PATH = "tagActivityPath";
    /**
     * @param postcard 最终目标路由
     */
    public static void checkLoginToTarget(Activity activity, Postcard postcard) {
        UserRepository repo = UserRepository.getInstance(activity);
        if (repo.hasFFUser()) {
            postcard.navigation(activity);
        } else {
            ARouter.getInstance().build(RouterPath.ACTIVITY_ACCOUNT)
                    .with(postcard.getExtras())
                    .withString(TAG_ACTIVITY_PATH, postcard.getPath())
                    .withTransition(R.anim.translate_right_in, 0)
                    .navigation(activity);
        }
    }

    /**
     * target is a raw ARouter path. A null params leaves the extras unset, and no transition is
     * applied.
     */
    public static void startTarget(Activity activity, String target, Bundle params) {
        Postcard postcard = ARouter.getInstance().build(target);
        if (params != null) {
            postcard.with(params);
        }
        postcard.navigation(activity);
    }

    /**
     * Returned without navigating, so it can be passed to checkLoginToTarget or navigated by the
     * caller.
     */
    public static Postcard getChatActivityPostcard(Activity activity, String imUserid) {
        return ARouter.getInstance().build(RouterPath.ACTIVITY_CHAT)
                .withString("params", imUserid)
                .withTransition(R.anim.translate_right_in, 0);
    }

    public static Postcard getBlankHostActivityPostcard(Activity activity, String name) {
        return ARouter.getInstance().build(RouterPath.ACTIVITY_BLANK_HOST)
                .withString("name", name)
                .withTransition(R.anim.translate_buttom_in, 0);
    }
}
