/*
 * Posts a notification for an incoming instant message. showIMNotification builds an intent to
 * MainActivity that carries the message through OfflineMessageDispatcher, wraps it in a
 * PendingIntent and makes sure the IM channel exists. It then sets the title to the sender's
 * nickname and the body to the text from getContentText. A single lazily created instance holds
 * the Context used for system services and string lookups.
 */
package com.lanneto.online.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lanneto.online.R;
import com.lanneto.online.tim.OfflineMessageDispatcher;
import com.lanneto.online.view.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMMessage;

public class NotificationHelper {
    public final static String IM_CHANNEL_ID = "FF_IM_Channel_Id";
    public final static String IM_CHANNEL_NAME = "FF_IM_Channel_Name";

    private static NotificationHelper instance;

    private Context mContext;

    private NotificationHelper(Context context){
        mContext = context;
    }

    /**
     * The first caller's Context is kept for the life of the process, and later calls ignore their
     * argument.
     */
    public static NotificationHelper getInstance(Context context){
        if (instance==null){
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    /**
     * On API 26 and above this registers the channel with the system and returns its id. Below API
     * 26 channels do not exist, so it returns null, which NotificationCompat.Builder accepts
     * because it ignores the channel on those versions.
     */
    public String createNotificationChannel(String channelId, String channelName, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            NotificationManager notificationManager =
                    mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            return channelId;
        } else {
            return null;
        }
    }

    public void showIMNotification(V2TIMMessage v2TIMMessage){
        Intent intent = new Intent(mContext, MainActivity.class);
        // NEW_TASK plus CLEAR_TASK makes a tap start MainActivity as the root of a fresh task,
        // discarding the activities already stacked there.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        OfflineMessageDispatcher.createOfflineMessageIntent(intent, v2TIMMessage);

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Every message uses request code 0 and the same target, so FLAG_UPDATE_CURRENT
            // replaces the extras of the PendingIntent already held. Tapping an older notification
            // therefore opens the latest message's data.
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else {
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String naviChannelId = createNotificationChannel(IM_CHANNEL_ID, IM_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, naviChannelId)
                .setContentTitle(v2TIMMessage.getNickName())
                .setContentText(getContentText(v2TIMMessage))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);

        // Because the id is fixed at 100, each new message replaces the previous notification
        // instead of adding another one.
        notificationManager.notify(100, builder.build());
    }

    /**
     * Text messages show their own text, and image and video messages show a description string
     * from resources. Every other element type falls back to a generic description string.
     */
    private String getContentText(V2TIMMessage v2TIMMessage){
        String content;
        switch (v2TIMMessage.getElemType()){
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                content = v2TIMMessage.getTextElem().getText();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                content = mContext.getString(R.string.im_messae_type_image_desc);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                content = mContext.getString(R.string.im_messae_type_video_desc);
                break;
            default:
                content = mContext.getString(R.string.im_message_type_other_desc);
                break;
        }
        return content;
    }
}
