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
 * - [hotelPricePerBook]: What hotel charges per booking of the room
 */
data class MobPropertyBottomStickyBarPriceViewElementContextV4(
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
    val cheapestRoomPrice: String?,
    val hotelPricePerBook: Double?
) : AnalyticsElementContext<MobPropertyBottomStickyBarPriceViewElementV4> {

    /**
     * Ties this context to the V4 element; its parameter set is V3's plus hotel_price_per_book.
     */
    override val element = MobPropertyBottomStickyBarPriceViewElementV4

    /**
     * Fixed platform tag that is not part of the data class identity, so two contexts differing
     * only here cannot exist.
     */
    val elementData = "android"

    /**
     * Mirrors V3 key for key and adds one entry, so the map always holds fourteen keys, with nulls
     * kept as values.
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
        // Null when the hotel charge is unknown; the key is still present so consumers can tell it
        // was sent empty.
        put("hotel_price_per_book", hotelPricePerBook)
        put("element_data", elementData)
    }

}
