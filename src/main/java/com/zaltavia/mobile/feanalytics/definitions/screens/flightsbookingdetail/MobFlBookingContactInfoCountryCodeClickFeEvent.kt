/*
 * Builds a parameterless version 1 click event for the contact-info country code element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingContactInfoCountryCodeClickFeEvent {
    /**
     * Returns a new event with an empty parameter map on every call.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-contact-info-country-code",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
