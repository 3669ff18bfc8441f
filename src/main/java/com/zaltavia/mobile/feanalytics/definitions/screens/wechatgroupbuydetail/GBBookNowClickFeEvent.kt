/*
 * Builds version 1 of the click event for the gb-book-now element on the WeChat group buy detail
 * screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBBookNowClickFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        actionElementName = "gb-book-now",
        actionType =  "click",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                },
    )
}
