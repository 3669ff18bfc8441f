package com.zaltavia.mobile.feanalytics.definitions.screens.flightstripprotectiontermsconditions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 *  Event for the visit of a flights trip protection terms and conditions screen
 */
object MobFlightsTripProtectionTermsConditionsVisitFeEvent {

    /**
     * Version 1
     */
    fun v1(): ScreenFeAnalyticsEventData<FlightsTripProtectionTermsConditionsFeEvent> = ScreenFeAnalyticsEventData(
        "visit",
        1,
        hashMapOf()
    )
}
