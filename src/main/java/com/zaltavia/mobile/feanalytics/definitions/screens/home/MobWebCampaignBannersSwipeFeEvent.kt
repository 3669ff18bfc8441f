/*
 * Builds the version 1 "swipe" record for "mob-web-campaign-banners". Unlike the click and seen
 * records, it carries no "wc_event_name", so its parameter map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWebCampaignBannersSwipeFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-web-campaign-banners",
            actionType = "swipe",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
