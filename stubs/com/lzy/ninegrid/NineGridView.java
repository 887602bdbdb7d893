// Stand-in for ninegrid (com.lzy.ninegrid, the changed version used here), written from the callers here.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Up to nine thumbnails in a grid: three columns (two for four images). A single image is two
 * cells wide and keeps its original aspect ratio when known.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private final int gap;
    private NineGridViewClickAdapter adapter;
    private int columns = 3;
    private int cellWidth;
    private int cellHeight;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        final List<ImageInfo> images = adapter.getImageInfo();
        int count = Math.min(images.size(), MAX_COUNT);
        setVisibility(count == 0 ? GONE : VISIBLE);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            if (adapter.isPreviewOnClick()) {
                imageView.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, images));
            }
            addView(imageView);
            // Thumbnails load straight through Glide here, while ninegrid itself loads them
            // through the loader given to NineGridView.setImageLoader.
            Glide.with(imageView).load(images.get(i).getThumbnailUrl()).into(imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int cell = (width - getPaddingLeft() - getPaddingRight() - gap * 2) / 3;
            columns = count == 1 ? 1 : count == 4 ? 2 : 3;
            cellWidth = cell;
            cellHeight = cell;
            if (count == 1) {
                ImageInfo info = adapter.getImageInfo().get(0);
                cellWidth = cell * 2 + gap;
                cellHeight = info.imageViewOriginalWidth > 0 && info.imageViewOriginalHeight > 0
                        ? Math.min(cellWidth * info.imageViewOriginalHeight / info.imageViewOriginalWidth, cellWidth * 4 / 3)
                        : cellWidth;
            }
            int rows = (count + columns - 1) / columns;
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }
            height = rows * cellHeight + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cellWidth + gap);
            int top = getPaddingTop() + (i / columns) * (cellHeight + gap);
            getChildAt(i).layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
