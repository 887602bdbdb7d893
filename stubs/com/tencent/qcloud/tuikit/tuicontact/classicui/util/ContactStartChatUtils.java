// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import com.alibaba.android.arouter.launcher.ARouter;

/** The TUIKit chat screens are not here: a chat opens in the app's own chat pages, by their routes. */
public class ContactStartChatUtils {
    /** chatType 1 is a one-to-one chat with the user id, 2 a group chat. */
    public static void startChatActivity(String id, int chatType, String name, String groupType) {
        ARouter.getInstance().build(chatType == 2 ? "/activity/im_group_chat" : "/activity/im_chat")
                .withString("params", id)
                .navigation();
    }
}
