/*
 * Builds click payloads for the mob-expaned-contact-details element. Version 2 sends an empty
 * parameter map. Version 3 adds a single action_element_validation entry taken from a
 * ValidationTypeFeEventParamV1 value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.ValidationTypeFeEventParamV1

/**
 * Inner Element Fe Analytics Event: mob-expaned-contact-details
 */
object MobExpanedContactDetailsClickFeEvent {
    /**
     * version 2
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-expaned-contact-details",
            "click",
            2,
            hashMapOf<String, Any?>()
        )
    }

    /**
     * version 3
     */
    fun v3(
        actionElementValidation: ValidationTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-expaned-contact-details",
            "click",
            3,
            hashMapOf<String, Any?>().apply {
                // The argument is nullable and is put in every case, so a null validation still
                // appears as a key with a null value instead of being left out.
                put("action_element_validation", actionElementValidation)
            }
        )
    }
}
