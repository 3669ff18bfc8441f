/*
 * Builds a version 1 click event for the all-guest nationality element, recording its selected
 * state under is_selected.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingContactInfoAllGuestMyNationalityClickFeEvent {
    /**
     * isSelected is stored boxed as the is_selected value, and both true and false are sent.
     */
    fun v1(isSelected: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-contact-info-all-guest-my-nationality",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf("is_selected" to isSelected)
    )
}
