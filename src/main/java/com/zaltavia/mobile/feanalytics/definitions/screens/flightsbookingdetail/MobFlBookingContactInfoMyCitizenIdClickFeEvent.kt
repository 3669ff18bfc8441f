package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on "My citizen id" value in contact info section
 */
object MobFlBookingContactInfoMyCitizenIdClickFeEvent {
    /**
     * Sends no parameters; the name, "click" action and version 1 identify the event.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-my-citizen-id", "click", 1, params)
    }
}
