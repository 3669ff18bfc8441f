/*
 * Builds the version 1 click event for the view all benefits element on payment details, with
 * nothing beyond element name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AgodaPrimeViewAllBenefitsClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "agoda-prime-view-all-benefits",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
