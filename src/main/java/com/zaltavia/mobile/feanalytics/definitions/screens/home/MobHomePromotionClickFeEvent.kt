package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when the Home promotion is clicked. Schema version #1 */
object MobHomePromotionClickFeEvent {

    /**
     * Description:
     *      User has clicked on the Home promotion
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // "mob-home-promotion" is not the same element as "mob-home-panel-promotion". This event
        // sends no parameters.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-promotion",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
