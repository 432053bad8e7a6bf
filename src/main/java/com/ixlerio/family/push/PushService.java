/*
 * Subclasses the JPush common service unchanged, giving the SDK an app-owned service class.
 */
package com.ixlerio.family.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
