// Stand-in for the JPush client SDK (written from the callers here): nothing is pushed here.
package cn.jpush.android.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class PluginFCMMessagingService extends FirebaseMessagingService {
}
