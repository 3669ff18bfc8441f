/*
 * Holds the attributes of one room offer for a book-now tile event and flattens them into a
 * string-keyed parameter map for analytics. The class is tied to the MobRoomTileBookNowElementV9
 * element through the overridden element property. asParams copies each constructor property under
 * a snake_case key and then appends a fixed element_data entry. No shared state or call order is
 * involved: every call reads only this instance's immutable fields and builds a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Being a data class, equals, hashCode, toString and copy cover only these constructor properties,
 * so element and elementData below never affect equality or copies.
 */
data class MobRoomTileBookNowElementContextV9(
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
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV5>?
) : AnalyticsElementContext<MobRoomTileBookNowElementV9>{
    // The inferred type of this value must match the generic argument of AnalyticsElementContext,
    // which binds this context to exactly one element.
    override val element = MobRoomTileBookNowElementV9
    // Declared in the body rather than the constructor, so every instance carries the same value
    // and copy cannot change it.
    val elementData = "android"
    // Builds a new map on each call, so a caller that mutates one result does not affect later
    // results.
    override fun asParams(): Map<String, Any?> {
        // mutableMapOf returns an insertion-ordered map, so iteration follows the order of the
        // assignments below.
        val params = mutableMapOf<String, Any?>()
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex
        params["room_group_offer_index"] = roomGroupOfferIndex
        params["channel_id"] = channelId
        params["promotion_campaign_id"] = promotionCampaignId
        params["giftcard_balance_amount"] = giftcardBalanceAmount
        params["length_of_stay"] = lengthOfStay
        // A null priceType still writes the key: the map then reports true for
        // containsKey("price_type") and returns null for get. The other nullable fields behave the
        // same way.
        params["price_type"] = priceType
        params["room_price_current"] = roomPriceCurrent
        params["promotion_room_price"] = promotionRoomPrice
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["is_free_cancellation"] = isFreeCancellation
        params["room_is_credit_card_required"] = roomIsCreditCardRequired
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["review_cleanliness_score"] = reviewCleanlinessScore
        params["is_kitchen_available"] = isKitchenAvailable
        params["is_hygiene_plus"] = isHygienePlus
        params["stay_package_type"] = stayPackageType
        params["display_rate"] = displayRate
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["supplier_id"] = supplierId
        params["rate_category_id"] = rateCategoryId
        params["room_cancellation_policy_code"] = roomCancellationPolicyCode
        params["cashback_display_rate"] = cashbackDisplayRate
        params["trace_id"] = traceId
        params["is_from_room_amenities"] = isFromRoomAmenities
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["room_identifier"] = roomIdentifier
        params["is_recommended_combo"] = isRecommendedCombo
        // Collections and enum values go into the map as the objects themselves, not as joined or
        // named strings.
        params["original_room_benefits"] = originalRoomBenefits
        params["room_benefits_applicable"] = roomBenefitsApplicable
        params["room_badge_types"] = roomBadgeTypes
        // Written after every constructor field, so it comes last when the map is iterated.
        params["element_data"] = elementData
        return params
    }
}
