/*
 * Builds the version-1 screen "visit" event for the flights error screen, with no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightserror

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsErrorVisitFeEvent {

    /**
     * The type argument FlightsErrorFeEvent matches the one in FlightsErrorFeContextV1.
     */
    fun v1() = ScreenFeAnalyticsEventData<FlightsErrorFeEvent>(
        "visit",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
