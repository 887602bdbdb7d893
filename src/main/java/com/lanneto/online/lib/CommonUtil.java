/*
 * Helpers for very tall images. isLongImage flags a tall aspect ratio. loadLongImage fetches the
 * image with Glide into a local file and shows it in a SubsamplingScaleImageView, hiding the
 * optional progress bar whether loading succeeds or fails.
 */
package com.lanneto.online.lib;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public final class CommonUtil {

    public static boolean isLongImage(int width, int height) {
        // Integer division: width 100 and height 450 give 4 (long), while height 399 gives 3 (not
        // long); a zero side returns false and avoids dividing by zero.
        if (width != 0 && height != 0 && height / width >= 4) {
            return true;
        }
        return false;
    }

    public static void loadLongImage(SubsamplingScaleImageView mImage, ProgressBar pb, String mImageUrl) {
        Glide.with(mImage.getContext()).download(mImageUrl)
                .placeholder(R.mipmap.place)
                .into(new SimpleTarget<File>() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (pb != null) {
                            pb.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        if (pb != null) {
                            pb.setVisibility(View.GONE);
                        }
                        // Shown from the downloaded file's path rather than from a bitmap; zoom is
                        // then capped at 10x.
                        mImage.setImage(ImageSource.uri(resource.getAbsolutePath()));
                        mImage.setMaxScale(10);
                    }
                });
    }
}
