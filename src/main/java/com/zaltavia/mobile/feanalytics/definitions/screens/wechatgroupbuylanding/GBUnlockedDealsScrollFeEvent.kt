/*
 * Builds the version 1 scroll event for the element gb-unlocked-deals, typed to
 * WeChatGroupBuyLandingFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBUnlockedDealsScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> {
        // The map stays empty because this event carries no parameters.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "gb-unlocked-deals",
            actionType = "scroll",
            eventVersion = 1,
            eventParams = params
        )
    }

}
