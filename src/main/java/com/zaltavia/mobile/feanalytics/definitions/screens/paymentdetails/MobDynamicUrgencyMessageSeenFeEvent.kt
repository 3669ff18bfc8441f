/*
 * Builds seen analytics payloads for the mob-dynamic-urgency-message element. It mirrors the click
 * factories but uses the "seen" action. Versions 1, 2 and 3 each send one urgency_message_type
 * entry, taken from the V5, V6 or V7 enum in turn. Only version 1 rejects null at compile time.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV7

/**
 * Inner Element Fe Analytics Event: mob-dynamic-urgency-message
 */
object MobDynamicUrgencyMessageSeenFeEvent {
    /**
     * version 1
     */
    fun v1(
        urgencyMessageType: UrgencyMessageTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-dynamic-urgency-message",
            "seen",
            1,
            hashMapOf<String, Any?>().apply {
                // The V5 enum is placed in the map as the object itself; no serializer is applied
                // here.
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
            "seen",
            2,
            hashMapOf<String, Any?>().apply {
                // The argument is nullable and is put without a check, so a null type gives a
                // present key with a null value instead of a missing key.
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
            "seen",
            3,
            hashMapOf<String, Any?>().apply {
                put("urgency_message_type", urgencyMessageType)
            }
        )
    }
}
