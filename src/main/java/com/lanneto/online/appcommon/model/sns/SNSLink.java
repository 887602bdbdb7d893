/*
 * A shareable web link modelled as an SNSBase. The constructor stores the URL, title, description
 * and image, and always sets the type to TYPE_SHARE_URL. The share URL adds the current user's
 * invite code as a "shr" parameter, choosing the separator from the URL's existing query. The
 * other TYPE_SHARE constants are type values defined alongside.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.UrlUtil;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import java.net.URL;

public class SNSLink extends SNSBase {

    public static final String TYPE_SHARE_URL = "url";
    public static final String TYPE_SHARE_PRODUCT = "product";
    public static final String TYPE_SHARE_CAMPAIGN = "campaign";
    public static final String TYPE_SHARE_LIVE = "live";
    public static final String TYPE_SHARE_LOGO = "logo";

    private final String url;
    private final String title;
    private final String description;
    private final String imageUrl;

    public SNSLink(String url, String title, String description, String imageUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        // Every link built here starts with the "url" type.
        setType(TYPE_SHARE_URL);
    }

    @Override
    public String getDetailUrl() {
        return url;
    }

    @Override
    public String getDetailShareUrl() {
        // This local copy shadows the field, so adding the invite code never changes the stored
        // URL.
        String url = this.url;
        SNSUser snsUser = UserRepository.getInstance(ContextProvider.context).getSNSUser();
        if (snsUser != null && StringUtils.isNotEmpty(snsUser.getInviteCode())) {
            // A URL with no query, or one that cannot be parsed, gets "?shr=" and the code. A URL
            // that ends in an empty query gets "shr=" with no separator. A URL with other
            // parameters gets "&shr=". A query that already contains "shr=" is left unchanged.
            URL u = UrlUtil.stringToURL(url);
            String query = u == null ? null : u.getQuery();
            if (query == null) {
                url += "?shr=" + snsUser.getInviteCode();
            } else if ("".equals(query.trim())) {
                url += "shr=" + snsUser.getInviteCode();
            } else if (!query.contains("shr=")) {
                url += "&shr=" + snsUser.getInviteCode();
            }
        }
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLinkShareSubTitle() {
        // Falls back to the description when the share subtitle from SNSBase is empty.
        if (StringUtils.isEmpty(getShareSubTitle())) {
            return getDescription();
        } else {
            return getShareSubTitle();
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
