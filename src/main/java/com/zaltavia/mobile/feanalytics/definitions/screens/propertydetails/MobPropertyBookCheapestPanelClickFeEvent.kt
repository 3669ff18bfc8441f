package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

/**
 * The inline booking panel click. v1 and v3 send nothing, and only v2 carries room and price
 * details. The version number tells consumers which shape to expect.
 */
object MobPropertyBookCheapestPanelClickFeEvent {
    /**
     *
     * Click on the inline booking panel located after the price breakdown
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-book-cheapest-panel",
            "click",
            1, params
        )
    }

    /**
     *
     * Click on the inline booking panel located after the price breakdown
     *
     * @param propertyId The Id of this property (as automatically provided by the calling page property details data)
     * @param masterRoomId ID of the master room
     * @param roomGroupIndex Index of the current room to be booked (for single-room properties only).
     * @param roomGroupOfferIndex The room index in group
     * @param channelId The Id of this channel (as automatically provided by the calling page property details data)
     * @param promotionCampaignId Promotion campaign id
     * @param roomPriceCurrent Current room_price
     * @param promotionRoomPrice Promotion room price
     * @param isPayLater Whether customer can book and pay later
     * @param isPayAtHotel Whether Pay At Hotel is available
     * @param roomIsCreditCardRequired Whether current chosen room requires a credit card to book
     * @param remainingHotelRoomsCount Remaining hotel rooms count
     * @param reviewCleanlinessScore Current property review cleanliness score
     * @param hhBookingDurationType How long the booking period is.
     */
    fun v2(
        propertyId: Long,
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int,
        channelId: Int,
        promotionCampaignId: String,
        roomPriceCurrent: Double,
        promotionRoomPrice: Double,
        isPayLater: Boolean,
        isPayAtHotel: Boolean,
        roomIsCreditCardRequired: Boolean,
        remainingHotelRoomsCount: Int,
        reviewCleanlinessScore: Double,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        isKitchenAvailable: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Every value is non-null, because the map values are typed as Any. The prices and score
        // are sent as raw Doubles with no rounding. isKitchenAvailable is sent as
        // is_kitchen_available even though the KDoc does not list it.
        val params: MutableMap<String, Any> = hashMapOf(
            "property_id" to propertyId,
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
            "room_group_offer_index" to roomGroupOfferIndex,
            "channel_id" to channelId,
            "promotion_campaign_id" to promotionCampaignId,
            "room_price_current" to roomPriceCurrent,
            "promotion_room_price" to promotionRoomPrice,
            "is_pay_later" to isPayLater,
            "is_pay_at_hotel" to isPayAtHotel,
            "room_is_credit_card_required" to roomIsCreditCardRequired,
            "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
            "review_cleanliness_score" to reviewCleanlinessScore,
            "hh_booking_duration_type" to FeSerializer.serializeEnum(hhBookingDurationType),
            "is_kitchen_available" to isKitchenAvailable
        )
        // The same element name and action as v1 and v3, but version 2 marks that this payload has
        // 15 parameters.
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-book-cheapest-panel",
            "click",
            2, params
        )
    }

    /**
     *
     * Click on the inline booking panel located after the price breakdown
     *
     * */
    fun v3(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // v3 goes back to an empty map, so consumers should not expect v2's fields on version 3.
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-book-cheapest-panel",
            "click",
            3, params
        )
    }

}
