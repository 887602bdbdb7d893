/*
 * Plugs FCM into the mix-push core as the platform "fcm". register turns on Firebase auto-init and
 * then asks Firebase Instance ID for a token asynchronously. The completion listener stores the
 * token in the static regId and reports it to the push receiver, the same path a refreshed token
 * takes in FCMMessagingService. isSupport limits use to API level 17 and up with Google Play
 * services available.
 */
package com.lanneto.online.push.fcm;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lanneto.online.push.core.BaseMixPushProvider;
import com.lanneto.online.push.core.MixPushClient;
import com.lanneto.online.push.core.MixPushHandler;
import com.lanneto.online.push.core.MixPushPlatform;
import com.lanneto.online.push.core.RegisterType;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

public class FCMPushProvider extends BaseMixPushProvider {
  private String TAG = "FCM";
  /**
   * Static, so every provider instance shares the last token fetched by syncGetToken.
   */
  public static String regId;
  MixPushHandler handler = MixPushClient.getInstance().getHandler();


  @Override
  public String getPlatformName() {
    return "fcm";
  }

  @Override
  public String getRegisterId(Context context) {
    return "token";
  }

  @Override
  public void register(Context context, RegisterType type) {
    FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    syncGetToken(context);
  }

  @Override
  public void unRegister(Context context) {

  }

  @Override
  public boolean isSupport(Context context) {
    // Below API 17 this returns false without querying Play services.
    if (Build.VERSION.SDK_INT < 17) return false;
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
      Log.d(TAG, "google play is support");
      return true;
    }
    return false;
  }

  private void syncGetToken(final Context context) {
    FirebaseInstanceId.getInstance()
    .getInstanceId()
    .addOnCompleteListener(task -> {
      try {
          regId = task.getResult().getToken();
          // regId has already been overwritten at this point, even when the token is empty and
          // nothing is reported.
          if (TextUtils.isEmpty(regId)) return;
          MixPushPlatform mixPushPlatform = new MixPushPlatform("fcm", regId);
          MixPushClient.getInstance().getHandler().getPushReceiver().onRegisterSucceed(context, mixPushPlatform);
      } catch (Exception e) {
          Log.e(TAG,"SERVICE_NOT_AVAILABLE, you need vpn");
      }
    });
  }
}
