package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Day Use' button is clicked. Schema version #1 */
object MobHomeDayUseTileClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Day Use` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A fresh empty map is made per call. The element name is shared with the Day Use seen
        // event and differs only by the action "click".
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-day-use-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
