/*
 * Captures the details of one book-now action on a room tile and turns them into a flat analytics
 * parameter map keyed by snake_case names. The data class implements AnalyticsElementContext and
 * ties itself to the MobRoomTileBookNowElementV15 element. asParams copies every constructor
 * property, plus a fixed element_data entry, into a fresh map on each call. Nullable properties
 * are written as null values instead of being left out, so the set of keys is the same for every
 * instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Because this is a data class, equals, hashCode, copy and toString use only these 48 constructor
 * properties, so element and elementData never affect equality or copies.
 */
data class MobRoomTileBookNowElementContextV15(
    val propertyId: Long,
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomGroupOfferIndex: Int,
    val masterRoomIndex: Int,
    val offerIndex: Int,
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
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV6>?,
    val trafficGroupTitle: String?,
    val hotelPricePerBook: Double?,
    val propertyIsBookonrequest: Boolean?) : AnalyticsElementContext<MobRoomTileBookNowElementV15> {

    // The element is given as an object expression, so every instance of this context points at
    // the same element instance.
    override val element: MobRoomTileBookNowElementV15 = MobRoomTileBookNowElementV15
    // This is a body property, not a constructor parameter, so callers cannot override it;
    // asParams always sends it as element_data.
    val elementData = "android"

    // Each call builds a new map, so callers never share or disturb each other's result;
    // mutableMapOf keeps insertion order, so keys come out in the order they are assigned below.
    override fun asParams(): Map<String, Any?> {
        val paramMap: MutableMap<String, Any?> = mutableMapOf()
        paramMap["property_id"] = propertyId
        paramMap["master_room_id"] = masterRoomId
        paramMap["room_group_index"] = roomGroupIndex
        paramMap["room_group_offer_index"] = roomGroupOfferIndex
        paramMap["master_room_index"] = masterRoomIndex
        paramMap["offer_index"] = offerIndex
        paramMap["channel_id"] = channelId
        paramMap["promotion_campaign_id"] = promotionCampaignId
        paramMap["giftcard_balance_amount"] = giftcardBalanceAmount
        paramMap["length_of_stay"] = lengthOfStay
        // Enum values go in as enum objects rather than strings, and a null priceType is stored as
        // a present key with a null value. The other enum fields are handled the same way.
        paramMap["price_type"] = priceType
        paramMap["room_price_current"] = roomPriceCurrent
        paramMap["promotion_room_price"] = promotionRoomPrice
        paramMap["is_pay_later"] = isPayLater
        paramMap["is_pay_at_hotel"] = isPayAtHotel
        paramMap["is_free_cancellation"] = isFreeCancellation
        paramMap["room_is_credit_card_required"] = roomIsCreditCardRequired
        paramMap["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        paramMap["hh_booking_duration_type"] = hhBookingDurationType
        paramMap["review_cleanliness_score"] = reviewCleanlinessScore
        paramMap["is_kitchen_available"] = isKitchenAvailable
        paramMap["is_hygiene_plus"] = isHygienePlus
        paramMap["stay_package_type"] = stayPackageType
        paramMap["display_rate"] = displayRate
        paramMap["payment_model"] = paymentModel
        paramMap["price_search_id"] = priceSearchId
        paramMap["room_rate_channel_id"] = roomRateChannelId
        paramMap["supplier_id"] = supplierId
        paramMap["rate_category_id"] = rateCategoryId
        paramMap["room_rateplan_id"] = roomRateplanId
        paramMap["room_type_string_id"] = roomTypeStringId
        paramMap["room_cancellation_policy_code"] = roomCancellationPolicyCode
        paramMap["cashback_display_rate"] = cashbackDisplayRate
        paramMap["trace_id"] = traceId
        paramMap["is_from_room_amenities"] = isFromRoomAmenities
        paramMap["is_mix_and_save"] = isMixAndSave
        paramMap["is_breakfast_included"] = isBreakfastIncluded
        // A nullable Double is stored as a null value when it is absent, unlike the non-null
        // Double prices above.
        paramMap["mix_and_save_discount"] = mixAndSaveDiscount
        paramMap["room_identifier"] = roomIdentifier
        paramMap["is_recommended_combo"] = isRecommendedCombo
        paramMap["multi_booking_room_type_count"] = multiBookingRoomTypeCount
        paramMap["multi_booking_room_quantity"] = multiBookingRoomQuantity
        // The three collections are put in by reference, so changes made later to the caller's
        // collection show up in a map that has already been built.
        paramMap["original_room_benefits"] = originalRoomBenefits
        paramMap["room_benefits_applicable"] = roomBenefitsApplicable
        paramMap["room_badge_types"] = roomBadgeTypes
        paramMap["traffic_group_title"] = trafficGroupTitle
        paramMap["hotel_price_per_book"] = hotelPricePerBook
        paramMap["property_is_bookonrequest"] = propertyIsBookonrequest
        // Added after all property keys, bringing the map to 49 entries; no property key
        // duplicates element_data, so nothing is overwritten.
        paramMap["element_data"] = elementData
        // The mutable map is returned typed as read-only Map, without making a copy.
        return paramMap
    }
}
