/*
 * Builds the version 1 visit event at screen level. Unlike the element events,
 * ScreenFeAnalyticsEventData gets no element name, and its parameter map here is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobGroupbuyCampaignLandingPageVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> {
        val params = hashMapOf<String, Any>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = params
        )
    }

}
