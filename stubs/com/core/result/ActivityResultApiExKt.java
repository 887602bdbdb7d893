// Stand-in for com.core.result (ActivityResultApiEx), written from the callers here.
package com.core.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Starts an ARouter destination for a result and hands the result to the callback. */
public final class ActivityResultApiExKt {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultApiExKt() {
    }

    public static void navigation(Postcard postcard, FragmentActivity activity, ActivityResultCallback<ActivityResult> callback) {
        launch(postcard, activity, callback);
    }

    public static void navigation(Postcard postcard, Fragment fragment, ActivityResultCallback<ActivityResult> callback) {
        launch(postcard, fragment.requireActivity(), callback);
    }

    private static void launch(Postcard postcard, FragmentActivity activity, ActivityResultCallback<ActivityResult> callback) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("ActivityResultApiExKt#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get().launch(intent);
        if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1) {
            activity.overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        }
    }
}
