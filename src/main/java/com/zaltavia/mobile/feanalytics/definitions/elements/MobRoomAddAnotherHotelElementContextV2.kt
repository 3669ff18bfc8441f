/*
 * Describes one add-another-hotel room event at element version 2 and flattens it into a parameter
 * map with snake_case keys. The element property ties this context to
 * MobRoomAddAnotherHotelElementV2, which matches the type argument given to
 * AnalyticsElementContext.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomAddAnotherHotelElementContextV2(
    val propertyId: Long,
    val masterRoomId: Long,
    val roomGroupIndex: Int?,
    val roomGroupOfferIndex: Int?,
    val channelId: Int?,
    val promotionCampaignId: String?,
    val giftcardBalanceAmount: Double?,
    val lengthOfStay: Int?,
    val priceType: PriceTypeFeEventParamV1?,
    val roomPriceCurrent: Double?,
    val promotionRoomPrice: Double?,
    val remainingHotelRoomsCount: Int,
    val reviewCleanlinessScore: Double?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val isHygienePlus: Boolean,
    val stayPackageType: StayPackageTypeFeEventParamV3?,
    val rateCategoryId: Int
) : AnalyticsElementContext<MobRoomAddAnotherHotelElementV2> {

    /**
     * Binds this context to the version 2 element object, so the version 1 object cannot be paired
     * with these fields.
     */
    override val element = MobRoomAddAnotherHotelElementV2

    /**
     * Declared in the body rather than the constructor, so it is the same for every instance and
     * is left out of the data class equals, hashCode, copy and toString.
     */
    val elementData = "android"

    /**
     * Every field is put under its own key even when null, so the map always holds 18 entries,
     * kept in insertion order. Enum fields go in as the enum objects themselves, not as strings.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
        put("room_group_offer_index", roomGroupOfferIndex)
        put("channel_id", channelId)
        put("promotion_campaign_id", promotionCampaignId)
        put("giftcard_balance_amount", giftcardBalanceAmount)
        put("length_of_stay", lengthOfStay)
        put("price_type", priceType)
        put("room_price_current", roomPriceCurrent)
        put("promotion_room_price", promotionRoomPrice)
        put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
        put("review_cleanliness_score", reviewCleanlinessScore)
        put("hh_booking_duration_type", hhBookingDurationType)
        put("is_hygiene_plus", isHygienePlus)
        put("stay_package_type", stayPackageType)
        put("rate_category_id", rateCategoryId)
        put("element_data", elementData)
    }

}
