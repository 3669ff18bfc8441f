package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when China Activity button is showed failed. Schema version #1 */
object MobHomeChinaCampaignFailedFeEvent {

    /**
     * Description:
     *      This is to track every failure in showing the china activity button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // Failed shares its element name with click and show. Only the action "failed" marks a
        // failure, so keep that string exactly as it is.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-china-campaign",
            actionType = "failed",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
