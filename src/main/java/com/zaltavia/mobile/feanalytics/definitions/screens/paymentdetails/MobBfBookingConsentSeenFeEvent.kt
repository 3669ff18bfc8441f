/*
 * Builds the "seen" event for the "mob-bf-booking-consent" element, with the same two fields as
 * the click event for that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfBookingConsentSeenFeEvent {

    @JvmOverloads
    fun v1(
        actionElementValue: String, 
        isSelected: Boolean 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["action_element_value"] = actionElementValue
        extraData["is_selected"] = isSelected

        // Only the action, "seen" here and "click" in MobBfBookingConsentClickFeEvent.v1, tells
        // these two events apart.
        return ElementFeAnalyticsEventData(
                "mob-bf-booking-consent",
                "seen",
                1,
                extraData
        )
    }

}
