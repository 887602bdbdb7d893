/*
 * Groups Android runtime permissions by feature, so a feature can request its whole array in one
 * go.
 */
package com.lanneto.online.config;

import android.Manifest;

public final class PermissionConfig {
    // For photo taking:
    public final static String[] PERMISSONS_TAKE_PHOTO = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // For photo choosing:
    public final static String[] PERMISSONS_CHOOSE_PHOTO = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // To call phone:
    public final static String[] PERMISSONS_CALL_PHONE = {Manifest.permission.CALL_PHONE};
    // To add event in calendar:
    public final static String[] PERMISSONS_CALENDAR = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
    /**
     * Combines storage, camera and call permissions, but leaves out the audio and calendar ones
     * used above.
     */
    public final static String[] PERMISSONS_ALL = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE};
}
