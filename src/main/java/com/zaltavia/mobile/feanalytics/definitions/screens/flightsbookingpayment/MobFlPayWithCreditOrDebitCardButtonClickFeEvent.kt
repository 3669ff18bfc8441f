/*
 * Builds version 1 of the click event for the pay with credit or debit card button, putting the
 * given string under action_element_value in a fresh parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPayWithCreditOrDebitCardButtonClickFeEvent {
    
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-pay-with-credit-or-debit-card-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            this["action_element_value"] = actionElementValue
        }
    )
}
