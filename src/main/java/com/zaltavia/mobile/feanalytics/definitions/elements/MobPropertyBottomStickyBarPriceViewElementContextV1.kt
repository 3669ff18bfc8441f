/*
 * Holds the price and rate details shown in a bottom sticky bar price view and turns them into an
 * analytics parameter map. The context names its element object, and asParams writes each
 * constructor value, plus a fixed "android" string, under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyBottomStickyBarPriceViewElementContextV1(
    val displayRate: Double,
    val paymentModel: PaymentModelFeEventParamV2?,
    val priceSearchId: String,
    val roomRateChannelId: Int,
    val supplierId: Long,
    val rateCategoryId: Int,
    val roomCancellationPolicyCode: String,
    val cashbackDisplayRate: Double,
    val traceId: String
) : AnalyticsElementContext<MobPropertyBottomStickyBarPriceViewElementV1> {
    override val element: MobPropertyBottomStickyBarPriceViewElementV1 = MobPropertyBottomStickyBarPriceViewElementV1

    val elementData = "android"

    /**
     * Each call builds a new ten-entry map. A null paymentModel is still stored, so the
     * "payment_model" key is present with a null value rather than missing.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["display_rate"] = displayRate
            this["payment_model"] = paymentModel
            this["price_search_id"] = priceSearchId
            this["room_rate_channel_id"] = roomRateChannelId
            this["supplier_id"] = supplierId
            this["rate_category_id"] = rateCategoryId
            this["room_cancellation_policy_code"] = roomCancellationPolicyCode
            this["cashback_display_rate"] = cashbackDisplayRate
            this["trace_id"] = traceId
            this["element_data"] = elementData
    }
}
