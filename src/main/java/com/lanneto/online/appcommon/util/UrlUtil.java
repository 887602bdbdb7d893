/*
 * Small URL string helpers: UTF-8 percent-encoding, parsing into java.net.URL, a PDF suffix check
 * and regex-based removal of query parameters.
 */
package com.lanneto.online.appcommon.util;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public final class UrlUtil {

    public static String encodePrams(String params) {
        String encodeUrl = params;
        if (StringUtils.isNotEmpty(params)) {
            try {
                // On null, empty input or an encoding failure, the input is returned unchanged.
                // URLEncoder turns spaces into +.
                encodeUrl = URLEncoder.encode(params, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return encodeUrl;
    }

    public static URL stringToURL( String url )
    {
        if( url != null && url.length() != 0 && url.contains("://") ) {
            try {
                return new URL( url );
            } catch( MalformedURLException e ) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static boolean isPdfUrl(String url) {
        if (StringUtils.isNotEmpty(url)) {
            // The check is a case-sensitive literal suffix test, so a.pdf?x=1 and a.PDF both
            // return false.
            return url.endsWith(".pdf");
        }
        return false;
    }



    public static String removeParam(String url, String... param) {
        for (String p : param) {
            // A name matches only right after ?, & or the start of the string, and an optional
            // leading & is removed with it. For a?x=1&y=2, removing y gives a?x=1 and removing x
            // gives a?&y=2.
            url = url.replaceAll("&?(?<![^?&])"+p+"=[^&]*","");
        }
        return url;
    }

}
