/*
 * Describes one book-now action on a room tile as a flat set of analytics parameters. A caller
 * builds the data class with every value, and asParams turns those values into a map with
 * snake_case keys. The map also carries a fixed element_data entry. The context is tied to its
 * element type through the AnalyticsElementContext type parameter and the element property, so the
 * map and the element it belongs to travel together.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Non-null constructor values always show up in the map as they are. The nullable ones (the enum
 * parameters, mixAndSaveDiscount, the three collections, trafficGroupTitle, hotelPricePerBook and
 * propertyIsBookonrequest) can be null. A null keeps its key and is written as a null value.
 */
data class MobRoomTileBookNowElementContextV17(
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
        val roomBadgeTypes: Collection<BadgeTypeFeEventParamV7>?,
        val trafficGroupTitle: String?,
        val hotelPricePerBook: Double?,
        val propertyIsBookonrequest: Boolean?
):  AnalyticsElementContext<MobRoomTileBookNowElementV17> {
    // Refers to MobRoomTileBookNowElementV17 by name with no constructor call, so every instance
    // of this context returns that same value. That value is the element the
    // AnalyticsElementContext type parameter names.
    override val element = MobRoomTileBookNowElementV17
    // Declared in the body and not in the constructor, so the data class leaves it out of equals,
    // hashCode, toString, copy and componentN. Two contexts with equal constructor values are
    // equal no matter what this holds. It still reaches the map as element_data.
    val elementData ="android"

    // Builds a new map on each call from the current property values, with no checks or
    // conversions. The 48 constructor values plus element_data give 49 distinct keys. A renamed or
    // added property only reaches the output if a key is added here by hand.
    override fun asParams(): Map<String, Any?> {
        // Kotlin's mapOf keeps the order in which the pairs are written, so iteration follows the
        // list below. Enum values are stored as enum objects, not as strings. Collections are
        // stored as the same references that were passed in. For example, with mixAndSaveDiscount
        // = null the map still has 49 entries, and "mix_and_save_discount" maps to null.
        return mapOf(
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
}
