/*
 * Builds the click payload for the element named mob-see-room-info-card-details in two versions,
 * both with an empty parameter map and typed to PaymentDetailsFeEvent, differing only in the
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeeRoomInfoCardDetailsClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-see-room-info-card-details",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Each call makes a new empty map, so no map is shared between returned events.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-see-room-info-card-details",
                actionType = "click",
                eventVersion = 2,
                eventParams = params)
    }
}
