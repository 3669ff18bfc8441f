/*
 * Holds the data for one analytics record of a room tile's book-now action and flattens it into a
 * parameter map. A caller builds the data class from its constructor values, and the
 * AnalyticsElementContext contract exposes the tied element and the asParams map. Every
 * constructor value and one fixed platform tag become snake_case keys, so the map is the record's
 * wire shape.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Nullable constructor values mark fields that may be absent; they are kept as null entries in the
 * map rather than dropped. Non-null fields have no defaults, so every caller must pass all of
 * them. Because this is a data class, equals, hashCode, copy and toString cover only these
 * constructor properties.
 */
data class MobRoomTileBookNowElementContextV18 (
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
        val roomBadgeTypes: Collection<BadgeTypeFeEventParamV8>?,
        val trafficGroupTitle: String?,
        val hotelPricePerBook: Double?,
        val propertyIsBookonrequest: Boolean?

) : AnalyticsElementContext<MobRoomTileBookNowElementV18> {
    // Ties every instance to the same element by referring to MobRoomTileBookNowElementV18 by name
    // as a value, so the element cannot vary between records.
    override val element: MobRoomTileBookNowElementV18 = MobRoomTileBookNowElementV18
    // Declared in the body rather than the constructor, so it is fixed for every instance and left
    // out of equals, hashCode, copy and toString; it reaches the output only through the
    // element_data key.
    val elementData = "android"

    // Maps each of the 48 constructor properties, plus element_data, to a literal snake_case key,
    // giving 49 entries. For example, roomRateplanId becomes "room_rateplan_id" and
    // propertyIsBookonrequest becomes "property_is_bookonrequest". Renaming a property does not
    // change its key, and a new property is not sent until a line is added here. Values are placed
    // as they are: enum values, collections and nulls go in unconverted. Kotlin's mapOf keeps the
    // entries in the listed order.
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
