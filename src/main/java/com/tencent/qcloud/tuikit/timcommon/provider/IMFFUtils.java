/*
 * Turns an ID string into an int by deleting the substrings us_dev, us_pre, us_prod, cn_dev,
 * cn_pre and cn_prod, then every underscore; empty or unparseable input gives 0.
 */
package com.tencent.qcloud.tuikit.timcommon.provider;

import android.text.TextUtils;

public final class IMFFUtils {

    public static int covertFFSNSId(String snsIdStr) {
        if (TextUtils.isEmpty(snsIdStr)) {
            return 0;
        }
        snsIdStr = snsIdStr.replace("us_dev", "").replace("us_pre", "").replace("us_prod", "");
        snsIdStr = snsIdStr.replace("cn_dev", "").replace("cn_pre", "").replace("cn_prod", "");
        // Underscores go last so the tokens above still match, e.g. "us_prod_123" becomes "_123",
        // then "123", then 123.
        snsIdStr = snsIdStr.replace("_", "");
        try {
            int snsId = Integer.valueOf(snsIdStr);
            return snsId;
        } catch (Exception e) {
            return 0;
        }
    }
}
