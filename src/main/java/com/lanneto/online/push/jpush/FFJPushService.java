/*
 * Subclasses JCommonService unchanged, so the app gets its own JPush service class with only
 * inherited behavior.
 */
package com.lanneto.online.push.jpush;

import cn.jpush.android.service.JCommonService;

public class FFJPushService extends JCommonService {
}
