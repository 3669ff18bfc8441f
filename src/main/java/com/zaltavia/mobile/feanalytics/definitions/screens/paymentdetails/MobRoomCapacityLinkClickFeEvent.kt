/*
 * Builds click events for the mob-room-capacity-link element. Both v1 and v2 send an empty
 * parameter map and differ only in the eventVersion they report, so the function the caller picks
 * is what alone sets the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The mob-room-capacity-link component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobRoomCapacityLinkClickFeEvent {

    fun v1(  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-capacity-link",
            actionType = "click",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }

    /**
     * Identical to v1 apart from eventVersion 2, and each call builds its own empty map.
     */
    fun v2(  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-capacity-link",
            actionType = "click",
            eventVersion = 2,
            eventParams = keyValueMap
        )
    }
}
