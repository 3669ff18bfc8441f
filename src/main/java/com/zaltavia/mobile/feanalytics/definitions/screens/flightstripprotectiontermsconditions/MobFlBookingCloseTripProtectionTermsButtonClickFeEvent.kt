package com.zaltavia.mobile.feanalytics.definitions.screens.flightstripprotectiontermsconditions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 *  Click on mob-fl-booking-close-trip-protection-terms-button element in trip protection terms and conditions screen
 */
object MobFlBookingCloseTripProtectionTermsButtonClickFeEvent {

    /**
     * Version 1
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsTripProtectionTermsConditionsFeEvent> = ElementFeAnalyticsEventData(
        "mob-fl-booking-close-trip-protection-terms-button",
        "click",
        1,
        hashMapOf()
    )
}
