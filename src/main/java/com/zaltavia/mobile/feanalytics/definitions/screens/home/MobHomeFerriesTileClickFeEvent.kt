package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Ferries' button is clicked. Schema version #1 */
object MobHomeFerriesTileClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Ferries` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A new empty map is built on every call. Version 1 of the Ferries tile click carries no
        // parameters, so new fields need a new version.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-ferries-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
