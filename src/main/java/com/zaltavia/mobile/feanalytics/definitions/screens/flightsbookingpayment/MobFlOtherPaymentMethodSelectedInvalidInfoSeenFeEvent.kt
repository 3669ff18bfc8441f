/*
 * Builds version 1 of the seen event for invalid info on the selected other payment method, with
 * no parameters beyond name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlOtherPaymentMethodSelectedInvalidInfoSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-other-payment-method-selected-invalid-info",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )
}
