/*
 * Builds version 5 of the property details screen visit event, with action type "visit" and an
 * empty parameter map. Each call returns a new event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PropertyDetailsScreenVisitFeEvent {

    fun v5(): ScreenFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val event = ScreenFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionType = "visit",
                eventVersion = 5,
                eventParams = hashMapOf())

        // no additional params needed
        return event
    }
}
