/*
 * Builds the "seen" event for the "mob-bf-booking-consent-error" element, whose only field is the
 * action element value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfBookingConsentErrorSeenFeEvent {

    @JvmOverloads
    fun v1(
        actionElementValue: String 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()
        extraData["action_element_value"] = actionElementValue

        // The "-error" suffix keeps this element apart from the "mob-bf-booking-consent" click and
        // seen events.
        return ElementFeAnalyticsEventData(
                "mob-bf-booking-consent-error",
                "seen",
                1,
                extraData
        )
    }

}
