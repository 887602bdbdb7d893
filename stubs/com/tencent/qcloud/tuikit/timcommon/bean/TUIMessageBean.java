// Stand-in for the TUIKit TIMCommon module (written from the callers here).
package com.tencent.qcloud.tuikit.timcommon.bean;

/** A chat message as the TUIKit screens hold it; only passed as a type here. */
public class TUIMessageBean {
}
