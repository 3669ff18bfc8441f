package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Hotels' button is clicked. Schema version #1 */
object MobHomeHotelsTileClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Hotels` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A new empty map is made on every call. Version 1 of the Hotels tile click defines no
        // parameters, so add fields only under a new version.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-hotels-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
