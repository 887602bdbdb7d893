/*
 * Loads tab bar icons from URLs into ImageViews through Glide, and keeps every successfully loaded
 * Drawable in a static map keyed by URL plus selected state. loadIcon records the key each view
 * last asked for and serves cache hits synchronously. On a miss it starts a Glide request whose
 * callback fills the cache, and it updates the view only if that view has not since asked for
 * another key. clearCache and getCacheSize act on the same map.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanneto.online.appcommon.config.model.NavTabBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * TabBar 图标加载工具类
 * 使用 Glide 加载网络图标，支持缓存
 */
public class TabIconLoader {
    private static final String TAG = "TabIconLoader";
    
    // 缓存已加载的 Drawable，避免重复加载
    private static final Map<String, Drawable> iconCache = new HashMap<>();

    // 记录每个 ImageView 最近一次请求的缓存键，只应用与之匹配的加载结果
    private static final Map<ImageView, String> latestKeys = new WeakHashMap<>();
    
    /**
     * 加载 Tab 图标
     * @param context 上下文
     * @param iconUrl 图标 URL
     * @param imageView 目标 ImageView
     * @param placeholderRes 占位图资源 ID
     * @param isSelected 是否为选中状态（参与缓存键）
     */
    public static void loadIcon(Context context, String iconUrl, final ImageView imageView, final int placeholderRes, final boolean isSelected) {
        if (iconUrl == null || iconUrl.isEmpty()) {
            if (imageView != null) {
                // Dropping the view's recorded key makes any request still running for it leave
                // the placeholder in place.
                latestKeys.remove(imageView);
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        
        // 检查缓存
        final String cacheKey = iconUrl + "_" + isSelected;
        // A key such as home.png_true keeps the selected and unselected variants of one URL
        // separate. Recording the key before any load lets later callbacks tell whether their
        // result is stale.
        if (imageView != null) {
            latestKeys.put(imageView, cacheKey);
        }
        if (iconCache.containsKey(cacheKey)) {
            Drawable cachedDrawable = iconCache.get(cacheKey);
            if (imageView != null) {
                imageView.setImageDrawable(cachedDrawable);
            }
            return;
        }
        
        // 使用 Glide 加载图标
        Glide.with(context)
            .load(iconUrl)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // 缓存加载成功的图标
                    iconCache.put(cacheKey, resource);
                    // A reused view may have asked for a different key in the meantime. In that
                    // case the result is still cached but is not applied to the view.
                    if (imageView != null && cacheKey.equals(latestKeys.get(imageView))) {
                        imageView.setImageDrawable(resource);
                    }
                }
                
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Failures are not cached, so the next call for this key goes to the network
                    // again.
                    if (imageView != null && cacheKey.equals(latestKeys.get(imageView))) {
                        imageView.setImageResource(placeholderRes);
                    }
                }
                
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
    }
    
    /**
     * 预加载图标（空实现）
     */
    public static void preloadIcons(Context context, List<NavTabBean> configs) {
    }
    
    /**
     * 清除缓存
     */
    public static void clearCache() {
        iconCache.clear();
    }
    
    /**
     * 获取缓存大小
     */
    public static int getCacheSize() {
        return iconCache.size();
    }
}
