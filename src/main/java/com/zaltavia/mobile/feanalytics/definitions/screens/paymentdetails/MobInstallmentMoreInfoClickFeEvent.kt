/*
 * Builds the version 1 click event for the mob-installment-more-info element; it sends no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentMoreInfoClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-more-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
}
