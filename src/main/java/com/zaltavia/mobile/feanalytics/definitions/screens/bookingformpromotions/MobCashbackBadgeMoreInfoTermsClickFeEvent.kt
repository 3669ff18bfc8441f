/*
 * Returns the version 4 click event for "mob-cashback-badge-more-info-terms" with no parameters.
 * It is the only version, and the element name extends the more-info element's name with "-terms".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {

    fun v4(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info-terms",
            actionType = "click",
            eventVersion = 4,
            eventParams = eventData
        )
    }
    
}
