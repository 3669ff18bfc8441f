/*
 * Builds the version 1 seen event for the mix and save cancel warning popup, recording only that
 * the popup was seen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MixAndSaveCancelWarningPopupSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mix-and-save-cancel-warning-popup",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
