package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when China Activity button is clicked. Schema version #1 */
object MobHomeChinaCampaignClickFeEvent {

    /**
     * Description:
     *      This is to track every click on the china activity button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // This is an empty map. The click, failed and show events all use
        // "mob-home-china-campaign" and differ only by their action string.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-china-campaign",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
