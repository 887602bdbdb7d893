/*
 * Finds which of the given runtime permissions are still missing, may show a rationale dialog,
 * then asks the system through the fragment or activity given at construction. The listener is
 * kept in mListener between requestPermissions and handleRequestPermissionsResult, so a second
 * request made before a result arrives replaces the listener that result will reach.
 */
package com.lanneto.online.lib;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions from an activity or a fragment. The result comes through
 * {@link #handleRequestPermissionsResult}, which the host calls from onRequestPermissionsResult.
 */
public class PermissionHelper {

    /**
     * Tags every request this class sends, and handleRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int REQUEST_CODE = 0x5A;

    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);
    }

    private final Activity mActivity;
    private final Fragment mFragment;
    private PermissionListener mListener;

    public PermissionHelper(Activity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public PermissionHelper(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Activity getActivity() {
        // In fragment mode, requireActivity throws IllegalStateException when the fragment is not
        // attached, so requests must be made while it is attached.
        return mActivity != null ? mActivity : mFragment.requireActivity();
    }

    /**
     * Grants at once when all are held; else asks, showing the rationale first when the system
     * says the user should see one.
     */
    public void requestPermissions(String rationale, PermissionListener listener, final String... permissions) {
        mListener = listener;
        final List<String> missing = new ArrayList<>();
        boolean showRationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                // The flag is OR-ed over the missing permissions, so a single permission that
                // wants a rationale is enough to show the dialog.
                showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
            }
        }
        // When everything is already granted, the listener gets the full input list at once and no
        // system prompt appears.
        if (missing.isEmpty()) {
            listener.doAfterGrand(permissions);
            return;
        }
        final String[] request = missing.toArray(new String[0]);
        // A null rationale skips the dialog even when the system suggests one, and Cancel reports
        // every still-missing permission as denied.
        if (showRationale && rationale != null) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(request))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.doAfterDenied(request))
                    .show();
        } else {
            ask(request);
        }
    }

    private void ask(String[] permissions) {
        if (mFragment != null) {
            mFragment.requestPermissions(permissions, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_CODE);
        }
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant entry counts as denied. For example, permissions [CAMERA,
            // RECORD_AUDIO] with results [GRANTED, DENIED] give a denied list of [RECORD_AUDIO].
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty grantResults, which Android returns when the prompt is interrupted, always ends
        // in doAfterDenied. The grant path passes only the permissions that were actually asked,
        // not the caller's whole list.
        if (denied.isEmpty() && grantResults.length > 0) {
            mListener.doAfterGrand(permissions);
        } else {
            mListener.doAfterDenied(denied.toArray(new String[0]));
        }
    }
}
