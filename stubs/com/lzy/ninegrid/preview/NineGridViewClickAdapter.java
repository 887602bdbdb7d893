// Stand-in for ninegrid (com.lzy.ninegrid, the changed version used here), written from the callers here.
package com.lzy.ninegrid.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.List;

/** The grid's images; when previewOnClick is set, tapping one opens ImagePreviewActivity at it. */
public class NineGridViewClickAdapter {
    private final List<ImageInfo> imageInfo;
    private final boolean previewOnClick;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this(context, imageInfo, true);
    }

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo, boolean previewOnClick) {
        this.imageInfo = imageInfo;
        this.previewOnClick = previewOnClick;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public boolean isPreviewOnClick() {
        return previewOnClick;
    }

    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        // Passes only the list and the index, while ninegrid's adapter also records each
        // thumbnail's screen position and size for the opening zoom.
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.IMAGE_INFO, new ArrayList<>(imageInfo));
        intent.putExtra(ImagePreviewActivity.CURRENT_ITEM, index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
