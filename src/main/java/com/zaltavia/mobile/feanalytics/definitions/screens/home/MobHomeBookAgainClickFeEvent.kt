package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Book again' button is clicked. Schema version #1 */
object MobHomeBookAgainClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Book again` button
     */
    fun v1(propertyId: Long): ElementFeAnalyticsEventData<HomeFeEvent> {
        // Each call builds a new map, so the property id of one click never carries over into
        // another event.
        val eventDataParams = hashMapOf<String, Any>()
        // The key must stay "property_id". The seen event for the same element name sends no
        // parameters, so only clicks carry it.
        eventDataParams["property_id"] = propertyId
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-book-again",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
