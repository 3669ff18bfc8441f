package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Car Rental' button is clicked. Schema version #1 */
object MobHomeCarRentalClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Car Rental` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // An empty map is built fresh per call. Any parameter added here changes the payload of
        // schema version 1, so add a new version instead.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-car-rental",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
