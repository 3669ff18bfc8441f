package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when China Activity button is showed. Schema version #1 */
object MobHomeChinaCampaignShowFeEvent {

    /**
     * Description:
     *      This is to track every successful show of china activity button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The action here is "show", not "seen" as the tile events use. It must match the other
        // campaign events that share this element name.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-china-campaign",
            actionType = "show",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
