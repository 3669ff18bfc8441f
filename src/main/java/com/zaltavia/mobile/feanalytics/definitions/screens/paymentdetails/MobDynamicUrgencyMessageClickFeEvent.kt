/*
 * Builds click analytics payloads for the mob-dynamic-urgency-message element on the payment
 * details screen, with one factory for each schema version. Each function passes the same element
 * name and "click" action, its own version number (1, 2 or 3), and a new map with a single
 * urgency_message_type entry. The versions differ only in which urgency-type enum they accept and
 * whether it may be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV7

/**
 * Inner Element Fe Analytics Event: mob-dynamic-urgency-message
 */
object MobDynamicUrgencyMessageClickFeEvent {
    /**
     * version 1
     */
    fun v1(
        urgencyMessageType: UrgencyMessageTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-dynamic-urgency-message",
            "click",
            1,
            hashMapOf<String, Any?>().apply {
                // Version 1 takes a non-null V5 value, so this key always holds an enum object,
                // stored unserialized.
                put("urgency_message_type", urgencyMessageType)
            }
        )
    }

    /**
     * version 2
     */
    fun v2(
        urgencyMessageType: UrgencyMessageTypeFeEventParamV6?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-dynamic-urgency-message",
            "click",
            2,
            hashMapOf<String, Any?>().apply {
                // A null V6 argument is still put, so the key stays in the map with a null value,
                // since HashMap allows null values.
                put("urgency_message_type", urgencyMessageType)
            }
        )
    }

    /**
     * version 3
     */
    fun v3(
        urgencyMessageType: UrgencyMessageTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-dynamic-urgency-message",
            "click",
            3,
            hashMapOf<String, Any?>().apply {
                put("urgency_message_type", urgencyMessageType)
            }
        )
    }
}
