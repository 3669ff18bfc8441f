/*
 * Holds every value reported for one analytics element and turns them into a flat parameter map
 * with snake_case keys. All values are fixed at construction. The element reference and the
 * platform string are set in the class body, so callers cannot supply them. asParams reads the
 * properties and returns the map that the AnalyticsElementContext contract exposes.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, equals, hashCode, toString and copy cover only the constructor properties. The
 * body properties element and elementData are left out of those and stay the same in every copy.
 * The five nullable properties (priceType, hhBookingDurationType, stayPackageType, paymentModel,
 * mixAndSaveDiscount) are not defaulted. Their nulls carry through to asParams unchanged.
 */
data class MobRoomTileBookNowElementContextV7(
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
    val originalRoomBenefits: Collection<Int>,
    val roomBenefitsApplicable: Collection<String>,
    val badgeTypes: Collection<BadgeTypeFeEventParamV5>
) : AnalyticsElementContext<MobRoomTileBookNowElementV7> {
    // Every instance reports the same element, whatever its constructor arguments are.
    override val element: MobRoomTileBookNowElementV7 = MobRoomTileBookNowElementV7
    // This is a constant in the class body rather than a constructor parameter, so copy cannot
    // change it. It is reported under the key element_data.
    val elementData = "android"
    // Each call builds a new map. Kotlin's mapOf keeps insertion order, so element_data always
    // comes last. Enum values go in as enum objects, not strings. The collections go in as the
    // same references the context holds, so later changes to a mutable collection show in the map.
    override fun asParams(): Map<String, Any?> {
        // A null value keeps its key with a null entry rather than dropping it. For example,
        // isMixAndSave = false with mixAndSaveDiscount = null gives "is_mix_and_save" to false and
        // "mix_and_save_discount" to null.
        return mapOf(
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
            "original_room_benefits" to originalRoomBenefits,
            "room_benefits_applicable" to roomBenefitsApplicable,
            "badge_types" to badgeTypes,
            "element_data" to elementData
        )
    }
}
