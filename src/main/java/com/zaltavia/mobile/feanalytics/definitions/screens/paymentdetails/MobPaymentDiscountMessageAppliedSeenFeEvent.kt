/*
 * Builds the version 1 seen event for the applied discount message with a one-entry parameter map
 * holding the promotion type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1

object MobPaymentDiscountMessageAppliedSeenFeEvent {

    /**
     * Version 1 of the applied discount message seen event, with the promotion type.
     */
    fun v1(
        promotionType: PromotionTypeFeEventParamV1?,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-payment-discount-message-applied",
        "seen",
        1,
        let {
            val map = hashMapOf<String, Any?>()
            // The promotion type is stored as the enum object, and a null still creates the key,
            // giving {promotion_type=null}.
            map["promotion_type"] = promotionType
            map
        },
    )
}
