package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Day Use' button is seen. Schema version #1 */
object MobHomeDayUseTileSeenFeEvent {

    /**
     * Description:
     *      User has seen Home `Day Use` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // This is an empty map. It pairs with the click event under "mob-home-day-use-tile", so
        // renaming one element name without the other splits the pair.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-day-use-tile",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
