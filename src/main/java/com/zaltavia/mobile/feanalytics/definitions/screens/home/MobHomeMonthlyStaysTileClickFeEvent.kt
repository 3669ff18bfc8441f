package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Monthly stays' button is clicked. Schema version #1 */
object MobHomeMonthlyStaysTileClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Monthly stays` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A new empty map is made on every call. Version 1 of the Monthly stays tile click carries
        // no parameters, so new fields need a new version.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-monthly-stays-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
