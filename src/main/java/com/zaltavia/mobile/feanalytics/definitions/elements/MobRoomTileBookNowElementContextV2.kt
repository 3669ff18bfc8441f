/*
 * Carries the values recorded when a room tile's book-now element is logged and turns them into a
 * flat parameter map. The constructor fields hold raw values, and asParams copies each one under a
 * fixed snake_case key, one put per field. The element property names the element the context
 * belongs to, matching the type argument of AnalyticsElementContext.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Being a data class, equality, hashCode and copy cover all constructor fields; only the four
 * enum-typed fields accept null.
 */
data class MobRoomTileBookNowElementContextV2(
        val propertyId: Long,
        val masterRoomId: Long,
        val roomGroupIndex: Int,
        val roomGroupOfferIndex: Int,
        val channelId: Int,
        val promotionCampaignId: String,
        val giftcardBalanceAmount: Double,
        val lengthOfStay: Int,
        val priceType: PriceTypeFeEventParamV1?,
        val roomPriceCurrent: Double,
        val promotionRoomPrice: Double,
        val isPayLater: Boolean,
        val isPayAtHotel: Boolean,
        val roomIsCreditCardRequired: Boolean,
        val remainingHotelRoomsCount: Int,
        val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        val reviewCleanlinessScore: Double,
        val isKitchenAvailable: Boolean,
        val isHygienePlus: Boolean,
        val stayPackageType: StayPackageTypeFeEventParamV2?,
        val displayRate: Double,
        val paymentModel: PaymentModelFeEventParamV2?,
        val priceSearchId: String,
        val roomRateChannelId: Int,
        val supplierId: Long,
        val rateCategoryId: Int,
        val roomCancellationPolicyCode: String,
        val cashbackDisplayRate: Double,
        val traceId: String
):
        AnalyticsElementContext<MobRoomTileBookNowElementV2> {

    /**
     * Same object for every instance, so contexts with different field values still refer to one
     * element.
     */
    override val element = MobRoomTileBookNowElementV2

    /**
     * mutableMapOf yields a LinkedHashMap, so the map iterates in the order of the puts below;
     * callers see it through the read-only Map type.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
            put("room_group_offer_index", roomGroupOfferIndex)
            put("channel_id", channelId)
            put("promotion_campaign_id", promotionCampaignId)
            put("giftcard_balance_amount", giftcardBalanceAmount)
            put("length_of_stay", lengthOfStay)
            // A null priceType still adds the key with a null value rather than omitting it; enum
            // values go in as enum objects, not their names.
            put("price_type", priceType)
            put("room_price_current", roomPriceCurrent)
            put("promotion_room_price", promotionRoomPrice)
            put("is_pay_later", isPayLater)
            put("is_pay_at_hotel", isPayAtHotel)
            put("room_is_credit_card_required", roomIsCreditCardRequired)
            put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
            put("hh_booking_duration_type", hhBookingDurationType)
            put("review_cleanliness_score", reviewCleanlinessScore)
            put("is_kitchen_available", isKitchenAvailable)
            put("is_hygiene_plus", isHygienePlus)
            put("stay_package_type", stayPackageType)
            put("display_rate", displayRate)
            put("payment_model", paymentModel)
            put("price_search_id", priceSearchId)
            put("room_rate_channel_id", roomRateChannelId)
            put("supplier_id", supplierId)
            put("rate_category_id", rateCategoryId)
            put("room_cancellation_policy_code", roomCancellationPolicyCode)
            put("cashback_display_rate", cashbackDisplayRate)
            // Every key is distinct, so no put overwrites another; a new constructor field reaches
            // the map only if it gets its own put here.
            put("trace_id", traceId)
        }
    }
}
