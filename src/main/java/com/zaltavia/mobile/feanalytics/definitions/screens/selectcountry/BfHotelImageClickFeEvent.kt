/*
 * Builds the version 1 click event for the "bf-hotel-image" element on the select-country screen,
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BfHotelImageClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SelectCountryFeEvent> {
        // The map is left empty, so anything added here becomes part of version 1.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "bf-hotel-image",
            actionType = "click",
            eventVersion = 1,
            eventParams = params,
        )
    }
}
