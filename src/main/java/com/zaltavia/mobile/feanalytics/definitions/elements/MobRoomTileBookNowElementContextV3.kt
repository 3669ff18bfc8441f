/*
 * Holds thirty values describing a room offer and exposes them through the AnalyticsElementContext
 * contract. The fixed element property ties every instance to the MobRoomTileBookNowElementV3
 * value, and asParams flattens the fields into an ordered map. Each map key is the snake_case form
 * of its property name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Being a data class, equality, hashCode and copy cover all thirty constructor properties. Only
 * the four enum-typed properties are nullable.
 */
data class MobRoomTileBookNowElementContextV3(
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
    val traceId: String,
    val isFromRoomAmenities: Boolean
) : AnalyticsElementContext<MobRoomTileBookNowElementV3> {
    /**
     * This is the same value for every instance and does not depend on any field.
     */
    override val element: MobRoomTileBookNowElementV3 = MobRoomTileBookNowElementV3
    /**
     * LinkedHashMap keeps insertion order, so the keys come out in the order of the put calls
     * below. The keys are string literals, so renaming a property does not change its key.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
        put("room_group_offer_index", roomGroupOfferIndex)
        put("channel_id", channelId)
        put("promotion_campaign_id", promotionCampaignId)
        put("giftcard_balance_amount", giftcardBalanceAmount)
        put("length_of_stay", lengthOfStay)
        // A null priceType is still stored, giving "price_type" -> null, so the key is present
        // even without a value. Enum values are stored as the constants themselves, not as
        // strings.
        put("price_type", priceType)
        put("room_price_current", roomPriceCurrent)
        put("promotion_room_price", promotionRoomPrice)
        put("is_pay_later", isPayLater)
        put("is_pay_at_hotel", isPayAtHotel)
        put("room_is_credit_card_required", roomIsCreditCardRequired)
        put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
        // The key keeps the property's "hh" prefix unchanged.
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
        put("trace_id", traceId)
        // This is the last entry, so a new field appended to the constructor needs its own put
        // added here to be included.
        put("is_from_room_amenities", isFromRoomAmenities)
    }

}
