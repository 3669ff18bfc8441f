/*
 * Packs the details of one room offer's book-now action into a flat analytics parameter map. The
 * constructor takes every value, all of them required, with nullable types where a value may be
 * absent. asParams pairs each property with a fixed snake_case key and appends a constant platform
 * tag. No value is validated, converted or computed on the way: numbers, booleans, enum values and
 * collections enter the map as the same objects the caller passed in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV9
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Because elementData is declared in the body rather than the constructor, Kotlin leaves it out of
 * the generated equals, hashCode, toString and copy. Two contexts that match on all constructor
 * values are therefore equal.
 */
data class MobRoomTileBookNowElementContextV19(
    val propertyId: Long,
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val masterRoomIndex: Int,
    val offerIndex: Int,
    val promotionCid: Long,
    val promotionCampaignId: String,
    val giftcardBalanceAmount: Double,
    val lengthOfStay: Int,
    val priceType: PriceTypeFeEventParamV1?,
    val roomPriceCurrent: Double,

    val promotionRoomPrice: Double,
    val isPayLater: Boolean,
    val isPayAtHotel: Boolean,
    val isFreeCancellation: Boolean,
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
    val roomRateplanId: Int,
    val roomTypeStringId: String,
    val roomCancellationPolicyCode: String,
    val cashbackDisplayRate: Double,
    val traceId: String,
    val isFromRoomAmenities: Boolean,
    val isMixAndSave: Boolean,
    val isBreakfastIncluded: Boolean,

    val mixAndSaveDiscount: Double?,
    val roomIdentifier: String,
    val isRecommendedCombo: Boolean,
    val multiBookingRoomTypeCount: Int,
    val multiBookingRoomQuantity: Long,
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV9>?,
    val trafficGroupTitle: String?,
    val hotelPricePerBook: Double?,
    val propertyIsBookonrequest: Boolean?
) : AnalyticsElementContext<MobRoomTileBookNowElementV19> {

    // Binds this context to the MobRoomTileBookNowElementV19 object. The inferred type must match
    // the interface's type argument, so pointing it at another element breaks compilation.
    override val element = MobRoomTileBookNowElementV19

    // Holds the same value in every instance and cannot be changed through copy; asParams reports
    // it under element_data.
    val elementData: String = "android"

    // Builds a new map on each call. mapOf with several pairs keeps insertion order, so keys come
    // out in the listed order: 48 property entries, then element_data, giving 49 in all. Null
    // values stay in as entries instead of being dropped; for example, priceType = null yields
    // "price_type" -> null, so the key set is the same for every instance. Keys are string
    // literals, so renaming a property leaves its key unchanged. A repeated key would silently
    // keep only the later value.
    override fun asParams(): Map<String, Any?> = mapOf(
        "property_id" to propertyId,
        "master_room_id" to masterRoomId,
        "room_group_index" to roomGroupIndex,
        "room_group_offer_index" to roomGroupOfferIndex,
        "master_room_index" to masterRoomIndex,
        "offer_index" to offerIndex,
        "promotion_cid" to promotionCid,
        "promotion_campaign_id" to promotionCampaignId,
        "giftcard_balance_amount" to giftcardBalanceAmount,
        "length_of_stay" to lengthOfStay,
        "price_type" to priceType,
        "room_price_current" to roomPriceCurrent,

        "promotion_room_price" to promotionRoomPrice,
        "is_pay_later" to isPayLater,
        "is_pay_at_hotel" to isPayAtHotel,
        "is_free_cancellation" to isFreeCancellation,
        "room_is_credit_card_required" to roomIsCreditCardRequired,
        "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
        "hh_booking_duration_type" to hhBookingDurationType,
        "review_cleanliness_score" to reviewCleanlinessScore,
        "is_kitchen_available" to isKitchenAvailable,

        "is_hygiene_plus" to isHygienePlus,
        "stay_package_type" to stayPackageType,
        "display_rate" to displayRate,
        "payment_model" to paymentModel,
        "price_search_id" to priceSearchId,
        "room_rate_channel_id" to roomRateChannelId,
        "supplier_id" to supplierId,
        "rate_category_id" to rateCategoryId,
        "room_rateplan_id" to roomRateplanId,
        "room_type_string_id" to roomTypeStringId,
        "room_cancellation_policy_code" to roomCancellationPolicyCode,
        "cashback_display_rate" to cashbackDisplayRate,
        "trace_id" to traceId,
        "is_from_room_amenities" to isFromRoomAmenities,
        "is_mix_and_save" to isMixAndSave,
        "is_breakfast_included" to isBreakfastIncluded,

        "mix_and_save_discount" to mixAndSaveDiscount,
        "room_identifier" to roomIdentifier,
        "is_recommended_combo" to isRecommendedCombo,
        "multi_booking_room_type_count" to multiBookingRoomTypeCount,
        "multi_booking_room_quantity" to multiBookingRoomQuantity,
        "original_room_benefits" to originalRoomBenefits,
        "room_benefits_applicable" to roomBenefitsApplicable,
        "room_badge_types" to roomBadgeTypes,
        "traffic_group_title" to trafficGroupTitle,
        "hotel_price_per_book" to hotelPricePerBook,
        "property_is_bookonrequest" to propertyIsBookonrequest,

        "element_data" to elementData
    )
}
