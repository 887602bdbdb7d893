/*
 * Holds a parsed deep link as scheme, host, a list of params and a query string. It is filled once
 * through Builder and stays changeable afterward through setters. The constructor routes each
 * builder value through its setter, so construction and later updates share one assignment path.
 * The string constants give the recognised host values plus a separate code string.
 */
package com.lanneto.online.model;

import java.util.List;

public class DeepLinkModel {

    private String scheme;
    private String host;
    private List<String> params;
    private String query;

    public static final String DEEPLINK_HOST_EVENT = "event";
    public static final String DEEPLINK_HOST_FEEDS = "feed";
    public static final String DEEPLINK_HOST_LIVE = "live";
    public static final String DEEPLINK_HOST_NEWS = "news";
    public static final String LANG_ERROR_CODE = "000001";

    private DeepLinkModel(Builder builder) {
        setScheme(builder.scheme);
        setHost(builder.host);
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // through getParams.
        setParams(builder.params);
        setQuery(builder.query);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getHost() {
        return host;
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

    /**
     * The chained setters may be called in any order, and build() can be called repeatedly; each
     * call makes a new model from the builder's current values.
     */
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
}
