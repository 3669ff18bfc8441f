/*
 * Builds the click event record for the contact-info edit element; v1 takes no inputs and passes
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingContactInfoEditClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-edit", "click", 1, params)
    }
}
