package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Airport Taxis' button is clicked. Schema version #1 */
object MobHomeAirportTaxisClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Airport Taxis` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A fresh empty map is built on every call, so no two events share parameters. Version 1
        // carries no parameters; adding one means adding a new version.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-airport-taxis",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
