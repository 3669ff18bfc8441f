/*
 * Builds a version 1 seen event for the all-guest nationality element, also recording is_selected.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingContactInfoAllGuestMyNationalitySeenFeEvent {
    /**
     * Shares its element name and parameter key with the click event; only actionType differs.
     */
    fun v1(isSelected: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-contact-info-all-guest-my-nationality",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf("is_selected" to isSelected)
    )
}
