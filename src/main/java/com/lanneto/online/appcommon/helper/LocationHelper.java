/*
 * Keeps one process-wide cache of the device location. The lazily built singleton seeds mLocation
 * from the provider's last known fix when a location permission is granted. start then requests
 * high-accuracy updates whose callback overwrites mLocation on the main looper, and stop removes
 * that callback. getLocation only reads the cache, so it returns null until a fix arrives.
 * reverseGeocoding does not use the cache; it turns a given location into its first matching
 * address.
 */
package com.lanneto.online.appcommon.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.apkfuns.logutils.LogUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationHelper {

    /**
     * The instance is created on the first getInstance call without locking. The context given
     * then is kept for the singleton's lifetime, and later context arguments are ignored.
     */
    private static LocationHelper instance;
    private Context mContext;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private Location mLocation;

    private LocationHelper(Context context) {
        mContext = context;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        mLocation = null;
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    mLocation = locationResult.getLastLocation();
                    LogUtils.i("location updated: " + mLocation);
                }
            }
        };

        // Either fine or coarse permission is enough. Because the singleton is built once, this
        // seeding happens at most once; without permission, mLocation stays null until updates
        // arrive after a successful start.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        mLocation = location;
                        LogUtils.i("last location: " + mLocation);
                    });
        }
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    public void start() {
        // With both permissions denied nothing is requested, and start can be called again once a
        // permission is granted.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.w("Location permission not granted");
            return;
        }

        // Asks for an update about every 10 seconds and accepts them as often as every 5 seconds,
        // without waiting for an accurate first fix.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(5000)
                .build();
        try {
            mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());
            LogUtils.i("Location updates started");
        } catch (SecurityException e) {
            LogUtils.e("Security exception when requesting location updates", e);
        }
    }

    public void stop() {
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            LogUtils.i("Location updates stopped");
        }
    }

    public Location getLocation() {
        return mLocation;
    }

    /**
     * Geocoder.getFromLocation runs synchronously on the calling thread. A null location, an empty
     * result or an IOException means the listener is never called, and no failure callback exists.
     */
    public void reverseGeocoding(Context context, Location location, OnReverseLocationListener listener) {
        if (location != null) {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    listener.onAddressResolved(location, addresses.get(0));
                } else {
                    LogUtils.w("No address found for location: " + location);
                }
            } catch (IOException e) {
                LogUtils.e("Error during reverse geocoding", e);
            }
        }
    }

    public interface OnReverseLocationListener {
        void onAddressResolved(Location location, Address address);
    }
}
