/*
 * Builds the version 1 "seen" event for the "bf-hotel-image" element on the select-country screen,
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BfHotelImageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SelectCountryFeEvent> {
        // The map stays empty, so this event differs from the click only by its action type.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "bf-hotel-image",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params,
        )
    }
}
