/*
 * Fills player report objects with device, app and DRM data, and maps DRM types to codes and bit
 * masks through two fixed tables. Each instance registers itself with i.a() when constructed.
 * a(a_2) sets the full report and rebuilds the DRM mask from TPCapability on every call, while
 * b(a_2) refreshes one value. The static lookups return -1 for any type not in their table.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.a;

import android.content.Context;

import com.tencent.thumbplayer.tcmedia.api.TPCommonEnum;
import com.tencent.thumbplayer.tcmedia.api.capability.TPCapability;
import com.tencent.thumbplayer.tcmedia.config.TPPlayerConfig;
import com.tencent.thumbplayer.tcmedia.core.common.TPSystemInfo;

import java.util.HashMap;
import java.util.Map;

/*
 * 播放器信息填充
 */
public class j implements com.tencent.thumbplayer.tcmedia.utils.i.b {
    /**
     * Built once at class load, e.g. "android 12" when getOsVersion returns "12".
     */
    private static final String a;
    /**
     * Inputs 2 and 3 both map to code 3; input 0 maps to -1, the same result b(int) gives for an
     * unmapped type.
     */
    private static final Map<Integer, Integer> c;
    /**
     * Holds the key -1 so that a lookup of -1 yields -1, which a() skips when building the mask.
     */
    private static final Map<Integer, Integer> d;

    static {
        a = String.format("android %s", TPSystemInfo.getOsVersion());

        c = new HashMap<>();
        c.put(0, -1);
        c.put(1, 0);
        c.put(2, 3);
        c.put(3, 3);

        d = new HashMap<>();
        d.put(-1, -1);
        d.put(0, 32);
        d.put(2, 4);
    }

    private Context b;

    public j(Context context) {
        this.b = context;
        // Registration happens in the constructor, so every new instance is added to i.a() and
        // keeps its context.
        com.tencent.thumbplayer.tcmedia.utils.i.a().a(this);
    }

    @Override
    public void a(int oldState, int newState, int cookie, int cmdSeq) {
        // All four state arguments are ignored; only the stored context is passed on.
        com.tencent.thumbplayer.tcmedia.utils.h.b(b);
    }

    public void a(com.tencent.thumbplayer.tcmedia.tplayer.a.b.a_2 playerReportInfo) {
        playerReportInfo.b(TPPlayerConfig.getGuid());
        playerReportInfo.b(0);
        playerReportInfo.c(0);
        playerReportInfo.d(com.tencent.thumbplayer.tcmedia.utils.h.a(b));
        playerReportInfo.c(TPSystemInfo.getDeviceName());
        playerReportInfo.d(a);
        playerReportInfo.e(b.getPackageName());
        playerReportInfo.g(TPPlayerConfig.getAppVersionName(b));
        playerReportInfo.h("1.0.0");
        playerReportInfo.f("2.32.0.581");
        playerReportInfo.m(TPPlayerConfig.getPlatform());
        playerReportInfo.a(0);
        playerReportInfo.n(a());
    }

    /**
     * 按照当前TPPlayer支持的能力匹配返回DRM类型的Mask值
     *
     * @return DRM类型的Mask
     */
    private int a() {
        //获取所有的DRM类型
        int[] drmCapabilities = TPCapability.getDRMCapabilities();
        // Starting at 0 means an empty capability list, or one with only unmapped types, yields a
        // mask of 0.
        int drmCapabilityMask = 0;
        //判断兼容的DRM类型，判断计算匹配的Mask值
        for (int drmType : drmCapabilities) {
            // Types {0, 2} give 32 | 4 = 36. Any unmapped type returns -1 and adds no bits.
            int typeMask = a(drmType);
            if (typeMask != -1) {
                drmCapabilityMask |= typeMask;
            }
        }
        return drmCapabilityMask;
    }

    /**
     * 获取DRM类型的Mask值
     *
     * @param drmType DRM类型
     * @return DRM类型的Mask
     */
    public static int a(@TPCommonEnum.TP_DRM_TYPE int drmType) {
        Integer drmCapabilityMask = d.get(drmType);
        // The null check avoids unboxing a missing entry, e.g. type 1 is absent from d and gives
        // -1.
        return drmCapabilityMask == null ? -1 : drmCapabilityMask;
    }

    /**
     * 获取DRM类型编号。
     *
     * @param drmType DRM类型
     * @return DRM类型的code
     */
    public static int b(int drmType) {
        Integer drmTypeCode = c.get(drmType);
        // For example, b(2) returns 3 and b(5) returns -1.
        return drmTypeCode == null ? -1 : drmTypeCode;
    }

    public void b(com.tencent.thumbplayer.tcmedia.tplayer.a.b.a_2 playerReportInfo) {
        // Sets only the value taken from h.a, the same call a(a_2) makes, leaving the other report
        // fields as they were.
        playerReportInfo.d(com.tencent.thumbplayer.tcmedia.utils.h.a(b));
    }
}
