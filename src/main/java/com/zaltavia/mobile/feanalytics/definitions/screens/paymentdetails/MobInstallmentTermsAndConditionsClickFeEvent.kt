/*
 * Builds the version 1 click event for the mob-installment-terms-and-conditions element, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentTermsAndConditionsClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-terms-and-conditions",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
}
