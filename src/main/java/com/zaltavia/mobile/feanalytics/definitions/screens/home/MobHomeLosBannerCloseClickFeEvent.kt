package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Los banner close' button is clicked. Schema version #1 */
object MobHomeLosBannerCloseClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Los banner close` button
     */
    fun v1(actionElementCount: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A new map is built per call, so the count comes only from this call's argument.
        val eventDataParams = hashMapOf<String, Any>()
        // The Int is stored boxed under "action_element_count". Zero or negative values are passed
        // through as they are, because nothing here checks them.
        eventDataParams["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-los-banner-close",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
