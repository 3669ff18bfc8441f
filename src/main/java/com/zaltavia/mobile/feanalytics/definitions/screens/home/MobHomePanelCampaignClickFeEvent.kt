package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when the Home Panel Campaign CTA is clicked. Schema version #1 */
object MobHomePanelCampaignClickFeEvent {

    /**
     * Description:
     *      This is to track every click on the Home Panel Campaign CTA
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // This is an empty map. The element name is shared with the campaign show event, and only
        // the action "click" tells them apart.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-panel-campaign",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
