package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Flights tab' button is seen. Schema version #1 */
object MobHomeFlightsTabSeenFeEvent {

    /**
     * Description:
     *      User has seen Home `Flights tab` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // This is an empty map. It pairs with the tab click under "mob-home-flights-tab", and the
        // action "seen" is the only difference.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-flights-tab",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
