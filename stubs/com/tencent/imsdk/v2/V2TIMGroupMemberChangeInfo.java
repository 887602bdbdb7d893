// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
}
