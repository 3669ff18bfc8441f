package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Parameters:
 * - [displayRate] - The display rate for the selected room. (Required)
 * - [paymentModel] - Payment model to be set as selected
 * - [priceSearchId] - Price search id to load the booking form page (Required)
 * - [roomRateChannelId] - Active or passive room membership
 * - [supplierId] - Supplier's cid
 * - [rateCategoryId] - The rate category id that was selected
 * - [roomCancellationPolicyCode] - Cancellation policy code
 * - [cashbackDisplayRate] - Display a cashback promotion value and a trace code to attached to each offer
 * - [trafficGroupTitle]: Title of the group in which room is displayed at the property page
 * - [cheapestRoomPrice]: Cheapest room price to be shown on the bottom sticky bar
 */
data class MobPropertyBottomStickyBarPriceViewElementContextV3(
    val displayRate: Double,
    val paymentModel: PaymentModelFeEventParamV2?,
    val priceSearchId: String,
    val roomRateChannelId: Int,
    val supplierId: Long,
    val rateCategoryId: Int,
    val roomCancellationPolicyCode: String,
    val cashbackDisplayRate: Double,
    val traceId: String,
    val roomIdentifier: String,
    val trafficGroupTitle: String?,
    val cheapestRoomPrice: String?
) : AnalyticsElementContext<MobPropertyBottomStickyBarPriceViewElementV3> {

    /**
     * Ties this context to the V3 element, so its parameters are reported under that element's
     * version.
     */
    override val element = MobPropertyBottomStickyBarPriceViewElementV3

    /**
     * Constant for every instance; it is not a constructor parameter, so it is left out of equals,
     * hashCode, copy and toString.
     */
    val elementData = "android"

    /**
     * Keys are the snake_case event parameter names. Nullable fields are put as null rather than
     * skipped, so the map always holds all thirteen keys.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("display_rate", displayRate)
        put("payment_model", paymentModel)
        put("price_search_id", priceSearchId)
        put("room_rate_channel_id", roomRateChannelId)
        put("supplier_id", supplierId)
        put("rate_category_id", rateCategoryId)
        put("room_cancellation_policy_code", roomCancellationPolicyCode)
        put("cashback_display_rate", cashbackDisplayRate)
        put("trace_id", traceId)
        put("room_identifier", roomIdentifier)
        put("traffic_group_title", trafficGroupTitle)
        put("cheapest_room_price", cheapestRoomPrice)
        // Added last, after the constructor fields, so the platform tag travels with every event.
        put("element_data", elementData)
    }

}
