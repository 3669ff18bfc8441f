/*
 * Builds the version 1 seen event for the not-applied discount message with a map holding only the
 * promotion type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1

object MobPaymentDiscountMessageNotAppliedSeenFeEvent {

    /**
     * Version 1 of the not-applied discount message seen event, with the promotion type.
     */
    fun v1(
        promotionType: PromotionTypeFeEventParamV1?,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-payment-discount-message-not-applied",
        "seen",
        1,
        let {
            val map = hashMapOf<String, Any?>()
            // The value is stored unserialized. If promotionType is null, the map still has one
            // entry, promotion_type mapped to null.
            map["promotion_type"] = promotionType
            map
        },
    )
}
