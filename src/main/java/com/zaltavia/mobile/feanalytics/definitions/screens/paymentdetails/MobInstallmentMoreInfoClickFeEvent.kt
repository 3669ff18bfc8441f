package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the installment more-info element. It has a single parameterless version.
 */
object MobInstallmentMoreInfoClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        element = "mob-installment-more-info",
        action = "click",
        version = 1,
        params = hashMapOf(
            
        )
    )
}
