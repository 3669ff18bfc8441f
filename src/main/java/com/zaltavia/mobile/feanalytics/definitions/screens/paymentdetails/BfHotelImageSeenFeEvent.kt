/*
 * Builds the version 1 seen event for the hotel image element; the click event uses the same
 * element name, so actionType alone tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BfHotelImageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "bf-hotel-image",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
