/*
 * Receives Firebase Cloud Messaging callbacks and passes each new non-empty token to the shared
 * MixPushClient push receiver as a registration for platform "fcm". The sent, send-error and
 * deleted-message callbacks do nothing, and incoming messages are only logged.
 */
package com.lanneto.online.push.fcm;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.service.PluginFCMMessagingService;

import com.lanneto.online.push.core.MixPushClient;
import com.lanneto.online.push.core.MixPushPlatform;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMMessagingService extends FirebaseMessagingService {
  private String TAG = "FCM";
  private PluginFCMMessagingService JPushFCMService;

  @Override
  public void onMessageSent(String s) {
  }

  @Override
  public void onSendError(String s, Exception e) {
  }

  @Override
  public void onDeletedMessages() {
  }

  @Override
  public void onNewToken(String token) {
    Log.d(TAG, "onNewToken=" + token);
    // Empty tokens are dropped, so the receiver never gets an "fcm" registration without an id.
    if (TextUtils.isEmpty(token)) return;
    MixPushPlatform mixPushPlatform = new MixPushPlatform("fcm", token);
    MixPushClient.getInstance().getHandler().getPushReceiver().onRegisterSucceed(this, mixPushPlatform);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.d(TAG,"onMessageReceived:"+remoteMessage.getNotification());
  }
}
