/*
 * Builds the version 1 click event for the hotel image element; it shares its element name with
 * the seen event and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BfHotelImageClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "bf-hotel-image",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
