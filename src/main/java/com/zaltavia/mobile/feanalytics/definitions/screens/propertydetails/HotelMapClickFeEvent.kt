/*
 * Builds the version 1 click event for the hotel-map element: a new empty parameter map is passed
 * along with the literal element, action and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object HotelMapClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("hotel-map", "click", 1, params)
    }
}
