package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * This is a single snapshot of one book-now action on a room tile. It has one constructor
 * parameter for each tracked field, and asParams emits one key for each of them plus the platform
 * value. Adding a field here without a matching put in asParams leaves it untracked.
 */
data class MobRoomTileBookNowElementContextV16(
    /** The property ID for the selected property. */
    val propertyId: Long,
    /** The room ID or master room ID. */
    val masterRoomId: Long,
    /** The index of the room group. */
    val roomGroupIndex: Int,
    /** The index of the offer within the room group. */
    val roomGroupOfferIndex: Int,
    /** The index of the master room. */
    val masterRoomIndex: Int,
    /** The index of the room offer. */
    val offerIndex: Int,
    /** The channel's ID. */
    val channelId: Int,
    /** The promotional campaign ID. */
    val promotionCampaignId: String,
    /** Balance amount of gift card */
    val giftcardBalanceAmount: Double,
    /** The length of stay. */
    val lengthOfStay: Int,
    /** The type of price that customers are paying for this booking. */
    val priceType: PriceTypeFeEventParamV1?,
    /** The current room price. */
    val roomPriceCurrent: Double,
    /** The room price after promotions. */
    val promotionRoomPrice: Double,
    /** Set to true if this room offer allows for "Pay Later". */
    val isPayLater: Boolean,
    /** Set to true if this room offer allows for "Pay At Hotel". */
    val isPayAtHotel: Boolean,
    /** Set to true if this room offer offers free cancellation. */
    val isFreeCancellation: Boolean,
    /** Set to true if this room offer requires a credit card for the booking. */
    val roomIsCreditCardRequired: Boolean,
    /** Number of rooms still available for this property. */
    val remainingHotelRoomsCount: Int,
    /** The type of booking duration type. */
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    /** The review cleanliness score. */
    val reviewCleanlinessScore: Double,
    /** The boolean to represent kitchen facility. */
    val isKitchenAvailable: Boolean,
    /** The boolean to indicate hygiene plus room offer. */
    val isHygienePlus: Boolean,
    /** The type of stay package. */
    val stayPackageType: StayPackageTypeFeEventParamV2?,
    /** The display rate. */
    val displayRate: Double,
    /** The payment model detected. */
    val paymentModel: PaymentModelFeEventParamV2?,
    /** The price search ID. */
    val priceSearchId: String,
    /** The room rate channel ID. */
    val roomRateChannelId: Int,
    /** The supplier ID. */
    val supplierId: Long,
    /** The rate category ID. */
    val rateCategoryId: Int,
    /** The room rate plan ID. */
    val roomRateplanId: Int,
    /** The room type string ID. */
    val roomTypeStringId: String,
    /** The room cancellation policy code. */
    val roomCancellationPolicyCode: String,
    /** The cashback display rate. */
    val cashbackDisplayRate: Double,
    /** The trace ID. */
    val traceId: String,
    /** whether it is from room amenities page */
    val isFromRoomAmenities: Boolean,
    /** whether the room offer is mix and save */
    val isMixAndSave: Boolean,
    /** whether the room offer has breakfast included */
    val isBreakfastIncluded: Boolean,
    /** Mix and save discount which applies to this specific room offer. */
    val mixAndSaveDiscount: Double?,
    /** The room identifier. */
    val roomIdentifier: String,
    /** Whether this room offer is part of a combo recommendation */
    val isRecommendedCombo: Boolean,
    /** The number of different room types within this multi booking */
    val multiBookingRoomTypeCount: Int,
    /** The total number of rooms within the multi booking */
    val multiBookingRoomQuantity: Long,
    /** The original room benefit IDs */
    val originalRoomBenefits: Collection<Int>?,
    /** Room benefits applicable to this room offer. */
    val roomBenefitsApplicable: Collection<String>?,
    /** The badge types of the room offer */
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV7>?,
    /** Field indicates traffic group title */
    val trafficGroupTitle: String?,
    /** The price per book for the hotel */
    val hotelPricePerBook: Double?,
    /** Indicates whether the property is on-request */
    val propertyIsBookonrequest: Boolean?
) : AnalyticsElementContext<MobRoomTileBookNowElementV16> {

    // Each instance points at the same element object. Because this is a body property, it does
    // not take part in equality either.
    override val element: MobRoomTileBookNowElementV16 = MobRoomTileBookNowElementV16
    // A new map is built on every call, so changing the returned map does not affect this context
    // or later calls. Integer, Long, Double and Boolean fields are boxed as they are. An index or
    // count of zero or below is passed through unchanged.
    override fun asParams(): Map<String, Any?> {
        // The keys are fixed snake_case names and are independent of the Kotlin property names.
        // Renaming a property leaves the emitted key unchanged, but editing a string here changes
        // what is sent. mutableMapOf keeps insertion order, so the map iterates in the order of
        // these put calls.
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
            put("room_group_offer_index", roomGroupOfferIndex)
            put("master_room_index", masterRoomIndex)
            put("offer_index", offerIndex)
            put("channel_id", channelId)
            put("promotion_campaign_id", promotionCampaignId)
            put("giftcard_balance_amount", giftcardBalanceAmount)
            put("length_of_stay", lengthOfStay)
            // Nullable fields are still put, so the key is always present and maps to null when
            // the value is absent; consumers cannot tell a missing key from an unset field. Enum
            // constants are stored as enum objects, not as their names.
            put("price_type", priceType)
            put("room_price_current", roomPriceCurrent)
            put("promotion_room_price", promotionRoomPrice)
            put("is_pay_later", isPayLater)
            put("is_pay_at_hotel", isPayAtHotel)
            put("is_free_cancellation", isFreeCancellation)
            put("room_is_credit_card_required", roomIsCreditCardRequired)
            put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
            put("hh_booking_duration_type", hhBookingDurationType)
            put("review_cleanliness_score", reviewCleanlinessScore)
            put("is_kitchen_available", isKitchenAvailable)
            put("is_hygiene_plus", isHygienePlus)
            put("stay_package_type", stayPackageType)
            put("display_rate", displayRate)
            put("payment_model", paymentModel)
            put("price_search_id", priceSearchId)
            put("room_rate_channel_id", roomRateChannelId)
            put("supplier_id", supplierId)
            put("rate_category_id", rateCategoryId)
            put("room_rateplan_id", roomRateplanId)
            put("room_type_string_id", roomTypeStringId)
            put("room_cancellation_policy_code", roomCancellationPolicyCode)
            put("cashback_display_rate", cashbackDisplayRate)
            put("trace_id", traceId)
            put("is_from_room_amenities", isFromRoomAmenities)
            put("is_mix_and_save", isMixAndSave)
            put("is_breakfast_included", isBreakfastIncluded)
            put("mix_and_save_discount", mixAndSaveDiscount)
            put("room_identifier", roomIdentifier)
            put("is_recommended_combo", isRecommendedCombo)
            put("multi_booking_room_type_count", multiBookingRoomTypeCount)
            put("multi_booking_room_quantity", multiBookingRoomQuantity)
            // Collections are stored as the same instance that was passed in. If the caller later
            // changes a mutable collection, a map that has already been built will show the
            // change.
            put("original_room_benefits", originalRoomBenefits)
            put("room_benefits_applicable", roomBenefitsApplicable)
            put("room_badge_types", roomBadgeTypes)
            put("traffic_group_title", trafficGroupTitle)
            put("hotel_price_per_book", hotelPricePerBook)
            put("property_is_bookonrequest", propertyIsBookonrequest)
            // The platform value comes from a body property, not a constructor parameter. It is
            // therefore left out of equals, hashCode, toString and copy, and every instance
            // reports the same value. It is initialized during construction, so it is already set
            // whenever asParams can be called on a finished object.
            put("element_data", elementData)
        }
    }

    /** Platform information. */
    val elementData: String = "android"
}
