/*
 * Subclasses the JPush JCommonService with no added members, so it inherits all of its behavior.
 */
package me.tx.jiandan.service;

import cn.jpush.android.service.JCommonService;

public class JService extends JCommonService {
}
