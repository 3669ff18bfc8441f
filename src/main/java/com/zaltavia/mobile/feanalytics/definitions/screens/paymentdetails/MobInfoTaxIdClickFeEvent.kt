/*
 * Builds the parameterless version 1 click event for the mob-info-tax-id element on the
 * payment-details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInfoTaxIdClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-info-tax-id",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
}
