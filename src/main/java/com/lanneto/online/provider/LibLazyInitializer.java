package com.lanneto.online.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.helper.OneKeyAuthLoginHelper;
import com.lanneto.online.util.BuglyUtil;

import java.util.Collections;
import java.util.List;

/**
 * Sets up what may only start once the user has agreed to the privacy policy (crash reporting, push
 * and the carrier login SDK). MainActivity asks for it after that consent.
 */
public class LibLazyInitializer implements Initializer<Void> {

    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        BuglyUtil.doInit(context);
        FFPushHandler.getInstance(context).init();
        OneKeyAuthLoginHelper.getInstance().init(context);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
