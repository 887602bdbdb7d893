/*
 * Shows each LocalMedia as a full-size ImageView page loaded by Glide from its available path.
 * instantiateItem adds the view to the pager and returns it as the page key, and destroyItem
 * removes it again.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Full-screen pages of the selected local images.
 */
public class PreviewPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<LocalMedia> mItems;

    public PreviewPagerAdapter(Context context, List<LocalMedia> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide loads the image into the view, and FIT_CENTER scales it to fit whole within the
        // page.
        Glide.with(mContext).load(mItems.get(position).getAvailablePath()).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the view, so it can be removed directly.
        container.removeView((View) object);
    }

    /** Pages are rebuilt on notifyDataSetChanged, so removed images disappear. */
    @Override
    public int getItemPosition(Object object) {
        // Every page is then destroyed and created again on each change, which reloads its image.
        return POSITION_NONE;
    }
}
