/*
 * Records the state of a room offer's book-now tile as an immutable analytics context tied to the
 * MobRoomTileBookNowElementV6 element. Callers fill every constructor property, and asParams then
 * flattens them into one map with snake_case keys. No property is validated or derived here, so
 * each value is reported exactly as it was given.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only the 34 constructor properties count toward the generated equals, hashCode, copy and
 * toString. The five nullable ones (priceType, hhBookingDurationType, stayPackageType,
 * paymentModel and mixAndSaveDiscount) may be null without making construction fail.
 */
data class MobRoomTileBookNowElementContextV6(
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
    val isFromRoomAmenities: Boolean,
    val isMixAndSave: Boolean,
    val mixAndSaveDiscount: Double?,
    val roomIdentifier: String,
    val isRecommendedCombo: Boolean
) : AnalyticsElementContext<MobRoomTileBookNowElementV6> {

    /**
     * Every instance returns the same MobRoomTileBookNowElementV6 reference, which matches the
     * type argument given to AnalyticsElementContext.
     */
    override val element: MobRoomTileBookNowElementV6
        get() = MobRoomTileBookNowElementV6

    /**
     * The value is a fixed literal produced on each read. Because it is not a constructor
     * property, it has no effect on equality or copy.
     */
    val elementData: String
        get() = "android"

    /**
     * A new map is built on each call, with 35 entries: the 34 constructor properties plus
     * element_data. Null values stay as entries rather than being dropped, so mixAndSaveDiscount =
     * null still yields a "mix_and_save_discount" key. Enum values go in as enum objects, not
     * strings.
     */
    override fun asParams(): Map<String, Any?> {
        // mapOf keeps insertion order, and because every key here is distinct, no entry overwrites
        // another.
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
            "element_data" to elementData
        )
    }
}
