/*
 * Holds the values recorded when a room tile's book-now action is logged, and turns them into a
 * flat, ordered parameter map for the analytics layer. A caller builds the data class with every
 * value up front; nothing in it is mutable. The class names its element through `element`, and
 * `asParams` copies each property under a snake_case key, ending with a fixed `element_data`
 * entry. No state is shared between calls, so `asParams` can be called any number of times in any
 * order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, `equals`, `hashCode` and `copy` use only these constructor values, so two
 * contexts that differ only in `elementData` would still compare equal. Nullable properties may be
 * null when the value is unknown; non-null ones must always be supplied.
 */
data class MobRoomTileBookNowElementContextV14(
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
        val hotelPricePerBook: Double?
) : AnalyticsElementContext<MobRoomTileBookNowElementV14> {

    // A getter returns the single `MobRoomTileBookNowElementV14` value, so every instance of this
    // context reports the same element.
    override val element: MobRoomTileBookNowElementV14
        get() = MobRoomTileBookNowElementV14

    // This is declared in the class body, not the constructor, so it cannot be set by callers and
    // is left out of data-class equality and `copy`.
    val elementData: String = "android"

    // Builds a new map on each call, so callers may change the result without touching this
    // object.
    override fun asParams(): Map<String, Any?> {

        // A linked map keeps insertion order, so the keys come out in the same order as the puts
        // below; reordering the puts changes the output order.
        val parameters = linkedMapOf<String, Any?>()

        parameters.put("property_id", propertyId)
        parameters.put("master_room_id", masterRoomId)
        parameters.put("room_group_index", roomGroupIndex)
        parameters.put("room_group_offer_index", roomGroupOfferIndex)
        parameters.put("master_room_index", masterRoomIndex)
        parameters.put("offer_index", offerIndex)
        parameters.put("channel_id", channelId)
        parameters.put("promotion_campaign_id", promotionCampaignId)
        parameters.put("giftcard_balance_amount", giftcardBalanceAmount)
        parameters.put("length_of_stay", lengthOfStay)
        // Enum values are stored as the enum objects themselves, not as strings; a null value
        // still adds the key, mapped to null.
        parameters.put("price_type", priceType)
        parameters.put("room_price_current", roomPriceCurrent)
        parameters.put("promotion_room_price", promotionRoomPrice)
        parameters.put("is_pay_later", isPayLater)
        parameters.put("is_pay_at_hotel", isPayAtHotel)
        parameters.put("is_free_cancellation", isFreeCancellation)
        parameters.put("room_is_credit_card_required", roomIsCreditCardRequired)
        parameters.put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
        parameters.put("hh_booking_duration_type", hhBookingDurationType)
        parameters.put("review_cleanliness_score", reviewCleanlinessScore)
        parameters.put("is_kitchen_available", isKitchenAvailable)
        parameters.put("is_hygiene_plus", isHygienePlus)
        parameters.put("stay_package_type", stayPackageType)
        parameters.put("display_rate", displayRate)
        parameters.put("payment_model", paymentModel)
        parameters.put("price_search_id", priceSearchId)
        parameters.put("room_rate_channel_id", roomRateChannelId)
        parameters.put("supplier_id", supplierId)
        parameters.put("rate_category_id", rateCategoryId)
        parameters.put("room_rateplan_id", roomRateplanId)
        parameters.put("room_type_string_id", roomTypeStringId)
        parameters.put("room_cancellation_policy_code", roomCancellationPolicyCode)
        parameters.put("cashback_display_rate", cashbackDisplayRate)
        parameters.put("trace_id", traceId)
        parameters.put("is_from_room_amenities", isFromRoomAmenities)
        parameters.put("is_mix_and_save", isMixAndSave)
        parameters.put("is_breakfast_included", isBreakfastIncluded)
        // A null discount still yields a `mix_and_save_discount` key with a null value rather than
        // leaving the key out.
        parameters.put("mix_and_save_discount", mixAndSaveDiscount)
        parameters.put("room_identifier", roomIdentifier)
        parameters.put("is_recommended_combo", isRecommendedCombo)
        parameters.put("multi_booking_room_type_count", multiBookingRoomTypeCount)
        parameters.put("multi_booking_room_quantity", multiBookingRoomQuantity)
        // Collections are placed in the map as the same references, so later changes to a mutable
        // collection passed in would show up in the map.
        parameters.put("original_room_benefits", originalRoomBenefits)
        parameters.put("room_benefits_applicable", roomBenefitsApplicable)
        parameters.put("room_badge_types", roomBadgeTypes)
        parameters.put("traffic_group_title", trafficGroupTitle)
        parameters.put("hotel_price_per_book", hotelPricePerBook)
        // Added last, this makes 48 keys in all: the 47 constructor values plus this constant.
        parameters.put("element_data", elementData)
        return parameters
    }
}
