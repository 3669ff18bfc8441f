package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Buses' button is clicked. Schema version #1 */
object MobHomeBusesTileClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Buses` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A new empty map is made on every call. Version 1 of this tile click defines no
        // parameters, so nothing should be put into it.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-buses-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
