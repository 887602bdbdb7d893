/*
 * Groups Android permissions into arrays, one per feature. The camera, record and photo-picking
 * sets depend on the running API level and are filled in the static block.
 */
package com.lanneto.online.appcommon.config;

import android.Manifest;
import android.os.Build;

public final class PermissionConfig {
    /**
     * Not final because the static block assigns these. Each branch sets all three, so none of
     * them stays null after class initialization.
     */
    public static String[] PERMISSONS_CAMERA_RECORD;
    public static String[] PERMISSONS_CHOOSE_PHOTO;
    public static String[] PERMISSONS_CAMERA;
    /**
     * Final but assigned in the static block, so Java requires exactly one assignment there.
     */
    public static final String[] PERMISSONS_APP_LAUNCH;

    public static final String[] PERMISSONS_CALL_PHONE = {
            Manifest.permission.CALL_PHONE,
    };

    public static final String[] PERMISSONS_CALENDAR = {
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR};

    static {
        // From API 33 (TIRAMISU), media reads use READ_MEDIA_VIDEO and READ_MEDIA_IMAGES. Below
        // it, the same sets use READ_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSONS_CAMERA_RECORD = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES};
            PERMISSONS_CHOOSE_PHOTO = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES};
            PERMISSONS_CAMERA = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            PERMISSONS_CAMERA_RECORD = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            PERMISSONS_CHOOSE_PHOTO = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            PERMISSONS_CAMERA = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        // Set after the if/else, so it holds the same value on every API level.
        PERMISSONS_APP_LAUNCH = new String[]{
                Manifest.permission.POST_NOTIFICATIONS
        };
    }

    /**
     * Static initializers run in textual order, so this array and the location array are built
     * after the static block, which does not read them.
     */
    public static final String[] PERMISSONS_ALL = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE};
    public static final String[] PERMISSONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

}
