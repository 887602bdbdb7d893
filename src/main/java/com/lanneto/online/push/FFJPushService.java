/*
 * Subclasses the JPush JCommonService without overrides, inheriting all of its behaviour.
 */
package com.lanneto.online.push;

import cn.jpush.android.service.JCommonService;

public class FFJPushService extends JCommonService {
}
