/*
 * Turns a piece of app content (news, feed post, event or link) into a share request for a named
 * social platform, or opens an Android chooser for the system share sheet. The share methods are
 * independent of one another. Each creates a new platform helper per call and passes it the
 * listener from the setter, so that setter should run before sharing if callbacks are wanted.
 * shareSystem first asks the package manager which activities accept plain-text sends. It then
 * builds one explicit intent per chosen activity, filtered by locale.
 */
package com.lanneto.online.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.linkedin.LinkedIn;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.share.platform.FacebookShare;
import com.lanneto.online.share.platform.LinkedinShare;
import com.lanneto.online.share.platform.TwitterShare;
import com.lanneto.online.share.WechatMomentsShare;
import com.lanneto.online.share.WechatShare;
import com.lanneto.online.share.WeiboShare;
import com.lanneto.online.util.LanguageUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the share callback listener. Every method here acts once per call and keeps no other
 * state.
 */
public class PlatformShareManager {

    /**
     * Handed unchanged to each helper at creation time. It stays null until
     * setPlatformActionListener is called, and a later change reaches only helpers built after it.
     */
    private PlatformActionListener platformActionListener;

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * @param platform 指定平台名称
     * @param snsBase  分享内容数据类型
     * @description 分享文字
     */
    public void shareText(String platform, SNSBase snsBase) {
        // The platform name is compared by equals on this argument, so a null platform throws. A
        // name outside Weibo, Twitter, Wechat, Wechat Moments and LinkedIn, such as Facebook, does
        // nothing.
        if (platform.equals(SinaWeibo.NAME)) {
            WeiboShare weiboShare = new WeiboShare(platformActionListener);
            // A feed supplies its feed content as the text, while news, events and links supply
            // their title. The detail share URL goes along in every case. A subtype matching none
            // of the four checks sends nothing.
            if (snsBase instanceof SNSNews) {
                weiboShare.shareText(((SNSNews) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSFeed) {
                weiboShare.shareText(((SNSFeed) snsBase).getFeedContent(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSEvent) {
                // Events are tested before links here and in shareWebPager, so an object that is
                // both takes the event branch.
                weiboShare.shareText(((SNSEvent) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSLink) {
                weiboShare.shareText(((SNSLink) snsBase).getTitle(), snsBase.getDetailShareUrl());
            }
        } else if (platform.equals(Twitter.NAME)) {
            TwitterShare twitterShare = new TwitterShare(platformActionListener);
            if (snsBase instanceof SNSNews) {
                twitterShare.shareText(((SNSNews) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSFeed) {
                twitterShare.shareText(((SNSFeed) snsBase).getFeedContent(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSEvent) {
                twitterShare.shareText(((SNSEvent) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSLink) {
                twitterShare.shareText(((SNSLink) snsBase).getTitle(), snsBase.getDetailShareUrl());
            }
        } else if (platform.equals(Wechat.NAME)) {
            WechatShare wechatShare = new WechatShare(platformActionListener);
            if (snsBase instanceof SNSNews) {
                wechatShare.shareText(((SNSNews) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSFeed) {
                wechatShare.shareText(((SNSFeed) snsBase).getFeedContent(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSEvent) {
                wechatShare.shareText(((SNSEvent) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSLink) {
                wechatShare.shareText(((SNSLink) snsBase).getTitle(), snsBase.getDetailShareUrl());
            }
        } else if (platform.equals(WechatMoments.NAME)) {
            WechatMomentsShare wechatMomentsShare = new WechatMomentsShare(platformActionListener);
            if (snsBase instanceof SNSNews) {
                wechatMomentsShare.shareText(((SNSNews) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSFeed) {
                wechatMomentsShare.shareText(((SNSFeed) snsBase).getFeedContent(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSEvent) {
                wechatMomentsShare.shareText(((SNSEvent) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSLink) {
                wechatMomentsShare.shareText(((SNSLink) snsBase).getTitle(), snsBase.getDetailShareUrl());
            }
        } else if (platform.equals(LinkedIn.NAME)) {
            LinkedinShare linkedinShare = new LinkedinShare(platformActionListener);
            if (snsBase instanceof SNSNews) {
                linkedinShare.shareText(((SNSNews) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSFeed) {
                linkedinShare.shareText(((SNSFeed) snsBase).getFeedContent(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSEvent) {
                linkedinShare.shareText(((SNSEvent) snsBase).getTitle(), snsBase.getDetailShareUrl());
            } else if (snsBase instanceof SNSLink) {
                linkedinShare.shareText(((SNSLink) snsBase).getTitle(), snsBase.getDetailShareUrl());
            }
        }
    }

    /**
     * @param platform 指定平台名称
     * @param snsBase  分享内容数据类型
     * @description 分享链接
     */
    public void shareWebPager(String platform, SNSBase snsBase) {
        // Only Facebook, Wechat and Wechat Moments are handled here. Any other name, Weibo and
        // Twitter included, returns without sharing.
        if (platform.equals(Facebook.NAME)) {
            FacebookShare facebookShare = new FacebookShare(platformActionListener);
            // Facebook gets just the URL, with no title or image, whatever the content subtype.
            facebookShare.shareWebPage(snsBase.getDetailShareUrl());
        } else if (platform.equals(Wechat.NAME)) {
            WechatShare wechatShare = new WechatShare(platformActionListener);
            if (snsBase instanceof SNSNews) {
                SNSNews snsNews = (SNSNews) snsBase;
                if (snsNews.isVideo()) {
                    // Title and description both come from the news title. The thumbnail is the
                    // first media item's image URL, or null when the media list is null or empty.
                    wechatShare.shareWebpager(snsNews.getTitle(), snsNews.getTitle(), snsNews.getDetailShareUrl(), (snsNews.getMedias() != null && !snsNews.getMedias().isEmpty()) ? snsNews.getMedias().get(0).getImage().getUrl() : null);
                } else {
                    wechatShare.shareWebpager(snsNews.getTitle(), snsNews.getTitle(), snsNews.getDetailShareUrl(), (snsNews.getMedias() != null && !snsNews.getMedias().isEmpty()) ? snsNews.getMedias().get(0).getImage().getUrl() : null);
                }

            } else if (snsBase instanceof SNSFeed) {
                SNSFeed snsFeed = (SNSFeed) snsBase;
                if (snsFeed.isVideo()) {
                    // A video feed takes its thumbnail from the video cover. A non-video feed
                    // takes the first image, or null when there are none.
                    wechatShare.shareWebpager(snsFeed.getFeedContent(), snsFeed.getFeedContent(), snsFeed.getDetailShareUrl(), snsFeed.getVideo().getCover().getUrl());
                } else {
                    wechatShare.shareWebpager(snsFeed.getFeedContent(), snsFeed.getFeedContent(), snsFeed.getDetailShareUrl(), (snsFeed.getImages() != null && !snsFeed.getImages().isEmpty()) ? snsFeed.getImages().get(0).getUrl() : null);
                }
            } else if (snsBase instanceof SNSEvent) {
                SNSEvent snsEvent = (SNSEvent) snsBase;
                // The ternary yields the storage URL whether or not it is null, so the event
                // thumbnail is just the storage URL.
                wechatShare.shareWebpager(snsEvent.getTitle(), snsEvent.getTitle(), snsEvent.getDetailShareUrl(), (snsEvent.getStorageUrl() != null) ? snsEvent.getStorageUrl() : null);
            } else if (snsBase instanceof SNSLink) {
                SNSLink snsLink = (SNSLink) snsBase;
                // Only links pass a separate description. The other subtypes repeat their title or
                // feed text in both places.
                wechatShare.shareWebpager(snsLink.getTitle(), snsLink.getDescription(), snsLink.getDetailShareUrl(), snsLink.getImageUrl());
            }
        } else if (platform.equals(WechatMoments.NAME)) {
            WechatMomentsShare wechatMomentsShare = new WechatMomentsShare(platformActionListener);
            if (snsBase instanceof SNSNews) {
                SNSNews snsNews = (SNSNews) snsBase;
                if (snsNews.isVideo()) {
                    wechatMomentsShare.shareWebpager(snsNews.getTitle(), snsNews.getTitle(), snsNews.getDetailShareUrl(), (snsNews.getMedias() != null && !snsNews.getMedias().isEmpty()) ? snsNews.getMedias().get(0).getImage().getUrl() : null);
                } else {
                    wechatMomentsShare.shareWebpager(snsNews.getTitle(), snsNews.getTitle(), snsNews.getDetailShareUrl(), (snsNews.getMedias() != null && !snsNews.getMedias().isEmpty()) ? snsNews.getMedias().get(0).getImage().getUrl() : null);
                }
            } else if (snsBase instanceof SNSFeed) {
                SNSFeed snsFeed = (SNSFeed) snsBase;
                if (snsFeed.isVideo()) {
                    wechatMomentsShare.shareWebpager(snsFeed.getFeedContent(), snsFeed.getFeedContent(), snsFeed.getDetailShareUrl(), (snsFeed.getVideo().getCover().getUrl()));
                } else {
                    wechatMomentsShare.shareWebpager(snsFeed.getFeedContent(), snsFeed.getFeedContent(), snsFeed.getDetailShareUrl(), (snsFeed.getImages() != null && !snsFeed.getImages().isEmpty()) ? snsFeed.getImages().get(0).getUrl() : null);
                }
            } else if (snsBase instanceof SNSEvent) {
                SNSEvent snsEvent = (SNSEvent) snsBase;
                wechatMomentsShare.shareWebpager(snsEvent.getTitle(), snsEvent.getTitle(), snsEvent.getDetailShareUrl(), (snsEvent.getStorageUrl() != null) ? snsEvent.getStorageUrl() : null);
            } else if (snsBase instanceof SNSLink) {
                SNSLink snsLink = (SNSLink) snsBase;
                wechatMomentsShare.shareWebpager(snsLink.getTitle(), snsLink.getDescription(), snsLink.getDetailShareUrl(), snsLink.getImageUrl());
            }
        }
    }

    /**
     * @param snsBase 分享内容数据类型
     * @description 分享文本(系统)
     */
    public void shareSystem(Context context, SNSBase snsBase) {
        // This intent is never started. It only serves as the query template, so the package
        // manager returns every activity that accepts a plain-text ACTION_SEND.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, snsBase.getDetailShareUrl());
        // The device language decides the list. A Chinese locale lists every matching app, and any
        // other locale narrows it to Facebook and Twitter.
        if (LanguageUtil.iszhCN(context)) {
            shareTotargetIntentsCN(context,snsBase,context.getPackageManager().queryIntentActivities(intent, 0));
        } else {
            shareTotargetIntents(context,snsBase,context.getPackageManager().queryIntentActivities(intent, 0));
        }
    }

    /**
     * 分享系统自带指定应用内容
     */
    private void shareTotargetIntents(Context context,SNSBase snsBase,List<ResolveInfo> resInfo) {
        // An empty query result returns silently. No chooser opens and no toast appears.
        if (!resInfo.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<Intent>();
            for (ResolveInfo resolveInfo : resInfo) {
                String packageName = resolveInfo.activityInfo.packageName;
                // An app is kept when its package is the Facebook app's or its activity class is
                // Twitter's composer. Other apps, including other Twitter activities, are dropped.
                if(TextUtils.equals(packageName,"com.facebook.katana") || TextUtils.equals(resolveInfo.activityInfo.name,"com.twitter.composer.ComposerActivity")){
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,snsBase.getDetailShareUrl());
                    // Setting both the package and the class name makes each intent explicit. A
                    // chooser entry then opens exactly that activity rather than asking again.
                    intent.setPackage(packageName);
                    intent.setClassName(packageName,resolveInfo.activityInfo.name);
                    targetIntents.add(intent);
                }
            }
            if(targetIntents.size()>0){
                // The first intent is removed and becomes the chooser's main target, and the rest
                // go in as extra initial entries. For example, three matches give one main target
                // plus two initial intents. Without the remove, the first app would be listed
                // twice.
                Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), context.getString(R.string.share_platform_system));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[targetIntents.size()]));
                context.startActivity(chooserIntent);
            }else{
                // Shown only when apps resolved but none was Facebook or Twitter.
                Toasty.normal(context,"Facebook or Twitter don't install").show();
            }
        }
    }

    /**
     * 分享系统自带指定应用内容中文环境下显示
     */
    private void shareTotargetIntentsCN(Context context,SNSBase snsBase,List<ResolveInfo> resInfo) {
        // Same chooser construction as shareTotargetIntents, but with no package filter.
        if (!resInfo.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<Intent>();
            for (ResolveInfo resolveInfo : resInfo) {
                String packageName = resolveInfo.activityInfo.packageName;
                // Every resolved activity gets its own explicit intent carrying the share URL, so
                // targetIntents ends up the same size as resInfo.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,snsBase.getDetailShareUrl());
                intent.setPackage(packageName);
                intent.setClassName(packageName,resolveInfo.activityInfo.name);
                targetIntents.add(intent);
            }
            if(targetIntents.size()>0){
                // With n resolved activities, the chooser gets one main target and n minus one
                // initial intents.
                Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), context.getString(R.string.share_platform_system));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[targetIntents.size()]));
                context.startActivity(chooserIntent);
            }else{
                Toasty.normal(context,"没有可以分享应用").show();
            }
        }
    }

    //获取图片url
    private String getImageUrl(SNSBase snsBase) {
        // Returns the first image URL suited to the content type. The result is null for news or
        // feeds that have no images, but an empty string for events and unknown subtypes.
        String url = null;
        if (snsBase instanceof SNSNews) {
            SNSNews news = ((SNSNews) snsBase);
            if (news.getMedias() != null && !news.getMedias().isEmpty())
                url = news.getMedias().get(0).getImage().getUrl();
        } else if (snsBase instanceof SNSFeed) {
            SNSFeed feed = ((SNSFeed) snsBase);
            if (feed.getImages() != null && !feed.getImages().isEmpty())
                url = feed.getImages().get(0).getUrl();
        } else if (snsBase instanceof SNSLink && !(snsBase instanceof SNSEvent)) {
            url = ((SNSLink) snsBase).getImageUrl();
        } else {
            // A type with no known image source yields an empty string rather than null.
            url = "";
        }
        return url;
    }

}
