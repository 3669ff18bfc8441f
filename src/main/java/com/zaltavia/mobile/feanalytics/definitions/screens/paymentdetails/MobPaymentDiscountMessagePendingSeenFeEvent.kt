/*
 * Builds the analytics event recorded when the pending payment-discount message is seen. Each call
 * to v1 creates a new one-entry parameter map and wraps it with a fixed element name, action type
 * and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1

object MobPaymentDiscountMessagePendingSeenFeEvent {
    fun v1(
        promotionType: PromotionTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        // A null promotionType is still stored, so the key is present with a null value. The enum
        // goes in as the object itself and is not passed through FeSerializer.
        params["promotion_type"] = promotionType
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-payment-discount-message-pending",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }
}
