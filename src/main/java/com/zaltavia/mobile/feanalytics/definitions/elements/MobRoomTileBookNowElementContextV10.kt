/*
 * Holds the values for one book-now analytics event on a room tile and flattens them into a
 * parameter map keyed by snake_case names. Every value comes in through the constructor and never
 * changes. asParams reads the properties back in declaration order and adds a fixed element_data
 * entry at the end. Each call builds a new map, so instances share no state beyond their own
 * read-only properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, its equals, hashCode, toString and copy use only the constructor properties.
 * element and elementData are declared in the body, so they play no part in equality, and copy
 * cannot change them.
 */
data class MobRoomTileBookNowElementContextV10
/**
 * Only the four enum fields, mixAndSaveDiscount and the three collections accept null. A null
 * stays in the map as a null value under its key rather than being left out. The collections go
 * into the map as the same references that were passed in.
 */
constructor(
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
        val roomCancellationPolicyCode: String,
        val cashbackDisplayRate: Double,
        val traceId: String,
        val isFromRoomAmenities: Boolean,
        val isMixAndSave: Boolean,
        val mixAndSaveDiscount: Double?,
        val roomIdentifier: String,
        val isRecommendedCombo: Boolean,
        val multiBookingRoomTypeCount: Int,
        val multiBookingRoomQuantity: Long,
        val originalRoomBenefits: Collection<Int>?,
        val roomBenefitsApplicable: Collection<String>?,
        val roomBadgeTypes: Collection<BadgeTypeFeEventParamV5>?

) : AnalyticsElementContext<MobRoomTileBookNowElementV10> {
    // MobRoomTileBookNowElementV10 is named here without a constructor call, so every instance
    // points to that one shared object.
    override val element: MobRoomTileBookNowElementV10 = MobRoomTileBookNowElementV10
    // This value is fixed rather than a constructor parameter, so it is the same for every
    // instance and only shows up as the last map entry.
    val elementData: String = "android"


    // mutableMapOf keeps insertion order, so the map holds 41 entries in this order: the 40
    // constructor values, then element_data. Because every key is distinct, no entry overwrites
    // another. Enum values are stored as enum objects, not strings. For example, when
    // mixAndSaveDiscount is null, the key mix_and_save_discount is still present with a null
    // value.
    override fun asParams() = mutableMapOf<String, Any?>(
            "property_id" to propertyId,
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
            "room_group_offer_index" to roomGroupOfferIndex,
            "channel_id" to channelId,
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
            "room_cancellation_policy_code" to roomCancellationPolicyCode,
            "cashback_display_rate" to cashbackDisplayRate,
            "trace_id" to traceId,
            "is_from_room_amenities" to isFromRoomAmenities,
            "is_mix_and_save" to isMixAndSave,
            "mix_and_save_discount" to mixAndSaveDiscount,
            "room_identifier" to roomIdentifier,
            "is_recommended_combo" to isRecommendedCombo,
            "multi_booking_room_type_count" to multiBookingRoomTypeCount,
            "multi_booking_room_quantity" to multiBookingRoomQuantity,
            "original_room_benefits" to originalRoomBenefits,
            "room_benefits_applicable" to roomBenefitsApplicable,
            "room_badge_types" to roomBadgeTypes,
            "element_data" to elementData
    )
}
