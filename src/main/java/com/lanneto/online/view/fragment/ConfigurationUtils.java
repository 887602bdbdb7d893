/*
 * Builds a cover image URL from an exterior code and a wheel code. Each code is mapped through its
 * static table and both results are joined into a CDN path, with the host chosen by
 * AppUtil.isCNApp.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;

import com.lanneto.online.appcommon.util.AppUtil;

import java.util.Hashtable;

class ConfigurationUtils {
    static Hashtable<String, String> exterior = new Hashtable<>();
    static Hashtable<String, String> wheel = new Hashtable<>();

    static {
        exterior.put("FTBL", "9");
        exterior.put("FTBR", "10");
        exterior.put("ICEW", "3");
        exterior.put("BRNZ", "8");

        exterior.put("LAVA", "4");
        exterior.put("LQPT", "7");
        exterior.put("MRCS", "2");
        exterior.put("ONYX", "6");
        exterior.put("PRSL", "1");
        exterior.put("STLG", "5");

        wheel.put("PR22", "1");
        wheel.put("FT22", "2");
        wheel.put("BA21", "3");
    }

    /**
     * The wheel code comes first: ext "ICEW" and whe "BA21" give ip +
     * "configurator/exterior/3_3/cover_w800.png". An unmapped code appears as the text "null", and
     * a null argument makes Hashtable.get throw NullPointerException.
     */
    public static String getImageUrl(Context context, String ext, String whe) {
        String ip = "https://genesis-cdn.example/";
        if (AppUtil.isCNApp(context)) {
            ip = "https://genesis-cdn.cn.example/";
        }
        String extCode = exterior.get(ext);
        String wheCode = wheel.get(whe);
        String s = ip + "configurator/exterior/" + wheCode + "_" + extCode + "/cover_w800.png";
        System.out.println(s);
        return s;
    }
}
