/*
 * Holds the parts of a deep link (scheme, host, params and query) together with host names and a
 * language error code used as string constants. Instances come from newBuilder(), and build()
 * copies all four parts in through the public setters, which stay open for later changes. The
 * params list is stored by reference, so later changes to the caller's list show through the
 * model.
 */
package com.lanneto.online.appcommon.model;

import java.util.List;

public class DeepLinkModel {

    public static final String DEEPLINK_HOST_BADGE = "badges";
    public static final String DEEPLINK_HOST_LIVE = "live";
    public static final String DEEPLINK_HOST_EVENT = "activity";
    public static final String DEEPLINK_HOST_NEWS = "news";
    public static final String DEEPLINK_HOST_COMMENT_AT = "comment@";
    public static final String DEEPLINK_HOST_FEEDS = "feed";

    /**
     * Kept as a six-character string so its leading zeros survive and it is compared as text.
     */
    public static final String LANG_ERROR_CODE = "000001";
    private String scheme;
    private String host;

    private List<String> params;

    private String query;

    private DeepLinkModel(Builder builder) {
        setScheme(builder.scheme);
        setHost(builder.host);
        setParams(builder.params);
        setQuery(builder.query);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getHost() {
        return host;
    }


    public static final class Builder {
        private String scheme;
        private String host;
        private List<String> params;
        private String query;

        private Builder() {
        }


        public Builder host(String val) {
            host = val;
            return this;
        }

        public Builder params(List<String> val) {
            params = val;
            return this;
        }

        /**
         * Any part not set on the builder is null in the model, because build performs no checks.
         */
        public DeepLinkModel build() {
            return new DeepLinkModel(this);
        }

        public Builder scheme(String val) {
            scheme = val;
            return this;
        }

        public Builder query(String val) {
            query = val;
            return this;
        }
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
