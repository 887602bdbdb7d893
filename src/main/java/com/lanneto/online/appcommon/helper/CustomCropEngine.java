package com.lanneto.online.appcommon.helper;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * Crops the picked photo in the app's own crop screen (view.activity.CropPhotoActivity of the
 * app's package), which gets the photo as the intent data.
 */
public class CustomCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent intent = new Intent();
        intent.setClassName(fragment.requireContext(), fragment.requireContext().getPackageName() + ".view.activity.CropPhotoActivity");
        intent.setData(srcUri);
        intent.putExtra("output", destinationUri);
        fragment.startActivityForResult(intent, requestCode);
    }
}
