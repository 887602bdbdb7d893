// Stand-in for the circle image cropper (com.lanneto.circleimagecropper), written from the callers here.
package com.lanneto.circleimagecropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows an image; saveOutput writes the centred square of it to a file in the cache dir.
 */
public class CropImageLayout extends FrameLayout {

    public interface CropListener {
        void onSuccess(Uri outFile);

        void onError();
    }

    private final ImageView imageView;
    private Uri imageUri;

    public CropImageLayout(Context context) {
        this(context, null);
    }

    public CropImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUri(Uri uri) {
        imageUri = uri;
        imageView.setImageBitmap(decode());
    }

    private Bitmap decode() {
        if (imageUri != null) {
            try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    public void saveOutput(CropListener listener) {
        Bitmap bitmap = decode();
        if (bitmap == null) {
            listener.onError();
            return;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2,
                (bitmap.getHeight() - size) / 2, size, size);
        File file = new File(getContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!square.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            listener.onError();
            return;
        }
        listener.onSuccess(Uri.fromFile(file));
    }
}
