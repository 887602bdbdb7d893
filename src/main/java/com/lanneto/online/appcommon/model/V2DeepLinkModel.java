/*
 * Holds the pieces of a deep link: scheme, host, path, the lang and param values, and the raw
 * query string. The constants define the expected scheme, two host values, the recognised path
 * strings and the two query parameter names. Instances are built only through Builder, which
 * copies each field through the setters; any field not set stays null. print writes all six fields
 * to the debug log.
 */
package com.lanneto.online.appcommon.model;

import com.apkfuns.logutils.LogUtils;

/**
 * 解析的Deeplink实体
 *
 * lanneto://app-us/campaigns?lang=en_US
 *  <scheme>://<host-us||ch>/<path>?lang=<language_code>&param=<custom-data>
 *  <scheme>://app/<path>?lang=<language_code>&param=<custom-data>
 */
public class V2DeepLinkModel {
    public static final String DEEPLINK_SCHEME = "lanneto";
    /**
     * The two hosts are compared as plain strings, without a scheme or slashes. The constant names
     * pair them with US and CN.
     */
    public static final String DEEPLINK_HOST_US = "app-us";
    public static final String DEEPLINK_HOST_CN = "app";

    /**
     * Every path constant keeps its leading slash. "/campaign" is a prefix of "/campaigns", so a
     * startsWith test on the shorter one also matches the longer; an exact comparison, or testing
     * the longer one first, keeps them apart.
     */
    public static final String DEEPLINK_PATH_CAMPAIGN_PAGE = "/campaign";//营销专题页面、重磅首发、视频专题
    public static final String DEEPLINK_PATH_NEWS = "/news";//资讯
    public static final String DEEPLINK_PATH_CAMPAIGNS = "/campaigns";//到营销页面
    public static final String DEEPLINK_PATH_BADGE = "/badges";//成就
    public static final String DEEPLINK_PATH_BADGE_SHARE = "/badge-share";//成就分享
    public static final String DEEPLINK_PATH_EVENT = "/activities";//线下活动
    public static final String DEEPLINK_PATH_FEEDBACK = "/feedback";//反馈列表
    public static final String DEEPLINK_PATH_FORM_URL = "/link_form";//打开有参数的页面
    public static final String DEEPLINK_PATH_INTERNAL_URL = "/internal_url";//打开无参数的页面
    public static final String DEEPLINK_PATH_FPO_CHANNEL = "/fpo_channel";//FPO频道
    public static final String DEEPLINK_PATH_OFFICIAL_CHANNEL = "/official_channel";//官方频道
    public static final String DEEPLINK_PATH_RESERVE = "/reserve";//我的预约列表
    public static final String DEEPLINK_PATH_FEEDS = "/feed";//社区
    public static final String DEEPLINK_PATH_LIVE = "/live";
    public static final String DEEPLINK_PATH_LIVE_ENTRANCE = "/live_entrance";
    public static final String DEEPLINK_PATH_CONFIGURATOR = "/configurator";
    /**
     * The '@' is part of the path string itself, so a match needs it literally.
     */
    public static final String DEEPLINK_PATH_COMMENT_AT = "/comment@";//评论@
    public static final String DEEPLINK_PATH_ACTIVITY_ENTRANCE = "/activity_entrance";
    public static final String DEEPLINK_PATH_MEDIAS_ALBUM = "/medias-album";//评论区图片浏览器
    public static final String DEEPLINK_PATH_3RD = "/link";//第三方链接入口

    /**
     * These name the query keys; their values are stored in the lang and param fields.
     */
    public static final String PARAMS_LANG = "lang";//语种参数名
    public static final String PARAMS_PARAM = "param";//自定义参数名

    /**
     * A six-character code string kept as a public constant. This class does not use it.
     */
    public static final String LANG_ERROR_CODE = "000001";

    private String scheme;
    private String host;
    private String path;
    private String lang;
    private String param;
    /**
     * The whole query string is stored apart from lang and param. Nothing here keeps it consistent
     * with those two fields.
     */
    private String query;

    /**
     * Private, so Builder.build is the only way to create an instance.
     */
    private V2DeepLinkModel(Builder builder) {
        setScheme(builder.scheme);
        setHost(builder.host);
        setPath(builder.path);
        setLang(builder.lang);
        setParam(builder.param);
        setQuery(builder.query);
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Joins the fields in the order scheme, host, path, query, lang, param, and logs them at debug
     * level after "deeplink info: ". Null fields print as "null", for example "path=/news,
     * query=null".
     */
    public void print() {
        StringBuilder builder = new StringBuilder();
        builder.append("scheme=" + scheme);
        builder.append(", host=" + host);
        builder.append(", path=" + path);
        builder.append(", query=" + query);
        builder.append(", lang=" + lang);
        builder.append(", param=" + param);
        LogUtils.d("deeplink info: " + builder);
    }

    public static final class Builder {
        private String scheme;
        private String host;
        private String path;
        private String lang;
        private String param;
        private String query;

        public Builder() {
        }

        public Builder scheme(String val) {
            scheme = val;
            return this;
        }

        public Builder host(String val) {
            host = val;
            return this;
        }

        public Builder path(String val) {
            path = val;
            return this;
        }

        public Builder lang(String val) {
            lang = val;
            return this;
        }

        public Builder param(String val) {
            param = val;
            return this;
        }

        public Builder query(String val) {
            query = val;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current values; later builder changes do
         * not affect models already built.
         */
        public V2DeepLinkModel build() {
            return new V2DeepLinkModel(this);
        }
    }
}
