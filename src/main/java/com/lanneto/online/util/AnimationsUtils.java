/*
 * Plays the enlarge animation resource on a view, loaded with that view's own context.
 */
package com.lanneto.online.util;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.lanneto.online.R;

public class AnimationsUtils {

    public static void startScaleAnimation(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.enlarge));
    }

}
