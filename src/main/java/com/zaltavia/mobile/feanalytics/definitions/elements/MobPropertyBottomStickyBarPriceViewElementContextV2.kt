/*
 * Carries the same bottom sticky bar price data as the V1 context plus a roomIdentifier, and turns
 * it into an analytics parameter map under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyBottomStickyBarPriceViewElementContextV2(
    val displayRate: Double,
    val paymentModel: PaymentModelFeEventParamV2?,
    val priceSearchId: String,
    val roomRateChannelId: Int,
    val supplierId: Long,
    val rateCategoryId: Int,
    val roomCancellationPolicyCode: String,
    val cashbackDisplayRate: Double,
    val traceId: String,
    val roomIdentifier: String
) : AnalyticsElementContext<MobPropertyBottomStickyBarPriceViewElementV2> {
    /**
     * Binds this context to the V2 element object, so V1 and V2 contexts point at different
     * elements even though most fields match.
     */
    override val element: MobPropertyBottomStickyBarPriceViewElementV2 = MobPropertyBottomStickyBarPriceViewElementV2

    val elementData = "android"

    /**
     * Each call builds a new eleven-entry map: the ten keys the V1 context writes, plus
     * "room_identifier". A null paymentModel stays in the map as a null value, and "element_data"
     * always holds "android".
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
            this["room_identifier"] = roomIdentifier
            this["element_data"] = elementData
    }
}
