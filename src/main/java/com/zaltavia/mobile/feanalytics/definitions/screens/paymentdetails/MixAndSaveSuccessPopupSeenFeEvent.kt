/*
 * Builds the version 1 seen event for the mix and save success popup, with a fixed element name,
 * the seen action type and empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MixAndSaveSuccessPopupSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mix-and-save-success-popup",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
