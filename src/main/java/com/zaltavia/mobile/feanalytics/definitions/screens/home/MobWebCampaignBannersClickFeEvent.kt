/*
 * Builds the version 1 click record for "mob-web-campaign-banners". It stores wcEventName under
 * "wc_event_name" exactly as given, with no trimming or validation, in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWebCampaignBannersClickFeEvent {
    fun v1(wcEventName: String): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["wc_event_name"] = wcEventName

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-web-campaign-banners",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
