/*
 * Builds the seen record for a failed trip-protection age check; v1 takes no inputs and passes an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingTripProtectionAgeCheckFailSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-booking-trip-protection-age-check-fail", "seen", 1, params)
    }
}
