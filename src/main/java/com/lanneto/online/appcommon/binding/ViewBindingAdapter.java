/*
 * Data binding adapters that translate layout attributes into view setup: click debouncing,
 * padding and margins, expandable SNS text with topic and mention links, nine-grid images, QR
 * codes, live previews, timelines, banners and the many RecyclerView lists of the service screens.
 * Each method is static and stateless apart from what it stores on the views it gets, so a rebind
 * simply rebuilds listeners and adapters from the current model. The list adapters share one
 * pattern: wrap each model in a GeneralListItem with a row layout, add it to a DataBindingAdapter
 * that forwards events to the given AdapterItemEventListeners, then install a layout manager and
 * the adapter. Item decorations are only added when the RecyclerView has none, so repeated binds
 * do not stack spacing.
 */
package com.lanneto.online.appcommon.binding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ctetin.expandabletextviewlibrary.app.LinkType;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.helper.ChatPopupWindowHelper;
import com.lanneto.online.appcommon.http.response.GalleryProductResponse;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.AfterSalesServiceModel;
import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.appcommon.model.service.DemoDriveModel;
import com.lanneto.online.appcommon.model.service.MembershipModel;
import com.lanneto.online.appcommon.model.service.MyServiceModel;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSEventItem;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSFeedback;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TextViewHtmlUtil;
import com.lanneto.online.appcommon.util.ZxingUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.GridSpacingItemDecoration;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;
import com.lanneto.online.appcommon.widget.GlidePlaceholderDrawable;
import com.lanneto.online.appcommon.widget.NonLinearLayoutManager;
import com.lanneto.online.appcommon.widget.RecyclerViewDivider;
import com.github.vipulasri.timelineview.TimelineView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mehdi.sakout.fancybuttons.FancyButton;

public class ViewBindingAdapter {

    @BindingAdapter({"onClick", "clickable"})
    public static void setOnClick(final View view, final View.OnClickListener onClickListener, boolean clickable) {
        // Order matters: setOnClickListener marks the view clickable, so the bound clickable value
        // must be applied afterwards or a false value would be overwritten.
        setOnClick(view, onClickListener);
        view.setClickable(clickable);
    }

    @BindingAdapter({"onClick"})
    public static void setOnClick(final View view, final View.OnClickListener onClickListener) {
        // The two-slot history belongs to this listener only, so each rebind starts with empty
        // history; slot 0 holds the previous click time and slot 1 the current one after the
        // shift.
        final long[] mHits = new long[2];
        view.setOnClickListener((v) -> {
            // Ignore clicks that come within 800 ms of the previous one
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            // Example: clicks at 10000 and 10500 ms give mHits[0] = 10000, which is not below
            // 10500 - 800 = 9700, so the second click is dropped. A dropped click still records
            // its time, so a third click at 11000 is compared with 10500 and is dropped too; only
            // a pause of 800 ms lets the next click through.
            if (mHits[0] < SystemClock.uptimeMillis() - 800) {
                onClickListener.onClick(v);
            }
        });
    }

    @BindingAdapter({"paddingTop"})
    public static void setViewPaddingTop(View view, int paddingTop) {
        // Only the top padding changes; left, right and bottom are read back from the view, and
        // the bound value is used directly as pixels.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Chooses the body text by concrete item type (feed content, news summary, live description,
     * replay summary or event summary), rewrites #topics into link markup and installs expand and
     * link click handlers that report back through the listeners.
     */
    @BindingAdapter({"expandText", "expandableListener"})
    public static void setExpandableTextView(final ExpandableTextView expandableTextView, final ISNSItem item, final AdapterItemEventListeners listeners) {
        String summary = "";
        if (item instanceof SNSFeedItem) {
            SNSFeed snsFeed = ((SNSFeedItem) item).getSNSBase();
            summary = snsFeed.getFeedContent();
        } else if (item instanceof SNSNewsItem) {
            SNSNews snsNews = ((SNSNewsItem) item).getSNSBase();
            summary = snsNews.getSummary();
        } else if (item instanceof SNSLiveInfoItem) {
            summary = ((SNSLiveInfoItem) item).getSNSBase().getDescription();
        } else if (item instanceof SNSLiveReplayItem) {
            summary = ((SNSLiveReplayItem) item).getSNSBase().getSummary();
        } else if (item instanceof SNSEventItem) {
            SNSEvent snsEvent = ((SNSEventItem) item).getSNSBase();
            summary = snsEvent.getSummary();
        }
        // Any other item type, or a null or empty text, returns before setContent, so the view
        // keeps whatever content it showed before.
        if (StringUtils.isEmpty(summary)) {
            return;
        }

        // The HTML is rendered first and then flattened with toString, so the regex replacements
        // below work on plain text and any formatting spans are discarded.
        CharSequence spannableBuilder = TextViewHtmlUtil.formatHtmlText(summary + " ");

        // Turn #topics into topic links and drop ":)" markers
        summary = (spannableBuilder.toString()
                .replaceAll("#([^#|\\s|,|，|。|<]+)", "[$0](topic)")
                .replaceAll(":\\)", "")
                .replaceAll("：\\)", ""));

        // Example: "Nice #Roadtrip day" becomes "Nice [#Roadtrip](topic) day"; the match stops at
        // whitespace, '#', '|', ',', the full-width comma, the ideographic full stop or '<', and
        // the '#' stays inside the brackets.
        expandableTextView.setContent(summary);

        // Tapping the expand or collapse control is reported as a plain item click rather than
        // toggling anything here.
        expandableTextView.setExpandOrContractClickListener(type -> {
            listeners.onItemClick(expandableTextView, item);
        }, false);

        // Set before the link listener so the [text](topic) markup inserted above can come back as
        // SELF link clicks.
        expandableTextView.setNeedSelf(true);
        SNSBase snsBase = item.getSNSBase();
        // Without an SNSBase no link listener is installed: the text and the expand click still
        // work, but topic and mention taps are not handled.
        if (snsBase == null) {
            return;
        }

        // Empty link text is ignored; mentions are forwarded as the trimmed string, while SELF
        // links are resolved to an SNSTopic object when possible.
        expandableTextView.setLinkClickListener((type, content, selfContent) -> {
            if (TextUtils.isEmpty(content)) {
                return;
            }

            if (type.equals(LinkType.MENTION_TYPE)) {
                listeners.onEventObejct(expandableTextView, item, content.trim());
            } else if (type.equals(LinkType.SELF)) {
                // The casts require TYPE_FEED to come only from an SNSFeed and TYPE_NEWS only from an
                // SNSNews; any other pairing throws ClassCastException. The first theme whose
                // title matches wins.
                switch (snsBase.getSNSType()) {
                    case SNSBase.TYPE_FEED:
                        SNSFeed snsFeed = (SNSFeed) snsBase;
                        if (snsFeed.getThemes() != null) {
                            for (SNSTopic topic : snsFeed.getThemes()) {
                                if (SNSTopic.isTitleMatch(content.trim(), topic.getTitle())) {
                                    listeners.onEventObejct(expandableTextView, item, topic);
                                    return;
                                }
                            }
                        }
                        break;
                    case SNSBase.TYPE_NEWS:
                        SNSNews snsNews = (SNSNews) snsBase;
                        if (snsNews.getThemes() != null) {
                            for (SNSTopic topic : snsNews.getThemes()) {
                                if (SNSTopic.isTitleMatch(content.trim(), topic.getTitle())) {
                                    listeners.onEventObejct(expandableTextView, item, topic);
                                    return;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }

                // Reached when the type has no themes, no theme title matches or the type is
                // neither feed nor news; the listener then gets the value SNSTopic.getTitleFromSrc
                // derives from the link text instead of a topic object.
                listeners.onEventObejct(expandableTextView, item, SNSTopic.getTitleFromSrc(content.trim()));
            } else if (type.equals(LinkType.LINK_TYPE)) {

            }
        });
    }


    /**
     * Same flow as the body variant but for titles: news title, replay title or event name. Feed
     * and live-info items have no title here and return early, and ":)" markers are kept because
     * only the topic rewrite is applied.
     */
    @BindingAdapter({"expandTitleText", "expandableTitleListener"})
    public static void setExpandableTitleTextView(final ExpandableTextView expandableTextView, final ISNSItem item, final AdapterItemEventListeners listeners) {
        String title = "";
        if (item instanceof SNSNewsItem) {
            SNSNews snsNews = ((SNSNewsItem) item).getSNSBase();
            title = snsNews.getTitle();
        } else if (item instanceof SNSLiveReplayItem) {
            title = ((SNSLiveReplayItem) item).getSNSBase().getTitle();
        } else if (item instanceof SNSEventItem) {
            SNSEvent snsEvent = ((SNSEventItem) item).getSNSBase();
            title = snsEvent.getName();
        }
        if (StringUtils.isEmpty(title)) {
            return;
        }

        CharSequence spannableBuilder = TextViewHtmlUtil.formatHtmlText(title + " ");

        // Turn #topics into topic links
        title = (spannableBuilder.toString()
                .replaceAll("#([^#|\\s|,|，|。|<]+)", "[$0](topic)"));

        expandableTextView.setContent(title);

        expandableTextView.setExpandOrContractClickListener(type -> {
            listeners.onItemClick(expandableTextView, item);
        }, false);

        expandableTextView.setNeedSelf(true);
        SNSBase snsBase = item.getSNSBase();
        if (snsBase == null) {
            return;
        }

        expandableTextView.setLinkClickListener((type, content, selfContent) -> {
            if (TextUtils.isEmpty(content)) {
                return;
            }

            if (type.equals(LinkType.MENTION_TYPE)) {
                listeners.onEventObejct(expandableTextView, item, content.trim());
            } else if (type.equals(LinkType.SELF)) {
                // The same cast rule holds as in the body variant: a TYPE_FEED base must be an
                // SNSFeed and a TYPE_NEWS base an SNSNews.
                switch (snsBase.getSNSType()) {
                    case SNSBase.TYPE_FEED:
                        SNSFeed snsFeed = (SNSFeed) snsBase;
                        if (snsFeed.getThemes() != null) {
                            for (SNSTopic topic : snsFeed.getThemes()) {
                                if (SNSTopic.isTitleMatch(content.trim(), topic.getTitle())) {
                                    listeners.onEventObejct(expandableTextView, item, topic);
                                    return;
                                }
                            }
                        }
                        break;
                    case SNSBase.TYPE_NEWS:
                        SNSNews snsNews = (SNSNews) snsBase;
                        if (snsNews.getThemes() != null) {
                            for (SNSTopic topic : snsNews.getThemes()) {
                                if (SNSTopic.isTitleMatch(content.trim(), topic.getTitle())) {
                                    listeners.onEventObejct(expandableTextView, item, topic);
                                    return;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }

                listeners.onEventObejct(expandableTextView, item, SNSTopic.getTitleFromSrc(content.trim()));
            } else if (type.equals(LinkType.LINK_TYPE)) {

            }
        });
    }

    /**
     * Counts of 100 or more are shown as "99+", so 100 and 250 both display "99+", while 42 is
     * passed as the number into the same format string.
     */
    @BindingAdapter({"unReadCount"})
    public static void setUnReadCount(TextView textView, int unReadCount) {
        if (unReadCount >= 100) {
            textView.setText(String.format(textView.getContext().getString(R.string.live_room_live_message_unread), "99+"));
        } else {
            textView.setText(String.format(textView.getContext().getString(R.string.live_room_live_message_unread), unReadCount));
        }
    }

    @BindingAdapter({"itemLongClickListener", "viewModel"})
    public static void setListItemLongClickListener(final View view, final IItem item, final AdapterItemEventListeners listeners) {
        // A new popup helper is created on each long press; returning true consumes the event so
        // no click follows the long press.
        view.setOnLongClickListener(v -> {
            ChatPopupWindowHelper helper = new ChatPopupWindowHelper(view.getContext());
            helper.showPopupWindow(view, item, listeners);

            return true;
        });
    }

    /**
     * Every image uses one URL as both thumbnail and full size; original width and height are
     * copied only when a dimension exists. A null image list still sets an adapter with no
     * entries, which replaces any images from an earlier bind, but the feedback object itself must
     * not be null.
     */
    @BindingAdapter("nineGridViewClickImageData")
    public static void setNineGridViewAdapter(NineGridView nineGridView, SNSFeedback SNSFeedback) {
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (SNSFeedback.getImages() != null) {
            for (SNSMedia SNSMedia : SNSFeedback.getImages()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(SNSMedia.getUrl());
                imageInfo.setThumbnailUrl(SNSMedia.getUrl());
                if (SNSMedia.getDimension() != null) {
                    imageInfo.imageViewOriginalWidth = SNSMedia.getDimension().getWidth();
                    imageInfo.imageViewOriginalHeight = SNSMedia.getDimension().getHeight();
                }
                imageInfoList.add(imageInfo);
            }
        }
        NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(nineGridView.getContext(), imageInfoList, true);
        nineGridView.setAdapter(adapter);
    }

    /**
     * List overload of the same conversion; a null list likewise yields an empty adapter instead
     * of keeping old images.
     */
    @BindingAdapter("nineGridViewClickImageList")
    public static void setNineGridViewAdapter(NineGridView nineGridView, List<SNSMedia> SNSMediaList) {
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (SNSMediaList != null) {
            for (SNSMedia SNSMedia : SNSMediaList) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(SNSMedia.getUrl());
                imageInfo.setThumbnailUrl(SNSMedia.getUrl());
                if (SNSMedia.getDimension() != null) {
                    imageInfo.imageViewOriginalWidth = SNSMedia.getDimension().getWidth();
                    imageInfo.imageViewOriginalHeight = SNSMedia.getDimension().getHeight();
                }
                imageInfoList.add(imageInfo);
            }
        }
        NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(nineGridView.getContext(), imageInfoList, true);
        nineGridView.setAdapter(adapter);
    }

    @BindingAdapter({"snsQrCode", "placeholder"})
    public static void setQrCode(ImageView target, SNSEvent SNSEvent, Drawable placeholder) {
        // The QR bitmap is generated on the calling thread during every bind and passed to Glide
        // as the load model; the placeholder only shows until Glide delivers it.
        Glide.with(target).load(ZxingUtils.createQRCode(SNSEvent.getQrCode(), 100, 1))
                .placeholder(placeholder).fitCenter().into(target);
    }

    @BindingAdapter({"livePreview"})
    public static void livePreview(final TXCloudVideoView txCloudVideoView, final SNSLiveInfoItem snsLiveInfoItem) {
        // Playback starts only when the item already owns a player and its status is
        // STATUS_LIVE_ING; otherwise nothing is touched, so a player attached earlier is neither
        // stopped nor detached here.
        if (snsLiveInfoItem.getLivePlayer() != null && snsLiveInfoItem.getSNSBase().getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {
            TXLivePlayer livePlayer = snsLiveInfoItem.getLivePlayer();
            livePlayer.setPlayerView(txCloudVideoView);
            livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            // The preview is muted and fills the view, pulling the FLV stream URL of the item.
            livePlayer.setMute(true);
            livePlayer.startLivePlay(snsLiveInfoItem.getSNSBase().getPullUrlFlv(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            livePlayer.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int i, Bundle bundle) {

                }

                @Override
                public void onNetStatus(Bundle bundle) {

                }
            });
        }
    }

    /**
     * Attribute values map to parameters by position: "timeline" supplies timeLineOrder and
     * "timeLineOrder" supplies size. The library derives the line type from that position and the
     * total count.
     */
    @BindingAdapter({"timeline", "timeLineOrder"})
    public static void setTimelineView(TimelineView timelineView, int timeLineOrder, int size) {
        timelineView.initLine(TimelineView.getTimeLineViewType(timeLineOrder, size));
    }

    @BindingAdapter({"serviceTrackTimeline"})
    public static void setServiceTrack(TimelineView timelineView, FFServiceModel.FFServiceRequestFlowModel flowModel) {
        int lineType = TimelineView.getTimeLineViewType(flowModel.getFlowPosition(), flowModel.getFlowCount());
        timelineView.initLine(lineType);
        // Status 2 gets link-coloured lines and the done marker, status 1 the same colour with the
        // in-progress marker, and every other value the icon colour with the not-done marker.
        if(flowModel.getStatus() == 2){
            timelineView.setStartLineColor(timelineView.getContext().getColor(R.color.text_color_link), lineType);
            timelineView.setEndLineColor(timelineView.getContext().getColor(R.color.text_color_link), lineType);
            timelineView.setMarker(timelineView.getContext().getDrawable(R.drawable.time_line_done_maker));
        }else if(flowModel.getStatus() == 1){
            timelineView.setStartLineColor(timelineView.getContext().getColor(R.color.text_color_link), lineType);
            timelineView.setEndLineColor(timelineView.getContext().getColor(R.color.text_color_link), lineType);
            timelineView.setMarker(timelineView.getContext().getDrawable(R.drawable.time_line_doing_maker));
        }else{
            timelineView.setStartLineColor(timelineView.getContext().getColor(R.color.icon_color), lineType);
            timelineView.setEndLineColor(timelineView.getContext().getColor(R.color.icon_color), lineType);
            timelineView.setMarker(timelineView.getContext().getDrawable(R.drawable.time_line_undo_maker));
        }

    }

    @BindingAdapter({"albumBanner", "albumBannerListener"})
    public static void setGalleryProductAlbumBanner(DiscreteScrollView recyclerView, GalleryProductResponse response, AdapterItemEventListeners listener) {
        DataBindingAdapter adapter = new DataBindingAdapter(listener);
        // More than three media show the first three as normal pages plus the fourth in the
        // view-all layout; later media are not shown. Example: seven media give three normal pages
        // and one view-all page, while three or fewer are all shown normally.
        if (response.getAlbum().getList().size() > 3) {
            for(int i = 0; i < 3; i++){
                GalleryProductAlbum.GalleryMediaModel mediaModel = response.getAlbum().getList().get(i);
                // Each media model is given a reference back to its album before wrapping, which
                // mutates the response objects so each page can reach album data.
                mediaModel.galleryProductAlbum = response.getAlbum();
                adapter.addItem(new GeneralListItem<>(new GalleryProductAlbum.AlbumBannerItemModel(
                        mediaModel), R.layout.layout_gallery_album_banner_item));
            }
            GalleryProductAlbum.GalleryMediaModel mediaModel  = response.getAlbum().getList().get(3);
            mediaModel.galleryProductAlbum = response.getAlbum();
            adapter.addItem(new GeneralListItem<>(new GalleryProductAlbum.AlbumBannerItemModel(
                    mediaModel), R.layout.layout_gallery_album_banner_view_all_item));
        } else {
            for (GalleryProductAlbum.GalleryMediaModel mediaModel : response.getAlbum().getList()) {
                mediaModel.galleryProductAlbum = response.getAlbum();
                adapter.addItem(new GeneralListItem<>(new GalleryProductAlbum.AlbumBannerItemModel(
                        mediaModel), R.layout.layout_gallery_album_banner_item));
            }
        }

        recyclerView.setAdapter(adapter);

        // Switching between pages takes 150 ms.
        recyclerView.setItemTransitionTimeMillis(150);
    }
    @BindingAdapter("snsMediaImageListModel")
    public static void setImageViewList(ImageView imageView, SNSMedia snsMedia) {
        // An image without a format entry shows only the placeholder.
        if (snsMedia == null) {
            // Clearing the Glide request first stops an earlier load from landing in this recycled
            // view after the placeholder is set.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.drawable.place);
            return;
        }
        ViewGroup viewGroup = (ViewGroup) imageView.getParent();
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP , 2, imageView.getResources().getDisplayMetrics());
        int screenWidth = imageView.getResources().getDisplayMetrics().widthPixels;
        // The parent takes full width and a height that keeps the image aspect over the screen
        // width minus 2 dp on each side. Example: 1080 px wide at density 3 gives padding 6 and
        // usable width 1068; a 800x600 image yields 600 * 1068 / 800 = 801 px. Multiplying before
        // dividing keeps integer precision; the dimension must be non-null with non-zero width.
        layoutParams.height = snsMedia.getDimension().getHeight() * (screenWidth - padding * 2) / snsMedia.getDimension().getWidth();
        viewGroup.setLayoutParams(layoutParams);

        RequestOptions requestOptions = new RequestOptions();
        Glide.with(imageView).load(snsMedia.getUrl()).apply(requestOptions)
                .placeholder(new GlidePlaceholderDrawable(
                        imageView.getResources(), R.drawable.place))
                .dontAnimate().into(imageView);
    }

    @BindingAdapter("galleryBannerImageUrl")
    public static void loadGalleryBannerImage(ImageView imageView, String url) {
        ViewGroup viewGroup = (ViewGroup) imageView.getParent();
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();

        // The parent width becomes the screen width minus 16 dp on each side, e.g. 1080 - 48 * 2 =
        // 984 px at density 3; the height is left as it is.
        layoutParams.width = imageView.getResources().getDisplayMetrics().widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP , 16, imageView.getResources().getDisplayMetrics()) * 2;

        viewGroup.setLayoutParams(layoutParams);

        RequestOptions requestOptions = new RequestOptions();
        Glide.with(imageView).load(url).apply(requestOptions)
                .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder))
                .dontAnimate().into(imageView);
    }

    @BindingAdapter({"demoDriveComments", "demoDriveCommentsListener"})
    public static void setDemoDriverComments(Banner banner, List<DemoDriveModel.DemoDriverCommentModel> demoDriveComments, AdapterItemEventListeners listener) {
        // Each comment page is inflated from its layout and bound with the shared listener;
        // setAdapter returns the banner, which lets the indicator be set in the same chain.
        banner.setAdapter(new BannerAdapter<DemoDriveModel.DemoDriverCommentModel, ViewHolder>(demoDriveComments) {
            @Override
            public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                return ViewHolder.create(parent, R.layout.layout_ff_main_service_demo_drive_comments_item);
            }

            @Override
            public void onBindView(ViewHolder holder, DemoDriveModel.DemoDriverCommentModel data, int position, int size) {
                holder.bindTo(data, listener);
            }

        }).setIndicator(new RectangleIndicator(banner.getContext()));
    }

    @BindingAdapter({"afterSalesServiceTypeList", "afterSalesServiceItemListeners"})
    public static void setAfterSalesServiceList(RecyclerView recyclerView, List<AfterSalesServiceModel.AfterSalesServiceType> salesServiceTypeList, AdapterItemEventListeners listener) {
        // A null list returns early, leaving any adapter from an earlier bind in place.
        if (salesServiceTypeList == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        for (AfterSalesServiceModel.AfterSalesServiceType salesServiceType : salesServiceTypeList) {
            adapter.addItem(new GeneralListItem<>(salesServiceType, R.layout.layout_ff_main_service_after_sales_service_item));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Nested scrolling is disabled so an enclosing scrolling parent handles the scroll instead
        // of this list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same build pattern as the after-sales list, with membership rows.
     */
    @BindingAdapter({"membershipTypeList", "membershipItemListeners"})
    public static void setMembershipTypeList(RecyclerView recyclerView, List<MembershipModel.MembershipType> membershipTypeList, AdapterItemEventListeners listener) {
        if (membershipTypeList == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        for (MembershipModel.MembershipType membershipType : membershipTypeList) {
            adapter.addItem(new GeneralListItem<>(membershipType, R.layout.layout_ff_main_service_membership_item));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same build pattern, with each SNSTopic shown as a co-creation theme row.
     */
    @BindingAdapter({"coCreationThemeList", "coCreationThemeItemListeners"})
    public static void setCoCreationThemeList(RecyclerView recyclerView, List<SNSTopic> creationThemes, AdapterItemEventListeners listener) {
        if (creationThemes == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        for (SNSTopic creationTheme : creationThemes) {
            adapter.addItem(new GeneralListItem<>(creationTheme, R.layout.layout_ff_main_service_co_creation_theme_item));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"coCreationEventList", "coCreationEventItemListeners"})
    public static void setCoCreationEventList(RecyclerView recyclerView, List<CoCreationModel.CreationNews> creationNewsList, AdapterItemEventListeners listener) {
        if (creationNewsList == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        for (CoCreationModel.CreationNews creationNews : creationNewsList) {
            adapter.addItem(new GeneralListItem<>(creationNews, R.layout.layout_ff_main_service_co_creation_news_item));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        // The divider is added only when no decoration exists, so rebinding the same RecyclerView
        // does not stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerViewDivider(recyclerView.getContext(), 1, 2,
                    recyclerView.getContext().getColor(R.color.dash_color_2)));
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"myServiceButtonList", "myServiceItemListeners"})
    public static void setMyServiceList(RecyclerView recyclerView, List<MyServiceModel.MyServiceButtonModel> myServiceList, AdapterItemEventListeners listener) {
        if (myServiceList == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        for (MyServiceModel.MyServiceButtonModel myService : myServiceList) {
            adapter.addItem(new GeneralListItem<>(myService, R.layout.layout_ff_main_service_my_service_item));
        }

        // A three-column grid that refuses scrolling in both directions, so all buttons are laid
        // out inside the parent instead of scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // 40 dp spacing for the three columns, added only on the first bind for the same reason as
        // the divider above.
        if(recyclerView.getItemDecorationCount() == 0){
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                    DensityUtil.dp2px(recyclerView.getContext(), 40), false));
        }

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"serviceCategoryList"})
    public static void setFFServiceCategoryList(RecyclerView recyclerView, List<FFServiceModel.FFServiceCategoryModel> serviceCategoryModels) {
        if (serviceCategoryModels == null)
            return;

        // Rows here get a click listener that does nothing, so category taps are not reported
        // anywhere.
        DataBindingAdapter adapter = new DataBindingAdapter(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem item) {

            }
        });

        // Group categories by their parent id
        Map<Long, List<FFServiceModel.FFServiceCategoryModel>> serviceCategoryMap = new HashMap<>();

        for (FFServiceModel.FFServiceCategoryModel serviceCategory : serviceCategoryModels) {
            if (serviceCategoryMap.containsKey(serviceCategory.getParentId())) {
                serviceCategoryMap.get(serviceCategory.getParentId()).add(serviceCategory);
            } else {
                List<FFServiceModel.FFServiceCategoryModel> list = new ArrayList<>();
                list.add(serviceCategory);
                serviceCategoryMap.put(serviceCategory.getParentId(), list);
            }
        }

        // One row per parent id, each bound to the whole list of its children. HashMap iteration
        // order is unspecified, so rows need not follow input order. Example: parents 5, 5, 9 give
        // two rows, one with two categories and one with a single category.
        for (List<FFServiceModel.FFServiceCategoryModel> categoryList : serviceCategoryMap.values()) {
            adapter.addItem(new GeneralListItem<>(categoryList, R.layout.layout_ff_service_history_category_item));
        }

        recyclerView.setLayoutManager(new NonLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Called after the adapter is set; layout and scroll requests are suppressed from then on
        // until suppressLayout(false) is called.
        recyclerView.suppressLayout(true);
    }


    @BindingAdapter({"coCreationCardEventList", "coCreationCardEventListeners"})
    public static void setShareCoCreationEventList(RecyclerView recyclerView, List<CoCreationEventModel> coCreationEventModelList, AdapterItemEventListeners listener) {
        if (coCreationEventModelList == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        for (CoCreationEventModel creationEvent : coCreationEventModelList) {
            // Only the type "card" uses the card layout; every other type uses the common row
            // layout.
            if (StringUtils.equals(creationEvent.getEventType(), "card"))
                adapter.addItem(new GeneralListItem<>(creationEvent, R.layout.layout_my_share_co_creation_card_item));
            else
                adapter.addItem(new GeneralListItem<>(creationEvent, R.layout.layout_my_share_co_creation_item));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"coCreationEvent", "coCreationEvenListeners"})
    public static void setShareCoCreationEventList(RecyclerView recyclerView, CoCreationEventModel coCreationEventModel, AdapterItemEventListeners listener) {
        if (coCreationEventModel == null)
            return;

        DataBindingAdapter adapter = new DataBindingAdapter(listener);

        // A "common" event lists its buttons in a grid, and a "share_official" event lists its
        // items. For any other type, or when the matching list is null, the adapter is set with no
        // items and no layout manager is installed here.
        if (StringUtils.equals(coCreationEventModel.getEventType(), "common") &&
                coCreationEventModel.getEventButtons() != null) {
            for (CoCreationEventModel.EventButton creationEventButton : coCreationEventModel.getEventButtons()) {
                adapter.addItem(new GeneralListItem<>(creationEventButton, R.layout.layout_my_share_co_creation_button_item));
            }

            // The span count is the button count capped at 3, while the spacing decoration always
            // assumes 3 columns. GridLayoutManager rejects a span count below 1, so an empty
            // button list still uses one column.
            int spanCount = coCreationEventModel.getEventButtons().size();
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount > 3 ? 3 : Math.max(spanCount, 1)));

            if(recyclerView.getItemDecorationCount() == 0){
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                        DensityUtil.dp2px(recyclerView.getContext(), 12), false));
            }
        } else if (StringUtils.equals(coCreationEventModel.getEventType(), "share_official") &&
                coCreationEventModel.getEventItems() != null) {
            if (coCreationEventModel.getEventItems() != null && !coCreationEventModel.getEventItems().isEmpty()) {
                for (CoCreationEventModel.EventItem eventItem : coCreationEventModel.getEventItems()) {
                    adapter.addItem(new GeneralListItem<>(eventItem, R.layout.layout_my_share_co_creation_news_item));
                }
            } else {
                // An empty item list shows a single placeholder row bound to the event model
                // itself.
                adapter.addItem(new GeneralListItem<>(coCreationEventModel, R.layout.layout_my_share_co_creation_news_empty));
            }

            recyclerView.setLayoutManager(new NonLinearLayoutManager(recyclerView.getContext()));
        }
        // Runs for every type, so the adapter is replaced even when no branch above added items.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"fancyText"})
    public static void setFancyButtonText(FancyButton fancyButton, String text) {
        fancyButton.setText(text);
    }

    @BindingAdapter({"serviceMarginTop"})
    public static void setServiceMarginTop(ViewGroup view, int marginTop) {
        // The cast requires the view's layout params to be LinearLayout params, so the view must
        // sit in a LinearLayout; the margin is in pixels and setLayoutParams makes the change take
        // effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = marginTop;
        view.setLayoutParams(layoutParams);
    }
}
