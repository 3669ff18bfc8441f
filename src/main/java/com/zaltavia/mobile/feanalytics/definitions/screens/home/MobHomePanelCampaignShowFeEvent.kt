package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when the Home Panel Campaign CTA is shown. Schema version #1 */
object MobHomePanelCampaignShowFeEvent {

    /**
     * Description:
     *      This is to track every successful show of Home Panel Campaign CTA
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The action here is "show", matching the China campaign events. The click event under the
        // same element name relies on this pairing.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-panel-campaign",
            actionType = "show",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
