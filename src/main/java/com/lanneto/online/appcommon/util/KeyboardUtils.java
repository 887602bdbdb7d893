/*
 * Shows and hides the soft keyboard through the input method service and reports changes in
 * keyboard height. The show and hide helpers use the decor view when no view has focus. The height
 * is the part of the decor view below the visible display frame. A global layout listener on the
 * decor view compares that height with the last value and calls the caller's listener only when it
 * changes. Registering replaces the listener this class registered earlier for the same activity.
 */
package com.lanneto.online.appcommon.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Soft keyboard helpers. The keyboard height is measured from the visible part of the decor view.
 */
public final class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    // The value is held weakly: the listener captures the activity, and a strong value would keep
    // the weak key alive. The decor view's observer holds the listener while the activity lives.
    private static final Map<Activity, WeakReference<ViewTreeObserver.OnGlobalLayoutListener>> sLayoutListeners = new WeakHashMap<>();

    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        showSoftInput(activity, view, 0);
    }

    public static void showSoftInput(Context context, View view, int flags) {
        if (context == null || view == null) {
            return;
        }
        // The view is made focusable and given focus before the request, because the input method
        // shows for the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(context).showSoftInput(view, flags);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        // With the decor view as fallback, the token is the activity's own window token.
        imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard only when a focused view holds it. */
    public static void hideIputKeyboard(Activity activity) {
        // HIDE_NOT_ALWAYS leaves a keyboard on screen if the user opened it explicitly.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        imm(activity).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private static int getDecorViewInvisibleHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // A decor bottom of 2340 and a visible bottom of 1500 give 840. The result is clamped at 0
        // when the visible frame reaches past the decor view.
        return Math.max(0, decorView.getBottom() - rect.bottom);
    }

    /** Calls the listener with the keyboard height each time it changes. */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        // A one-element array lets the lambda update the last height. It starts at the current
        // height, so the first layout pass does not report an unchanged value.
        final int[] last = {getDecorViewInvisibleHeight(activity)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = getDecorViewInvisibleHeight(activity);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        // Removing the earlier listener first stops two layout listeners from reporting for the
        // same activity.
        unregisterSoftInputChangedListener(activity);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        sLayoutListeners.put(activity, new WeakReference<>(layoutListener));
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        WeakReference<ViewTreeObserver.OnGlobalLayoutListener> ref = sLayoutListeners.remove(activity);
        // A cleared reference means the observer no longer holds the listener, so there is nothing
        // to remove.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = ref == null ? null : ref.get();
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
