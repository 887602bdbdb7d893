/*
 * Builds and posts a high-priority system notification for an incoming instant message.
 * showIMNotification first builds an intent for the main activity and lets
 * OfflineMessageDispatcher attach the message to it. It then wraps that intent in a PendingIntent,
 * makes sure the IM channel exists, and posts a notification titled with the sender's nickname,
 * with text from getContentText. getSNSIdByIMUserId turns the sender's user id into an integer,
 * which serves as both the PendingIntent request code and the notification id.
 */
package com.lanneto.online.appcommon.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.tim.OfflineMessageDispatcher;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

public class NotificationHelper {
    private Context mContext;
    private static NotificationHelper instance;
    public static final String IM_CHANNEL_ID = "FF_IM_Channel_Id";
    public static final String IM_CHANNEL_NAME =  "FF_IM_Channel_Name";

    private NotificationHelper(Context context) {
        mContext = context;
    }

    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    /**
     * Registers the channel and returns its id on Android 8.0 and later; below that there are no
     * channels and it returns null, which the compat builder tolerates. Registering an existing id
     * again is accepted by the platform, so it can run before every notification.
     */
    public String createNotificationChannel(String channel_id,String channel_name,int importance) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel(channel_id, channel_name, importance);
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            return channel_id;
        }
        return null;
    }

    public void showIMNotification(V2TIMMessage message) {
        Intent intent = new Intent(mContext, AppUtil.forMainActivityClass(mContext));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        OfflineMessageDispatcher.createOfflineMessageIntent(intent, message);
        // The request code comes from the sender, so messages from one sender share one
        // PendingIntent and FLAG_UPDATE_CURRENT replaces its extras with the newest message.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, getSNSIdByIMUserId(message.getUserID()), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = createNotificationChannel(IM_CHANNEL_ID, IM_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId)
                .setContentTitle(message.getNickName())
                .setContentText(getContentText(message))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        // The same sender-derived id means a new message from that sender replaces its earlier
        // notification instead of stacking beside it.
        NotificationManagerCompat.from(mContext).notify(getSNSIdByIMUserId(message.getUserID()), builder.build());
    }

    private String getContentText(V2TIMMessage v2TIMMessage){
        String contentText = null;
        // element types: 1 text, 3 image, 5 video
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                contentText = v2TIMMessage.getTextElem().getText();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                contentText = mContext.getString(R.string.im_messae_type_image_desc);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                contentText = mContext.getString(R.string.im_messae_type_video_desc);
                break;
            default: contentText = mContext.getString(R.string.im_message_type_other_desc);
        }
        return contentText;
    }

    /**
     * Strips the environment prefixes and every underscore, then parses what is left. Example:
     * "us_prod_123" loses "us_prod" to become "_123", then loses the underscore to become 123. An
     * empty id, leftover letters or a number beyond int range all give 0.
     */
    public int getSNSIdByIMUserId(String id) {
        if (StringUtils.isEmpty(id)) {
            return 0;
        }
        String number = id.replace("us_dev", "")
                .replace("us_pre", "")
                .replace("us_prod", "")
                .replace("cn_dev", "")
                .replace("cn_pre", "")
                .replace("cn_prod", "")
                .replace("_", "");

        try {
            return Integer.valueOf(number);
        } catch (Exception e) {
            return 0;
        }
    }
}
