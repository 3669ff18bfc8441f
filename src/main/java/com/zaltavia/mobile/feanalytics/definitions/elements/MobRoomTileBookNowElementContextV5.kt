/*
 * Flattens the details of a book-now action on a room tile into an ordered parameter map for
 * analytics. The constructor takes the values, `asParams` copies each one under a fixed snake_case
 * key in declaration order, and then it appends a constant `element_data` entry. The `element`
 * property binds this context to `MobRoomTileBookNowElementV5` through `AnalyticsElementContext`.
 * Nothing is shared between instances, and `asParams` may be called any number of times.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, `equals`, `hashCode` and `copy` cover only these constructor properties, so
 * `element` and `elementData` never affect comparison.
 */
data class MobRoomTileBookNowElementContextV5(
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
    val roomIdentifier: String
) : AnalyticsElementContext<MobRoomTileBookNowElementV5> {

    /**
     * Satisfies the `AnalyticsElementContext` contract by naming the same element type as the
     * class's type argument.
     */
    override val element = MobRoomTileBookNowElementV5

    /**
     * This is a body property rather than a parameter, so every instance, including copies,
     * reports "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // `LinkedHashMap` keeps insertion order, so iteration yields `property_id` first and
        // `element_data` last, exactly as written below.
        val map = LinkedHashMap<String, Any?>()
        map["property_id"] = propertyId
        map["master_room_id"] = masterRoomId
        map["room_group_index"] = roomGroupIndex
        map["room_group_offer_index"] = roomGroupOfferIndex
        map["channel_id"] = channelId
        map["promotion_campaign_id"] = promotionCampaignId
        map["giftcard_balance_amount"] = giftcardBalanceAmount
        map["length_of_stay"] = lengthOfStay
        // Nullable enums are stored as the enum value itself or as null, not as a string, so any
        // text conversion is up to whoever reads the map.
        map["price_type"] = priceType
        map["room_price_current"] = roomPriceCurrent
        map["promotion_room_price"] = promotionRoomPrice
        map["is_pay_later"] = isPayLater
        map["is_pay_at_hotel"] = isPayAtHotel
        map["room_is_credit_card_required"] = roomIsCreditCardRequired
        map["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["review_cleanliness_score"] = reviewCleanlinessScore
        map["is_kitchen_available"] = isKitchenAvailable
        map["is_hygiene_plus"] = isHygienePlus
        map["stay_package_type"] = stayPackageType
        map["display_rate"] = displayRate
        map["payment_model"] = paymentModel
        map["price_search_id"] = priceSearchId
        map["room_rate_channel_id"] = roomRateChannelId
        map["supplier_id"] = supplierId
        map["rate_category_id"] = rateCategoryId
        map["room_cancellation_policy_code"] = roomCancellationPolicyCode
        map["cashback_display_rate"] = cashbackDisplayRate
        map["trace_id"] = traceId
        map["is_from_room_amenities"] = isFromRoomAmenities
        map["is_mix_and_save"] = isMixAndSave
        // A null discount still gets its key, so all 34 keys are always present.
        map["mix_and_save_discount"] = mixAndSaveDiscount
        map["room_identifier"] = roomIdentifier
        // Added after every constructor field, so it closes the ordered map.
        map["element_data"] = elementData
        return map
    }
}
