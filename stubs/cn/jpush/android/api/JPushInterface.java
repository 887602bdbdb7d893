// Stand-in for the JPush client SDK (written from the callers here): nothing is pushed here.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Remembers whether push is set up and running, and this device's alias and tags; the
 * registration ID is made once per process. Each alias or tag request is answered, under its
 * sequence number, by a broadcast to the app's JPushMessageReceiver.
 */
public class JPushInterface {
    /** The action the app's JPushMessageReceiver listens for. */
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    /** The error code of a request made before init. */
    public static final int ERROR_NOT_INITIALIZED = -1;

    private static final String REGISTRATION_ID = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
    private static boolean debugMode;
    private static boolean initialized;
    private static boolean stopped;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /** Empty until init has run, as no registration has happened before. */
    public static String getRegistrationID(Context context) {
        return initialized ? REGISTRATION_ID : "";
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        if (initialized) {
            alias = newAlias;
        }
        answer(context, sequence, true);
    }

    public static void deleteAlias(Context context, int sequence) {
        if (initialized) {
            alias = null;
        }
        answer(context, sequence, true);
    }

    public static void addTags(Context context, int sequence, Set<String> newTags) {
        if (initialized) {
            tags.addAll(newTags);
        }
        answer(context, sequence, false);
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        if (initialized) {
            tags.clear();
            tags.addAll(newTags);
        }
        answer(context, sequence, false);
    }

    public static void deleteTags(Context context, int sequence, Set<String> oldTags) {
        if (initialized) {
            tags.removeAll(oldTags);
        }
        answer(context, sequence, false);
    }

    private static void answer(Context context, int sequence, boolean aliasAction) {
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(ACTION_RECEIVER_MESSAGE).addCategory(pkg).setPackage(pkg)
                .putExtra("aliasAction", aliasAction)
                .putExtra("sequence", sequence)
                .putExtra("errorCode", initialized ? 0 : ERROR_NOT_INITIALIZED)
                .putExtra("alias", alias)
                .putStringArrayListExtra("tags", new ArrayList<>(tags)));
    }
}
