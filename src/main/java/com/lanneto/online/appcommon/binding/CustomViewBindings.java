/*
 * Static data-binding adapters that turn layout attributes into view setup. They load images with
 * Glide, size media previews from the reported dimensions, build RecyclerView, banner, nine-grid
 * and tag-flow adapters from the SNS models, attach focus and text listeners that validate input,
 * and build styled or clickable text. The class keeps no state of its own: each method works only
 * on the view and values it is given. Generated binding code may call a method again whenever a
 * bound value changes. Most methods therefore replace the adapter, layout manager or listener on
 * each call, and a few check first so that item decorations are not stacked.
 */
package com.lanneto.online.appcommon.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.databinding.LayoutUserTagFlowItemBinding;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.html.MyClickSpan;
import com.lanneto.online.appcommon.model.sns.BadgeItem;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.LogoItem;
import com.lanneto.online.appcommon.model.sns.SNSAdvs;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSQuick;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.appcommon.util.InputValidate;
import com.lanneto.online.appcommon.util.PhoneNumberUtil;
import com.lanneto.online.appcommon.util.RegexUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TextViewHtmlUtil;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.GridSpacingItemDecoration;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;
import com.lanneto.online.appcommon.widget.flowlayout.FlowLayout;
import com.lanneto.online.appcommon.widget.flowlayout.TagAdapter;
import com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout;
import com.lanneto.online.appcommon.widget.simpletext.Range;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.lib.CommonUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static methods and no fields, so binding code calls each adapter directly without
 * creating an instance.
 */
public class CustomViewBindings {

    @BindingAdapter(value = {"imagePlaceholder"}, requireAll = false)
    public static void loadImage(ImageView view,
                                 String imgSrc,
                                 Drawable placeholder) {
        // A null placeholder simply means Glide shows nothing while the request is loading; the
        // request is scoped to the view's lifecycle through with(view).
        Glide.with(view)
                .load(imgSrc)
                .placeholder(placeholder)
                .into(view);
    }

    /** For bindings that pass the placeholder as a drawable resource id (Integer); null means none. */
    public static void loadImage(ImageView view, String imgSrc, Object placeholderRes) {
        // The argument is cast to Integer, so any non-null value that is not an Integer fails with
        // a ClassCastException before Glide is reached.
        loadImage(view, imgSrc, placeholderRes == null ? null : ContextCompat.getDrawable(view.getContext(), (Integer) placeholderRes));
    }

    @BindingAdapter(value = {"imagePlaceholderCircle"}, requireAll = false)
    public static void loadCircleImage(ImageView view, String imgSrc) {

        RequestOptions options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // The options carry a 10px corner radius; dontAnimate below turns off Glide's default
        // transition so the image appears at once.
        options.transform(new RoundedCorners(10));
        Glide.with(view)
                .load(imgSrc)
                .apply(options)
                .placeholder(ContextCompat.getDrawable(view.getContext(), R.drawable.placeholder))
                .dontAnimate()
                .into(view);
    }

    @BindingAdapter(value = {"imagePlaceholderWithoutSize"}, requireAll = false)
    public static void loadImage2(ImageView view,
                                  String imgSrc,
                                  Drawable placeholder) {
        // SIZE_ORIGINAL makes Glide decode at the source's own pixel size instead of downsampling
        // to the ImageView's measured size.
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        Glide.with(view)
                .load(imgSrc)
                .apply(options)
                .placeholder(placeholder)
                .into(view);
    }

    @BindingAdapter(value = {"setAvatarPlaceholder"}, requireAll = false)
    public static void setAvatarAvatar(ImageView view, String imgSrc) {
        // Context.getDrawable resolves the default avatar against the view's theme and is shown
        // until the URL loads or if it fails.
        Glide.with(view)
                .load(imgSrc)
                .placeholder(view.getContext().getDrawable(R.drawable.avatar_default_big))
                .into(view);
    }

    @BindingAdapter(value = {"setNineGridViewAdapter"}, requireAll = false)
    public static void setNineGridViewAdapter(NineGridView nineGridView, SNSBase values) {
        // Starts empty, so a value that is none of the three handled types, or a null value, still
        // produces an adapter with zero images.
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (values instanceof SNSNews) {
            SNSNews snsNews = (SNSNews) values;
            // News images come from the image part of each media entry; entries with no image or
            // an empty URL are skipped, so the grid can hold fewer images than there are medias.
            if (snsNews.getMedias() != null && !snsNews.getMedias().isEmpty()) {
                for (SNSMedia.SNSMulMedias media : snsNews.getMedias()) {
                    ImageInfo imageInfo = new ImageInfo();
                    if (media.getImage() != null) {
                        String imageUrl = media.getImage().getUrl();
                        if (StringUtils.isNotEmpty(imageUrl)) {
                            imageInfo.setBigImageUrl(imageUrl);
                            imageInfo.setThumbnailUrl(imageUrl);
                            // Original width and height are only copied when a dimension is
                            // present; otherwise the ImageInfo keeps its default values.
                            if (media.getImage().getDimension() != null) {
                                imageInfo.imageViewOriginalWidth = media.getImage().getDimension().getWidth();
                                imageInfo.imageViewOriginalHeight = media.getImage().getDimension().getHeight();
                            }
                            imageInfoList.add(imageInfo);
                        }
                    }
                }
            }

        } else if (values instanceof SNSFeed) {
            SNSFeed snsFeed = (SNSFeed) values;
            if (snsFeed.getImages() != null) {
                // Unlike the news branch, feed images are added without checking the URL, so every
                // element of getImages produces one grid cell.
                for (SNSMedia media : snsFeed.getImages()) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(media.getUrl());
                    imageInfo.setThumbnailUrl(media.getUrl());
                    if (media.getDimension() != null) {
                        imageInfo.imageViewOriginalWidth = media.getDimension().getWidth();
                        imageInfo.imageViewOriginalHeight = media.getDimension().getHeight();
                    }
                    imageInfoList.add(imageInfo);
                }
            }
        } else if (values instanceof SNSEvent) {
            SNSEvent snsEvent = (SNSEvent) values;
            // An event contributes at most one image, its cover.
            if (snsEvent.getCover() != null) {
                SNSMedia media = snsEvent.getCover();
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(media.getUrl());
                imageInfo.setThumbnailUrl(media.getUrl());
                if (media.getDimension() != null) {
                    imageInfo.imageViewOriginalWidth = media.getDimension().getWidth();
                    imageInfo.imageViewOriginalHeight = media.getDimension().getHeight();
                }
                imageInfoList.add(imageInfo);
            }
        }

        // The boolean argument is false for news and events and true for feeds and any other
        // value.
        NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(nineGridView.getContext(), imageInfoList, !(values instanceof SNSNews) && !(values instanceof SNSEvent));

        nineGridView.setAdapter(adapter);
    }


    @BindingAdapter(value = {"setVideoPlayerLayout"}, requireAll = false)
    public static void setVideoPlayerLayout(ImageView imageView, SNSBase values) {

        // The click handler is attached before any sizing, so it is in place even when the
        // branches below find no video or no dimension.
        imageView.setOnClickListener(v -> VideoPlayerHelper.playSNSVideo(imageView.getContext(), values));

        // The size is applied to the ImageView's parent, so the image must sit inside a ViewGroup
        // whose layout params can be resized.
        ViewGroup videoLayout = (ViewGroup) imageView.getParent();
        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();

        // 16dp of horizontal padding on each side is removed from the screen width. At density 3
        // that is 48px, so a 1080px screen leaves 1080 - 96 = 984px available.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, imageView.getResources().getDisplayMetrics());
        int screenWidth = imageView.getResources().getDisplayMetrics().widthPixels;
        // 宽屏视频按 16:9 显示
        if (values instanceof SNSFeed) {
            SNSFeed snsFeed = (SNSFeed) values;
            if (snsFeed.getVideo() != null) {

                SNSMedia.Dimension dimension = snsFeed.getVideo().getCover().getDimension();
                if (dimension != null) {
                    // Ratio is width over height: a 1280x720 cover gives about 1.78 and takes the
                    // wide branch, while 720x1280 gives 0.5625 and takes the upright branch.
                    float ratio = (float) dimension.getWidth() / dimension.getHeight();
                    // 宽高比大于3/4，宽度铺满
                    if (ratio > 0.75f) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // With 984px available the wide layout height is 984 * 9 / 16 = 553.5,
                        // truncated to 553px, and the width fills the parent.
                        layoutParams.height = (int) ((screenWidth - 2 * padding) * 9f / 16f);
                    } else {
                        // 竖向视频：宽度为可用宽度的2/3，高度为宽度的4/3
                        layoutParams.width = (screenWidth - 2 * padding) * 2 / 3;
                        // With 984px available the width is 984 * 2 / 3 = 656px, and the height is
                        // 656 * 4 / 3 = 874px after integer division.
                        layoutParams.height = layoutParams.width * 4 / 3;
                    }
                    // The layout is only changed when a dimension exists; otherwise the parent
                    // keeps whatever size it already had and only the cover is loaded.
                    videoLayout.setLayoutParams(layoutParams);
                }
                // 加载图片
                Glide.with(imageView)
                        .load(snsFeed.getVideo().getCover().getUrl())
                        .transform(new RoundedCorners(12))
                        .into(imageView);
            }
        } else if (values instanceof SNSNews) {
            SNSNews snsNews = (SNSNews) values;
            if (snsNews.isVideo()) {
                // Only the first media entry is used; both its video and its image must be present
                // before any sizing or loading is done.
                SNSMedia media = snsNews.getMedias().get(0).getVideo();
                SNSMedia mediaImage = snsNews.getMedias().get(0).getImage();
                if (media != null && mediaImage != null) {
                    SNSMedia.Dimension dimension = mediaImage.getDimension();
                    if (dimension != null) {
                        // Same rule as the feed branch, but the ratio comes from the image part of
                        // the first media rather than from a video cover.
                        float ratio = (float) dimension.getWidth() / dimension.getHeight();
                        // 宽高比大于3/4，宽度铺满
                        if (ratio > 0.75f) {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = (int) ((screenWidth - 2 * padding) * 9f / 16f);
                        } else {
                            // 竖向视频：宽度为可用宽度的2/3，高度为宽度的4/3
                            layoutParams.width = (screenWidth - 2 * padding) * 2 / 3;
                            layoutParams.height = layoutParams.width * 4 / 3;
                        }
                        videoLayout.setLayoutParams(layoutParams);
                    }
                    // 加载图片
                    Glide.with(imageView)
                            .load(mediaImage.getUrl())
                            .transform(new RoundedCorners(12))
                            .into(imageView);
                }
            }
        }
    }


    @BindingAdapter(value = {"setIMVideoPlayerLayout"}, requireAll = false)
    public static void setIMVideoPlayerLayout(ImageView imageView, V2TIMMessage values) {
        if (values != null && values.getVideoElem() != null) {
            V2TIMVideoElem videoElem = values.getVideoElem();
            // These params belong to the ImageView itself, unlike setVideoPlayerLayout, which
            // resizes the parent.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            RequestOptions options = new RequestOptions();
            RequestOptions.circleCropTransform();
            options.transform(new RoundedCorners(15));
            // 设置图片的宽高
            if (TextUtils.isEmpty(videoElem.getVideoUUID())) {
                // With no video UUID, the size is read from the local snapshot file and that local
                // path is loaded. The code treats first as width and second as height.
                Pair<Integer, Integer> tupleHeightWidth = ImageUtils.getImageWidthHeight(videoElem.getSnapshotPath());
                // 宽大于高时宽度取180dp，否则取100dp，高度按比例计算
                if (tupleHeightWidth.first > tupleHeightWidth.second) {
                    layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, imageView.getResources().getDisplayMetrics());
                    // The height keeps the aspect ratio: at density 3 a 180dp width is 540px, so a
                    // 1280x720 snapshot gives 540 * 720 / 1280 = 303px.
                    layoutParams.height = layoutParams.width * tupleHeightWidth.second / tupleHeightWidth.first;
                    imageView.setLayoutParams(layoutParams);
                } else {
                    layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, imageView.getResources().getDisplayMetrics());
                    layoutParams.height = layoutParams.width * tupleHeightWidth.second / tupleHeightWidth.first;
                    imageView.setLayoutParams(layoutParams);
                }
                Glide.with(imageView)
                        .load(videoElem.getSnapshotPath())
                        .apply(options)
                        .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                        .into(imageView);
            } else {
                // With a UUID, the SDK-reported snapshot size is used, and the image URL arrives
                // later through the callback.
                if (videoElem.getSnapshotWidth() > videoElem.getSnapshotHeight()) {
                    layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, imageView.getResources().getDisplayMetrics());
                } else {
                    layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, imageView.getResources().getDisplayMetrics());
                }
                // A zero snapshot width skips the height update, so the view keeps its previous
                // height instead of dividing by zero. Multiplying before dividing keeps integer
                // precision.
                if (videoElem.getSnapshotWidth() != 0) {
                    layoutParams.height = videoElem.getSnapshotHeight() * layoutParams.width / videoElem.getSnapshotWidth();
                }
                imageView.setLayoutParams(layoutParams);
                // getSnapshotUrl is asynchronous: the size is set at once, but the image only
                // loads once onSuccess runs.
                values.getVideoElem().getSnapshotUrl(new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        Glide.with(imageView)
                                .load(url)
                                .apply(options)
                                .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                                .into(imageView);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }

        }

    }

    /**
     * 聊天图片专用
     */
    @BindingAdapter(value = {"setIMImage"}, requireAll = false)
    public static void setIMImage(ImageView imageView, V2TIMMessage values) {
        if (values != null && values.getImageElem() != null) {
            V2TIMImageElem imageElem = values.getImageElem();
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // 设置图片的宽高
            if (imageElem.getImageList().isEmpty()) {
                Pair<Integer, Integer> tupleHeightWidth = ImageUtils.getImageWidthHeight(imageElem.getPath());
                // 宽大于高时宽度取180dp，否则取100dp
                if (tupleHeightWidth.first > tupleHeightWidth.second) {
                    layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, imageView.getResources().getDisplayMetrics());
                    layoutParams.height = layoutParams.width * tupleHeightWidth.second / tupleHeightWidth.first;
                } else {
                    layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, imageView.getResources().getDisplayMetrics());
                    // Upright images that CommonUtil.isLongImage flags are capped at twice the
                    // width. At density 3 a 100dp width of 300px gives a 600px height, whatever
                    // the real ratio.
                    if (CommonUtil.isLongImage(tupleHeightWidth.first, tupleHeightWidth.second)) {
                        layoutParams.height = layoutParams.width * 2;
                    } else {
                        // Otherwise the height follows the ratio: 300px wide and a 600x900 image
                        // gives 300 * 900 / 600 = 450px.
                        layoutParams.height = layoutParams.width * tupleHeightWidth.second / tupleHeightWidth.first;
                    }
                }
                imageView.setLayoutParams(layoutParams);

                RequestOptions options = new RequestOptions();
                RequestOptions.circleCropTransform();
                options.transform(new RoundedCorners(15));
                Glide.with(imageView)
                        .load(imageElem.getPath())
                        .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                        .apply(options)
                        .into(imageView);
            } else {
                // Only the first entry of the image list is used for both size and URL.
                V2TIMImageElem.V2TIMImage timImage = imageElem.getImageList().get(0);
                // If either dimension is zero, neither the layout nor the image is touched, which
                // avoids a division by zero in the height calculation.
                if (timImage.getWidth() != 0 && timImage.getHeight() != 0) {
                    if (timImage.getWidth() > timImage.getHeight()) {
                        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, imageView.getResources().getDisplayMetrics());
                        layoutParams.height = timImage.getHeight() * layoutParams.width / timImage.getWidth();
                    } else {
                        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, imageView.getResources().getDisplayMetrics());
                        if (CommonUtil.isLongImage(timImage.getWidth(), timImage.getHeight())) {
                            layoutParams.height = layoutParams.width * 2;
                        } else {
                            layoutParams.height = timImage.getHeight() * layoutParams.width / timImage.getWidth();
                        }
                    }
                    imageView.setLayoutParams(layoutParams);
                    RequestOptions options = new RequestOptions();
                    RequestOptions.circleCropTransform();
                    options.transform(new RoundedCorners(15));
                    Glide.with(imageView)
                            .load(timImage.getUrl())
                            .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                            .apply(options)

                            .into(imageView);
                }

            }

        }
    }

    /**
     * Both attributes are required, so binding code only calls this when an adapter is bound.
     */
    @BindingAdapter(value = {"bindRecyclerViewAdapter"}, requireAll = true)
    public static void bindRecyclerViewAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = view.getContext().getDrawable(R.drawable.shape_list_divider);
        dividerItemDecoration.setDrawable(dividerDrawable);
        // The divider is only added when the list has no decoration yet, so rebinding does not
        // draw stacked dividers.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(dividerItemDecoration);
        }
        // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its own
        // size, so it can skip a full re-layout on updates.
        view.setHasFixedSize(true);
        // A new vertical LinearLayoutManager replaces any existing one on every call.
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @BindingAdapter(value = {"swipeRefresh"}, requireAll = false)
    public static void bindSetRefresh(
            SwipeRefreshLayout refreshLayout,
            boolean isRefreshing
    ) {
        refreshLayout.setRefreshing(isRefreshing);
    }

    @BindingAdapter(value = {"onSwipeRefresh"}, requireAll = false)
    public static void bindSwipeRefreshListener(SwipeRefreshLayout refreshLayout, RefreshViewModel viewModel) {
        // The refresh flag is set on the view model before the reload starts, so observers see the
        // refreshing state first.
        refreshLayout.setOnRefreshListener(() -> {
            viewModel.setIsRefresh(true);
            viewModel.refreshPostData();
        });
    }


    @BindingAdapter(value = {"loadWebViewUrl"}, requireAll = false)
    public static void bindLoadWebViewUrl(WebView webView, String url) {

        // A null or empty URL leaves the WebView on whatever it last loaded.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        // PDF URLs are handed as the query string to the bundled viewer page in the app's assets
        // instead of being loaded directly.
        if (url.endsWith(".pdf")) {
            url = "file:///android_asset/pdf/index.html?" + url;
        } else {
            // Non-PDF URLs get APPONLY=1: with '?' when there is no query yet, or with '&'
            // otherwise, and nothing is added when the URL already contains it.
            if (!url.contains("?")) {
                url = url + "?APPONLY=1";
            } else {
                if (!url.contains("APPONLY=1")) {
                    url = url + "&APPONLY=1";
                }
            }
        }
        webView.loadUrl(url);
    }


    @BindingAdapter(value = {"onPageChangeListener"}, requireAll = false)
    public static void setOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener changeListener) {
        // This adds rather than replaces, so each call registers one more listener on the pager.
        viewPager.addOnPageChangeListener(changeListener);
    }

    @BindingAdapter(value = {"btnEnable"}, requireAll = false)
    public static void setButtonEnable(ImageView imageView, boolean enable) {
        imageView.setEnabled(enable);
    }

    @BindingAdapter(value = {"btnEnable"}, requireAll = false)
    public static void setButtonEnable(Button imageView, boolean enable) {
        imageView.setEnabled(enable);
    }

    /**
     * 新建密码框设置提示
     */
    @BindingAdapter(value = {"setOnPasswordChange"}, requireAll = false)
    public static void setOnPasswordChange(EditText editText, ViewGroup popWindow) {
        // The hint panel is visible only while the field has focus.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    popWindow.setVisibility(View.VISIBLE);
                } else {
                    popWindow.setVisibility(View.GONE);
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The four indicators are recalculated from the full text on every change.
                // INVISIBLE, unlike GONE, keeps each icon's space so the panel layout does not
                // shift.
                if (InputValidate.isLengthMin8(s.toString())) {
                    popWindow.findViewById(R.id.miniImage).setVisibility(View.VISIBLE);
                } else {
                    popWindow.findViewById(R.id.miniImage).setVisibility(View.INVISIBLE);
                }
                if (InputValidate.isContainLetters(s.toString())) {
                    popWindow.findViewById(R.id.letterImage).setVisibility(View.VISIBLE);
                } else {
                    popWindow.findViewById(R.id.letterImage).setVisibility(View.INVISIBLE);
                }
                if (InputValidate.isContainNumber(s.toString())) {
                    popWindow.findViewById(R.id.numberImage).setVisibility(View.VISIBLE);
                } else {
                    popWindow.findViewById(R.id.numberImage).setVisibility(View.INVISIBLE);
                }
                if (InputValidate.isContainSpecial(s.toString())) {
                    popWindow.findViewById(R.id.specialImage).setVisibility(View.VISIBLE);
                } else {
                    popWindow.findViewById(R.id.specialImage).setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @BindingAdapter(value = {"setInputValidate", "errorText"}, requireAll = false)
    public static void setInputValidate(TextInputLayout view, int type, String errorText) {
        // Validation runs only when focus leaves the field; gaining focus clears any error shown
        // earlier.
        view.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                view.setError("");
            } else {
                String str = view.getEditText().getText().toString();
                // An empty field is never flagged, so required-field checks must happen elsewhere.
                boolean isEmpty = StringUtils.isEmpty(str);
                // A type matching none of the cases gets no check, and an existing error stays
                // cleared.
                switch (type) {
                    case Config.INPUT_TYPE_USERNAME: // 用户名
                        if (!isEmpty && !InputValidate.isValidUsernameLength(str)) {
                            view.setError(errorText);
                        }
                        break;
                    case Config.INPUT_TYPE_EMAIL: // 邮箱
                        if (!isEmpty && !InputValidate.isValidOfEmail(str)) {
                            view.setError(errorText);
                        }
                        break;
                    case Config.INPUT_TYPE_ZIPCODE: // 邮编
                        if (!isEmpty && !InputValidate.isValidZipCode(str)) {
                            view.setError(errorText);
                        }
                        break;
                    case Config.INPUT_TYPE_CREDIT_CARD: // 信用卡
                        if (!isEmpty && !InputValidate.isCreditCardValid(str)) {
                            view.setError(errorText);
                        }
                        break;
                    case Config.INPUT_TYPE_INVITATION_CODE: // 邀请码
                        if (!isEmpty && !InputValidate.isValidFF91InvitationCode(str)) {
                            view.setError(errorText);
                        }
                        break;
                }
            }
        });
    }


    /**
     * 处理手机号焦点变化输入
     */
    @BindingAdapter("setEditTextFocusChange")
    public static void setEditTextFocusChange(TextInputEditText editText, Context context) {
        // When AppUtil.isCNApp reports true, no listener is attached and the field keeps its
        // declared input type and filters.
        if (AppUtil.isCNApp(context)) {
            return;
        }
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            String text = editText.getText().toString();
            if (hasFocus) {
                // While focused the field accepts only digits up to 11 characters, and the text is
                // converted back with reFormatPhoneNumber so it can be edited as raw digits.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[] {
                        new InputFilter.LengthFilter(11) {
                        }
                });
                editText.setText(PhoneNumberUtil.reFormatPhoneNumber(text));
            } else {
                // On blur the field switches to plain text with a 20-character limit, so the
                // formatted number with its extra characters fits.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setFilters(new InputFilter[] {
                        new InputFilter.LengthFilter(20) {
                        }
                });
                editText.setText(PhoneNumberUtil.formatPhoneNumber(text));
            }
        });
    }


    /**
     * 处理消息通知的文本显示
     */
    @BindingAdapter("setRichText")
    public static void setRichText(TextView v, SNSNotificationData data) {
        Context context = v.getContext();
        String txt = "";
        // data.data.type and, where used, resource.type are compared with equals on the value
        // itself, so both must be non-null. Only the "at" branch checks resource for null.
        String type = data.data.type;
        if (type.equals("like")) {
            SNSNotificationData.Resource resource = data.data.resource;
            if (resource.type.equals("comments")) {
                txt = data.userNameString() + " " + context.getString(R.string.notification_like_comment);
            } else if (resource.type.equals("feeds")) {
                txt = data.userNameString() + " " + context.getString(R.string.notification_like_post);
            } else if (resource.type.equals("infos")) {
                txt = data.userNameString() + " " + context.getString(R.string.notification_like_news);
            }
        } else if (type.equals("comment")) {
            SNSNotificationData.Resource resource = data.data.resource;
            if (resource.type.equals("feeds")) {
                if (data.data.hasReply) {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_commented_comment);
                } else {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_commented_post);
                }
            } else if (resource.type.equals("infos")) {
                if (data.data.hasReply) {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_commented_comment);
                } else {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_commented_news);
                }
            }
        } else if (type.equals("follow")) {
            txt = data.userNameString() + " " + context.getString(R.string.notification_follow);
        } else if (type.equals("recommend")) {
            // Recommend, activity, feedback, report, logo and chosen messages do not start with a
            // user name.
            txt = context.getString(R.string.notification_post_recommend);
        } else if (type.equals("at")) {
            SNSNotificationData.Resource resource = data.data.resource;
            if (resource != null) {
                if (resource.type.equals("comments")) {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_at_comment);

                } else if (resource.type.equals("feeds")) {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_at_post);
                } else if (resource.type.equals("infos")) {
                    txt = data.userNameString() + " " + context.getString(R.string.notification_at_post);
                }
            }
        } else if (type.equals("activity")) {
            txt = context.getString(R.string.notification_event) + data.getEventTitle();
        } else if (type.equals("feedback")) {
            // State 3 selects the completed wording; every other state uses the accepted wording.
            if (data.data.state == 3) {
                txt = context.getString(R.string.feedback_notification_complete_desc);
            } else {
                txt = context.getString(R.string.feedback_notification_accept_desc);
            }
        } else if (type.equals("report")) {
            if (data.data.state == 3) {
                txt = context.getString(R.string.report_notification_complete_desc);
            } else {
                txt = context.getString(R.string.report_notification_accept_desc);
            }
        } else if (type.equals("logo")) {
            txt = context.getString(R.string.badge_notification_get_badge);
        } else if (type.equals("message")) {
            // Message, instation and customer_order types show the server-supplied text unchanged.
            txt = data.data.text;
        } else if (type.equals("chosen")) {
            txt = context.getString(R.string.notification_chosen);
        } else if (type.equals("instation")) {
            txt = data.data.text;
        } else if (type.equals("customer_order")) {
            // An unknown type leaves txt empty, so the result is just two spaces and the time.
            txt = data.data.text;
        }
        // The name is only highlighted when extra.user exists; otherwise it stays empty.
        String name = "";
        if (data.extra != null && data.extra.user != null) {
            name = data.userNameString();
        }
        // The ISO-style "T" separator and "Z" suffix are removed, so text such as
        // yyyy-MM-ddTHH:mm:ssZ becomes yyyy-MM-dd HH:mm:ss before DateUtil turns it into a
        // relative time span.
        String time = DateUtil.getFitTimeSpan(data.createdAt.replace("T", " ").replace("Z", ""));
        txt = txt + "  " + time;
        // first(name) colours only the first occurrence of the name, which is the leading user
        // name when the text begins with it.
        SimpleText text1 = SimpleText.from(v.getContext(), txt).first(name)
                .textColor(R.color.text_color_link);
        v.setText(text1);
    }

    @BindingAdapter(value = {"updateTopicText", "adapterItem", "eventListener"}, requireAll = true)
    public static void setFormatTopicText(TextView v, ISNSItem adapterItem, AdapterItemEventListeners eventListeners) {
        // Feed items use the post content and news items use the title; any other item type leaves
        // the text view unchanged.
        String feedContent = "";
        if (adapterItem instanceof SNSFeedItem) {
            feedContent = ((SNSFeedItem) adapterItem).getSNSBase().getFeedContent();
        } else if (adapterItem instanceof SNSNewsItem) {
            feedContent = ((SNSNewsItem) adapterItem).getSNSBase().getTitle();
        }
        if (StringUtils.isNotEmpty(feedContent)) {
            // The regex matches #topic tokens that end before '#', '|', whitespace, commas, full
            // stops or '<', and @mentions that run to the next '#', comma, space or end of text.
            // For "hi #Cars @Ann go" it finds "#Cars" and "@Ann ", including the trailing space.
            Pattern pattern = Pattern.compile("(#([^#|\\s|,|，|。|<]+))|(@[^@#]+?(#|$|,| ))");
            Matcher matcher = pattern.matcher(feedContent);

            // The spans are placed on the HTML-formatted text, while matches are searched in the
            // raw content. first(group) styles the first occurrence of each matched string.
            SimpleText text1 = SimpleText.from(v.getContext(), TextViewHtmlUtil.formatHtmlText(feedContent));
            while (matcher.find()) {
                text1.first(matcher.group())
                        .textColor(R.color.topic_keyword)
                        .pressedTextColor(R.color.topic_keyword)
                        .onClick(v, (CharSequence txt, Range range, Object attribute) -> {
                            LogUtils.e("click highlight: " + txt);
                            if (txt.toString().startsWith("@")) {
                                // The mention text is trimmed before it is passed on, which
                                // removes the trailing space or comma the pattern captures.
                                eventListeners.onEventObejct(v, adapterItem, txt.toString().trim());
                            } else {
                                if (adapterItem instanceof SNSFeedItem) {
                                    boolean matchFlag = false;
                                    SNSFeed snsFeed = ((SNSFeedItem) adapterItem).getSNSBase();
                                    if (snsFeed != null && snsFeed.getThemes() != null) {
                                        // A topic click first looks for a theme on the feed whose
                                        // title matches; the first match is passed as the SNSTopic
                                        // object.
                                        for (SNSTopic topic : snsFeed.getThemes()) {
                                            if (SNSTopic.isTitleMatch(txt.toString(), topic.getTitle())) {
                                                eventListeners.onEventObejct(v, adapterItem, topic);
                                                matchFlag = true;
                                                break;
                                            }
                                        }
                                        if (!matchFlag) {
                                            // Without a matching theme the listener receives the
                                            // bare title string instead of an SNSTopic, so
                                            // handlers must accept both.
                                            eventListeners.onEventObejct(v, adapterItem, SNSTopic.getTitleFromSrc(txt.toString()));
                                        }
                                    } else {
                                        eventListeners.onEventObejct(v, adapterItem, SNSTopic.getTitleFromSrc(txt.toString()));
                                    }
                                }
                            }
                        });
            }
            v.setText(text1);
        }
    }


    @BindingAdapter(value = {"bindUserTag"}, requireAll = false)
    public static void setUserTag(TagFlowLayout tagFlowLayout, SNSUser user) {
        // A null user, null tag list or empty list hides the layout entirely.
        if (user == null || user.getTags() == null || user.getTags().isEmpty()) {
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
            // 标签未变化时不重新设置适配器
            if (tagFlowLayout.getAdapter() != null) {
                // The check compares the concatenated names of the old and new tags in order, and
                // returns early when they are equal, so an unchanged list does not rebuild the tag
                // views.
                StringBuilder oldTagTest = new StringBuilder();
                StringBuilder newTagTest = new StringBuilder();
                for (int i = 0; i < tagFlowLayout.getAdapter().getCount(); i++) {
                    SNSUser.Tag itemTag = (SNSUser.Tag) tagFlowLayout.getAdapter().getItem(i);
                    oldTagTest.append(itemTag.getName());
                }
                for (SNSUser.Tag tag : user.getTags()) {
                    newTagTest.append(tag.getName());
                }
                if (oldTagTest.toString().equals(newTagTest.toString())) {
                    return;
                }
            }
            tagFlowLayout.setAdapter(new TagAdapter<SNSUser.Tag>(user.getTags()) {

                @Override
                public View getView(FlowLayout parent, int position, SNSUser.Tag tag) {
                    // Each tag view is inflated through data binding from the flow layout's
                    // context and is not attached to its parent, as the layout handles attachment.
                    LayoutUserTagFlowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(tagFlowLayout.getContext()), R.layout.layout_user_tag_flow_item, parent, false);
                    binding.setTag(tag);
                    return binding.getRoot();
                }
            });
        }
    }

    @BindingAdapter(value = {"bindUserLogo"}, requireAll = false)
    public static void setUserLogo(RecyclerView recyclerView, SNSUser user) {
        List<IItem> items = new ArrayList<>();
        // The click callback does nothing, so logo items are shown without handling taps.
        DataBindingAdapter adapter = new DataBindingAdapter(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem adapterItem) {

            }
        });

        // Horizontal scrolling is disabled, so logos that do not fit are not reachable by
        // scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        recyclerView.setLayoutManager(manager);

        // A missing or empty logo list still installs an empty adapter, which clears any logos
        // from an earlier binding.
        if (user != null && user.getLogos() != null && !user.getLogos().isEmpty()) {
            for (SNSUser.Logo logo : user.getLogos()) {
                items.add(new LogoItem(logo));
            }
        }
        adapter.addItems(items);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"bindUserBadge", "bindUserBadgeListener"}, requireAll = false)
    public static void setUserBadges(RecyclerView recyclerView, SNSUser user, AdapterItemEventListeners eventListeners) {
        List<IItem> items = new ArrayList<>();
        DataBindingAdapter adapter = new DataBindingAdapter(eventListeners);

        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        recyclerView.setLayoutManager(manager);

        // 最多显示前3个徽章
        if (user != null && user.getBadges() != null && !user.getBadges().isEmpty()) {
            // At most the first three badges are kept. The reverse then flips their order, so
            // badges A, B, C, D are shown as C, B, A.
            if (user.getBadges().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    items.add(new BadgeItem(user.getBadges().get(i)));
                }
            } else {
                for (SNSUser.Badge badge : user.getBadges()) {
                    items.add(new BadgeItem(badge));
                }
            }
            Collections.reverse(items);
        }
        adapter.addItems(items);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"advBannerData", "advListener"}, requireAll = false)
    public static void setAdvBanner(Banner banner, SNSAdvs advs, AdapterItemEventListeners listener) {
        // advs is dereferenced directly, so a null value fails before the adapter is set.
        // setIndicator is applied to the banner returned by setAdapter.
        banner.setAdapter(new BannerAdapter<SNSAdvs.Adv, ViewHolder>(advs.getAdvertising()) {
            @Override
            public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                return ViewHolder.create(parent, R.layout.layout_banner_adv_item);
            }

            @Override
            public void onBindView(ViewHolder holder, SNSAdvs.Adv data, int position, int size) {
                // Binding of each ad, click handling included, is delegated to the shared
                // ViewHolder with the given listener.
                holder.bindTo(data, listener);
            }
        }).setIndicator(new RectangleIndicator(banner.getContext()));
    }

    @BindingAdapter(value = {"quickData"}, requireAll = false)
    public static void setQuickList(RecyclerView recyclerView, SNSQuick quick, AdapterItemEventListeners listener) {
        // Three equal columns with 3dp spacing. The decoration is only added once, so repeated
        // bindings do not widen the gaps.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 3);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(recyclerView.getContext(), 3), false));
        }
        recyclerView.setLayoutManager(manager);
        DataBindingAdapter adapter = new DataBindingAdapter(listener);
        // quick must be non-null; every bind creates a fresh adapter holding its items.
        adapter.addItems(quick.getQuick());
        recyclerView.setAdapter(adapter);
    }

    public static void setAutoLinkText(TextView textView, String htmlText) {
        // The link colour is set before the HTML is applied, so the links that are created use it.
        textView.setLinkTextColor(textView.getResources().getColor(R.color.text_color_link));
        TextViewHtmlUtil.setTextViewHTML(textView, htmlText);
    }


    /**
     * im消息
     *
     * @param linkTextColor 文字颜色
     */
    @BindingAdapter(value = {"setIMAutoLinkText", "linkTextColor", "hasUnderLine", "eventListener"}, requireAll = true)
    public static void setIMAutoLinkText(TextView textView, String value, int linkTextColor, boolean hasUnderLine, AdapterItemEventListeners eventListeners) {
        // Null or blank text shows the fallback string and attaches no spans.
        if (TextUtils.isEmpty(value)) {
            textView.setText(R.string.im_message_type_other_desc);
            return;
        }
        value = value.trim();
        // 手机号
        List<String> listPhone = RegexUtils.getMatches("((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}", value);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
        for (String word : listPhone) {
            MyClickSpan phoneSpan = new MyClickSpan(word, MyClickSpan.TYPE_PHONE, linkTextColor, hasUnderLine);
            // Span bounds come from indexOf, so each span covers the first place its matched
            // string appears in the trimmed text.
            spannableStringBuilder.setSpan(phoneSpan, value.toString().indexOf(word), value.toString().indexOf(word) + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 超链接
        String regexHttp = "(?i)(ht|f)tp(s?)\\:\\/\\/[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*(:(0-9)*)*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\'\\/\\\\&%\\+\\$#_=]*)?";

        List<String> listHttp = RegexUtils.getMatches(regexHttp, value);
        for (String word : listHttp) {
            MyClickSpan httpSpan = new MyClickSpan(word, MyClickSpan.TYPE_WEB, linkTextColor, hasUnderLine);
            // Web link clicks go to the listener as an event with a null item and the URL string.
            httpSpan.setUrlClickListener(url -> eventListeners.onEventObejct(textView, null, url));
            spannableStringBuilder.setSpan(httpSpan, value.toString().indexOf(word), value.toString().indexOf(word) + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is what passes taps on to the click spans; without it the links would
        // be styled but inert.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter(value = {"coverLoadImage", "defaultCoverDrawable"}, requireAll = false)
    public static void coverLoadImage(ImageView imageView, String imgSrc, Drawable defaultCover) {

        // With no source URL the default cover drawable is loaded instead. A null default cover
        // then leaves only the placeholder showing.
        if (StringUtils.isEmpty(imgSrc)) {
            Glide.with(imageView)
                    .load(defaultCover)
                    .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                    .into(imageView);
        } else {
            Glide.with(imageView)
                    .load(imgSrc)
                    .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                    .into(imageView);
        }
    }

    /**
     * The body is empty, so binding this attribute has no effect on the list.
     */
    @BindingAdapter(value = {"bindRecyclerViewScrollListener"}, requireAll = false)
    public static void bindRecyclerViewScrollListener(RecyclerView view, final ViewModel viewModel) {
    }

}
