/*
 * Loads the module's enlarge animation resource and starts it at once on the given view.
 */
package com.lanneto.online.appcommon.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanneto.online.appcommon.R;

public class AnimationsUtils {

    public static void startScaleAnimation(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.enlarge);
        view.startAnimation(anim);
    }
}
