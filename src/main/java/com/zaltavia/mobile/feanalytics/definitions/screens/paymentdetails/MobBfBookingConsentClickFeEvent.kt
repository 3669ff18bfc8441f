/*
 * Builds the click event for the "mob-bf-booking-consent" element from an action element string
 * and an isSelected flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfBookingConsentClickFeEvent {

    @JvmOverloads
    fun v1(
        actionElementValue: String, 
        isSelected: Boolean 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["action_element_value"] = actionElementValue
        // This is a non-null Boolean, so is_selected is always present and is either true or
        // false.
        extraData["is_selected"] = isSelected

        return ElementFeAnalyticsEventData(
                "mob-bf-booking-consent",
                "click",
                1,
                extraData
        )
    }

}
