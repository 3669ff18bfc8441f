package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Sends is_selected when the element is seen, under the same name and version as the click event.
 */
object MobFlBookingContactInfoAllGuestMyNationalitySeenFeEvent {
    fun v1(isSelected: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        name = "mob-fl-booking-contact-info-all-guest-my-nationality",
        type = "seen",
        version = 1,
        params = hashMapOf("is_selected" to isSelected)
    )
}
