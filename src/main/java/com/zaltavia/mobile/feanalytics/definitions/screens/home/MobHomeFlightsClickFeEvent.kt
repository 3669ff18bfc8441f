package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Flights' button is clicked. Schema version #1 */
object MobHomeFlightsClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Flights` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // Note that "mob-home-flights" is a different element name from "mob-home-flights-tab".
        // Merging them would mix two separate buttons.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-flights",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
