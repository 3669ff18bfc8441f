package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Book-now click event. It has no params and uses the fixed element id "gb-book-now".
 */
object GBBookNowClickFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
        elementId = "gb-book-now",
        actionName =  "click",
        version =  1,
        params = mutableMapOf<String, Any?>().apply {
                },
    )
}
