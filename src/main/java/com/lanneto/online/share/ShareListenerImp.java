/*
 * Turns one shareable content item into a share on Sina Weibo, WeChat, WeChat Moments or the
 * Android system chooser. share() is the entry point: it stores a fresh PlatformActionListener in
 * mPlatformActionListener and then routes by platform name to shareSystem, shareWebPager or
 * shareText. Those methods read the item's concrete subtype (news, feed, event or link), pick
 * title, subtitle, link and image from it, and hand them to WeiboShare, WechatShare or
 * WechatMomentsShare together with the stored listener. shareDone sends a "SHARE_DONE" statistics
 * event, either from the listener's onComplete or right after the system chooser opens.
 */
package com.lanneto.online.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.interf.IShareListener;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.util.StringUtils;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;

public class ShareListenerImp implements IShareListener {

    /**
     * Set anew by every share() call and passed to each platform helper built afterwards.
     * shareText and shareWebPager pass on whatever is stored here, so calling them directly before
     * any share() hands the helpers a null listener.
     */
    private PlatformActionListener mPlatformActionListener;

    /**
     * Returns a new instance on each call, so every caller gets its own listener field and one
     * share cannot overwrite another's callback.
     */
    public static IShareListener getShareListener() {
        return new ShareListenerImp();
    }

    /**
     * ******************分享*******************
     *
     * @param context      Activity Content
     * @param snsBase      SNSBase 数据
     * @param platformName 分享到哪个平台
     */
    @Override
    public void share(final Context context, final SNSBase snsBase, String platformName) {
        // A null item ends the call at once: no listener is built, nothing is shared and no
        // statistics event is sent.
        if (snsBase == null) {
            return;
        }
        // The context and item are captured here so the callbacks can show toasts and record the
        // share after the platform reports back.
        mPlatformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only a completed share shows the success toast and calls shareDone; the error
                // and cancel callbacks record nothing.
                Toasty.normal(context, R.string.share_success_str).show();
                shareDone(context, snsBase);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only written to the log, so the user sees no toast on this path.
                LogUtils.e("onError: platform=" + platform + "; code=" + i + "; error=" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toasty.normal(context, R.string.share_cancel_str).show();
            }

        };

        // Routing is by exact string match. "systemShareName" selects the Android chooser; the
        // Facebook, WeChat and Moments names go to shareWebPager; any other name goes to
        // shareText, where only Sina Weibo has a branch.
        if (platformName.equals("systemShareName")) {
            shareSystem(context, snsBase);
            // The chooser path goes through no PlatformActionListener, so the statistics event is
            // sent here as soon as the chooser has been launched.
            shareDone(context, snsBase);

        } else if (platformName.equals(Facebook.NAME) || platformName.equals(Wechat.NAME) || platformName.equals(WechatMoments.NAME)) {
            shareWebPager(platformName, snsBase);

        } else {
            shareText(platformName, snsBase);

        }

    }

    /**
     * ******************分享SINA、微信*******************
     *
     * @param platformName 传入平台name
     * @param snsBase      分享数据
     */
    public void shareText(String platformName, SNSBase snsBase) {
        // Each content subtype supplies its own text for the Weibo post. News and links use their
        // title and feeds their body text; an image URL is added where one can be found.
        if (platformName.equals(SinaWeibo.NAME)) {
            WeiboShare weiboShare = new WeiboShare(mPlatformActionListener);

            if (snsBase instanceof SNSNews) {
                SNSNews news = (SNSNews) snsBase;
                // Both branches for news make the same call: the image comes from getImageUrl,
                // which takes the first media item's image.
                if (news.isVideo() == false) {
                    weiboShare.shareImage(
                            news.getTitle(),
                            news.getDetailShareUrl(),
                            news.getShareSubTitle(),
                            getImageUrl(snsBase));

                } else {
                    weiboShare.shareImage(
                            news.getTitle(),
                            news.getDetailShareUrl(),
                            news.getShareSubTitle(),
                            getImageUrl(snsBase));

                }
            } else if (snsBase instanceof SNSFeed) {
                SNSFeed feed = (SNSFeed) snsBase;
                if (feed.isVideo() == false) {
                    weiboShare.shareImage(
                            feed.getFeedContent(),
                            feed.getDetailShareUrl(),
                            feed.getShareSubTitle(),
                            getImageUrl(snsBase));

                } else {
                    // A video feed uses its video cover URL instead of the first feed image. This
                    // assumes getVideo() and getCover() are non-null when isVideo() is true.
                    weiboShare.shareImage(
                            feed.getFeedContent(),
                            feed.getDetailShareUrl(),
                            feed.getShareSubTitle(),
                            feed.getVideo().getCover().getUrl());

                }
            } else if (snsBase instanceof SNSEvent) {
                SNSEvent event = (SNSEvent) snsBase;
                // An event without a cover passes a null image URL, and WeiboShare then skips
                // setting an image.
                weiboShare.shareImage(
                        event.getName(),
                        snsBase.getDetailShareUrl(),
                        snsBase.getShareSubTitle(),
                        event.getCover() == null ? null : event.getCover().getUrl());

            } else if (snsBase instanceof SNSLink) {
                SNSLink link = (SNSLink) snsBase;
                weiboShare.shareImage(
                        link.getTitle(),
                        link.getDetailShareUrl(),
                        snsBase.getShareSubTitle(),
                        link.getImageUrl());

            }
        } else if (platformName.equals(Wechat.NAME)) {
            // WeChat text shares carry only a title and the detail link; no subtitle or image is
            // sent.
            WechatShare wechatShare = new WechatShare(mPlatformActionListener);

            if (snsBase instanceof SNSNews) {
                SNSNews news = (SNSNews) snsBase;
                wechatShare.shareText(
                        news.getTitle(),
                        snsBase.getDetailShareUrl());

            } else if (snsBase instanceof SNSFeed) {
                SNSFeed feed = (SNSFeed) snsBase;
                wechatShare.shareText(
                        feed.getFeedContent(),
                        snsBase.getDetailShareUrl());

            } else if (snsBase instanceof SNSEvent) {
                SNSEvent event = (SNSEvent) snsBase;
                wechatShare.shareText(
                        event.getName(),
                        snsBase.getDetailShareUrl());

            } else if (snsBase instanceof SNSLink) {
                SNSLink link = (SNSLink) snsBase;
                wechatShare.shareText(
                        link.getTitle(),
                        snsBase.getDetailShareUrl());

            }
        } else if (platformName.equals(WechatMoments.NAME)) {
            // Same mapping as the WeChat branch above, aimed at Moments.
            WechatMomentsShare wechatMomentsShare = new WechatMomentsShare(mPlatformActionListener);

            if (snsBase instanceof SNSNews) {
                SNSNews news = (SNSNews) snsBase;
                wechatMomentsShare.shareText(
                        news.getTitle(),
                        snsBase.getDetailShareUrl());

            } else if (snsBase instanceof SNSFeed) {
                SNSFeed feed = (SNSFeed) snsBase;
                wechatMomentsShare.shareText(
                        feed.getFeedContent(),
                        snsBase.getDetailShareUrl());

            } else if (snsBase instanceof SNSEvent) {
                SNSEvent event = (SNSEvent) snsBase;
                wechatMomentsShare.shareText(
                        event.getName(),
                        snsBase.getDetailShareUrl());

            } else if (snsBase instanceof SNSLink) {
                SNSLink link = (SNSLink) snsBase;
                wechatMomentsShare.shareText(
                        link.getTitle(),
                        snsBase.getDetailShareUrl());
            }
        }

    }


    /**
     * ******************分享微信网页、小程序*******************
     *
     * @param platformName 传入平台name
     * @param snsBase      分享数据
     */
    public void shareWebPager(String platformName, SNSBase snsBase) {
        // Facebook names are routed here by share(), but only the WeChat and Moments names have
        // branches below.
        if (platformName.equals(Wechat.NAME)) {
            WechatShare wechatShare = new WechatShare(mPlatformActionListener);

            if (snsBase instanceof SNSNews) {
                SNSNews news = (SNSNews) snsBase;
                // Config.SHARE_TO_WECHAT_MINI_APP decides whether news and feeds go to WeChat as a
                // mini program card or as a plain web page. Events and links are always sent as
                // web pages.
                if (Config.SHARE_TO_WECHAT_MINI_APP) {
                    // The cover is the first media item's mini program cover, or null when there
                    // is no media. The mini program path takes the news id, so id 42 gives
                    // "/pages/news/detail?id=42".
                    wechatShare.shareMiniProgram(
                            news.getTitle(),
                            news.getShareSubTitle(),
                            news.getDetailShareUrl(),
                            (news.getMedias() == null || news.getMedias().isEmpty()) ?
                                    null : news.getMedias().get(0).getImage().getWXMiniProgramCover(),
                            "/pages/news/detail?id=" + news.getId()
                    );
                } else {
                    wechatShare.shareWebpager(
                            news.getTitle(),
                            news.getShareSubTitle(),
                            news.getDetailShareUrl(),
                            (news.getMedias() == null || news.getMedias().isEmpty()) ? null : news.getMedias().get(0).getImage().getUrl());
                }
            } else if (snsBase instanceof SNSFeed) {
                SNSFeed feed = (SNSFeed) snsBase;
                if (feed.isVideo() == false) {
                    if (Config.SHARE_TO_WECHAT_MINI_APP) {
                        // Feeds with empty body text fall back to the SHARE_PIC caption, because a
                        // card with no title would otherwise get WechatShare's generic default.
                        // Video feeds use SHARE_VIDEO below.
                        wechatShare.shareMiniProgram(
                                TextUtils.isEmpty(feed.getFeedContent()) ? WechatShare.SHARE_PIC : feed.getFeedContent(),
                                feed.getShareSubTitle(),
                                feed.getDetailShareUrl(),
                                (feed.getImages() == null || feed.getImages().isEmpty()) ?
                                        null : feed.getImages().get(0).getWXMiniProgramCover(),
                                "/pages/feed/detail?id=" + feed.getId()
                        );
                    } else {
                        wechatShare.shareWebpager(
                                TextUtils.isEmpty(feed.getFeedContent()) ? WechatShare.SHARE_PIC : feed.getFeedContent(),
                                feed.getShareSubTitle(),
                                feed.getDetailShareUrl(),
                                (feed.getImages() == null || feed.getImages().isEmpty()) ? null : feed.getImages().get(0).getUrl()
                        );
                    }
                } else {
                    if (Config.SHARE_TO_WECHAT_MINI_APP) {
                        // Video feeds take their cover from the video itself rather than the image
                        // list. This assumes the video and its cover are present.
                        wechatShare.shareMiniProgram(
                                TextUtils.isEmpty(feed.getFeedContent()) ? WechatShare.SHARE_VIDEO : feed.getFeedContent(),
                                feed.getShareSubTitle(),
                                feed.getDetailShareUrl(),
                                feed.getVideo().getCover().getWXMiniProgramCover(),
                                "/pages/feed/detail?id=" + feed.getId()
                        );
                    } else {
                        wechatShare.shareWebpager(
                                TextUtils.isEmpty(feed.getFeedContent()) ? WechatShare.SHARE_VIDEO : feed.getFeedContent(),
                                feed.getShareSubTitle(),
                                feed.getDetailShareUrl(),
                                feed.getVideo().getCover().getUrl()
                        );
                    }
                }
            } else if (snsBase instanceof SNSEvent) {
                SNSEvent event = (SNSEvent) snsBase;
                wechatShare.shareWebpager(
                        event.getName(),
                        event.getShareSubTitle(),
                        event.getDetailShareUrl(),
                        event.getCover() == null ? null : event.getCover().getUrl());
            } else if (snsBase instanceof SNSLink) {
                SNSLink link = (SNSLink) snsBase;
                // Links use getLinkShareSubTitle, not the getShareSubTitle used by the other
                // subtypes.
                wechatShare.shareWebpager(
                        link.getTitle(),
                        link.getLinkShareSubTitle(),
                        link.getDetailShareUrl(),
                        link.getImageUrl());

            }
        } else if (platformName.equals(WechatMoments.NAME)) {
            // Moments has no mini program option, so every subtype is sent as a web page card with
            // the same field choices as the WeChat web page branch.
            WechatMomentsShare wechatMomentsShare = new WechatMomentsShare(mPlatformActionListener);

            if (snsBase instanceof SNSNews) {
                SNSNews news = (SNSNews) snsBase;
                wechatMomentsShare.shareWebpager(
                        news.getTitle(),
                        news.getShareSubTitle(),
                        news.getDetailShareUrl(),
                        (news.getMedias() == null || news.getMedias().isEmpty()) ? null : news.getMedias().get(0).getImage().getUrl());

            } else if (snsBase instanceof SNSFeed) {
                SNSFeed feed = (SNSFeed) snsBase;
                if (feed.isVideo() == false) {
                    wechatMomentsShare.shareWebpager(
                            TextUtils.isEmpty(feed.getFeedContent()) ? WechatShare.SHARE_PIC : feed.getFeedContent(),
                            feed.getShareSubTitle(),
                            feed.getDetailShareUrl(),
                            (feed.getImages() == null || feed.getImages().isEmpty()) ? null : feed.getImages().get(0).getUrl());

                } else {
                    wechatMomentsShare.shareWebpager(
                            TextUtils.isEmpty(feed.getFeedContent()) ? WechatShare.SHARE_VIDEO : feed.getFeedContent(),
                            feed.getShareSubTitle(),
                            feed.getDetailShareUrl(),
                            feed.getVideo().getCover().getUrl());
                }
            } else if (snsBase instanceof SNSEvent) {
                SNSEvent event = (SNSEvent) snsBase;
                wechatMomentsShare.shareWebpager(
                        event.getName(),
                        event.getShareSubTitle(),
                        event.getDetailShareUrl(),
                        event.getCover() == null ? null : event.getCover().getUrl());

            } else if (snsBase instanceof SNSLink) {
                SNSLink link = (SNSLink) snsBase;
                wechatMomentsShare.shareWebpager(
                        link.getTitle(),
                        link.getLinkShareSubTitle(),
                        link.getDetailShareUrl(),
                        link.getImageUrl());

            }
        }

    }

    /**
     * 分享行为埋点
     *
     * @param context
     * @param snsBase
     */
    @Override
    public void shareDone(Context context, SNSBase snsBase) {
        // The statistics payload is built from the item's type, id and detail share URL, so the
        // same content always produces the same identifying parameters.
        AppStatisticsRequest.AppStatisticsParam shareParam = AppStatisticsRequest.AppStatisticsParam.newInstance(
                snsBase.getType(),
                snsBase.getId(),
                snsBase.getDetailShareUrl()
        );
        // Sent under the fixed event name "SHARE_DONE" through the app's shared AnalyticsHelper
        // instance for this context.
        AnalyticsHelper.getInstance(context).onEventAppStatistics("SHARE_DONE", shareParam);
    }

    // ******************系统分享********************
    public void shareSystem(Context context, SNSBase snsBase) {
        // This plain-text ACTION_SEND intent holds only the link and is used only to ask the
        // PackageManager which activities can receive a text share.
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, snsBase.getDetailShareUrl());

        PackageManager packageManager = context.getPackageManager();
        // Flag 0 applies no extra match filtering to the query.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(i, 0);

        shareTotargetIntents(context, snsBase, activities);
    }

    private void shareTotargetIntents(Context context, SNSBase snsBase, List<ResolveInfo> resInfo) {
        // The intent actually sent is built fresh here, so its text can carry the share content as
        // well as the link.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        if (StringUtils.isNotEmpty(snsBase.getShareContent())) {
            intent.putExtra(Intent.EXTRA_TEXT, snsBase.getShareContent() + " " + snsBase.getDetailShareUrl());
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, snsBase.getDetailShareUrl());
        }
        intent.setType("text/plain");

        // Wrapping the intent in a chooser makes Android always show the app picker with the
        // share_platform_system title instead of opening a default app.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_platform_system)));
    }


    /**
     * Picks the image for a Weibo share: the first news media image, the first feed image, or the
     * link's image URL. Any other subtype, such as an event, gets an empty string.
     */
    private String getImageUrl(SNSBase snsBase) {
        String imageUrl = null;
        if (snsBase instanceof SNSNews) {
            SNSNews news = (SNSNews) snsBase;

            // A news item with null or empty media keeps imageUrl as null, and WeiboShare then
            // adds no image.
            if (news.getMedias() != null && !news.getMedias().isEmpty())
                imageUrl = news.getMedias().get(0).getImage().getUrl();

        } else if (snsBase instanceof SNSFeed) {
            SNSFeed feed = (SNSFeed) snsBase;

            if (feed.getImages() != null && !feed.getImages().isEmpty())
                imageUrl = feed.getImages().get(0).getUrl();
        } else if (snsBase instanceof SNSLink) {
            SNSLink snsLink = (SNSLink) snsBase;

            imageUrl = snsLink.getImageUrl();
        } else {
            imageUrl = "";
        }

        return imageUrl;
    }
}
