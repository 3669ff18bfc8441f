package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Flights tab' button is clicked. Schema version #1 */
object MobHomeFlightsTabClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Flights tab` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A fresh empty map is built per call. This name is shared with the Flights tab seen
        // event, and only the action "click" separates them.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-flights-tab",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
