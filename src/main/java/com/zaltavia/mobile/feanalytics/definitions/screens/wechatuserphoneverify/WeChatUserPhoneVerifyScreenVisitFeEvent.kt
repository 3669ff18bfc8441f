/*
 * Builds the screen-visit event for this screen: a ScreenFeAnalyticsEventData named "visit" at
 * version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object WeChatUserPhoneVerifyScreenVisitFeEvent {
  public fun v2(): ScreenFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent> {
    // The map is left empty, so the visit event carries no parameters of its own.
    val map: HashMap<String, String?> = HashMap()
    return ScreenFeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent>("visit", 2, map)
  }
}
