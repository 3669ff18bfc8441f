/*
 * Builds the seen event for the payment-discount message, with the message type and promotion type
 * as parameters. v1 fills a new HashMap on each call and wraps it with a fixed element name,
 * action type and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentDiscountMessageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1

object MobPaymentDiscountMessageSeenFeEvent {
    fun v1(
        paymentDiscountMessageType: PaymentDiscountMessageTypeFeEventParamV1?,
        promotionType: PromotionTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        // Both nullable enums are stored as given, so a null argument gives a key mapped to null
        // rather than a missing key. Neither value goes through FeSerializer.
        params["payment_discount_message_type"] = paymentDiscountMessageType
        params["promotion_type"] = promotionType
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-payment-discount-message",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }
}
