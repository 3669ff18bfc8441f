package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The mob-ready-to-book-button component emits this seen event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobReadyToBookButtonSeenFeEvent {

    /**
     * This seen event takes no arguments and always sends an empty payload; only the component,
     * element and version identify it.
     */
    fun v1() : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap: MutableMap<String, Any> = HashMap()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-ready-to-book-button",
            actionType = "seen",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }
}
