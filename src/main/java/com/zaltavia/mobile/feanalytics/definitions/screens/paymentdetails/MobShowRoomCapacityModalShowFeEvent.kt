/*
 * Builds the show event for the element named mob-show-room-capacity-modal in versions 1 and 2,
 * both without parameters. The version number is the only difference between the two payloads.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShowRoomCapacityModalShowFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-show-room-capacity-modal",
                actionType = "show",
                eventVersion = 1,
                eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // A new empty map on each call keeps returned events from sharing one mutable map.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-show-room-capacity-modal",
                actionType = "show",
                eventVersion = 2,
                eventParams = params)
    }
}
