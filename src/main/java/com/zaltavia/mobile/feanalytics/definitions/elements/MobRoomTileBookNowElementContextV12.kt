/*
 * Builds the analytics parameters for a room tile "book now" element and turns them into a map
 * whose keys are snake_case names. Each constructor property is written once under its own key. A
 * fixed element_data entry is added at the end. Nullable properties are kept as keys with null
 * values rather than left out. The element is fixed, and both it and elementData are declared in
 * the body.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Because this is a data class, equals, hashCode, toString and copy use only these constructor
 * properties. The body properties element and elementData are not part of them, and copy cannot
 * change them.
 */
data class MobRoomTileBookNowElementContextV12 constructor(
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
        val multiBookingRoomTypeCount: Int,
        val multiBookingRoomQuantity: Long,
        val originalRoomBenefits: Collection<Int>?,
        val roomBenefitsApplicable: Collection<String>?,
        val roomBadgeTypes: Collection<BadgeTypeFeEventParamV6>?,
        val trafficGroupTitle: String?
) : AnalyticsElementContext<MobRoomTileBookNowElementV12> {
    // The name is used as a value, so it is an object or a companion. Every instance of this
    // context therefore points to the same element.
    override val element: MobRoomTileBookNowElementV12 = MobRoomTileBookNowElementV12
    // The value is fixed and cannot be passed in, so every params map from this class carries the
    // same element_data value.
    val elementData: String = "android"
    // Each call builds a new map, so changes made by one caller are not seen by the next.
    // mutableMapOf keeps insertion order, so keys come out in the order of the put calls below.
    // The map is returned under the read-only Map type. The labelled this@ receiver stops map
    // members such as size, keys or values from taking over a property name inside apply.
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("property_id", this@MobRoomTileBookNowElementContextV12.propertyId)
        put("master_room_id", this@MobRoomTileBookNowElementContextV12.masterRoomId)
        put("room_group_index", this@MobRoomTileBookNowElementContextV12.roomGroupIndex)
        put("room_group_offer_index", this@MobRoomTileBookNowElementContextV12.roomGroupOfferIndex)
        put("channel_id", this@MobRoomTileBookNowElementContextV12.channelId)
        put("promotion_campaign_id", this@MobRoomTileBookNowElementContextV12.promotionCampaignId)
        put("giftcard_balance_amount", this@MobRoomTileBookNowElementContextV12.giftcardBalanceAmount)
        put("length_of_stay", this@MobRoomTileBookNowElementContextV12.lengthOfStay)
        // The enum value itself is stored, or null, not its name. Turning it into text is left to
        // whatever reads the map.
        put("price_type", this@MobRoomTileBookNowElementContextV12.priceType)
        put("room_price_current", this@MobRoomTileBookNowElementContextV12.roomPriceCurrent)
        put("promotion_room_price", this@MobRoomTileBookNowElementContextV12.promotionRoomPrice)
        put("is_pay_later", this@MobRoomTileBookNowElementContextV12.isPayLater)
        put("is_pay_at_hotel", this@MobRoomTileBookNowElementContextV12.isPayAtHotel)
        put("is_free_cancellation", this@MobRoomTileBookNowElementContextV12.isFreeCancellation)
        put("room_is_credit_card_required", this@MobRoomTileBookNowElementContextV12.roomIsCreditCardRequired)
        put("remaining_hotel_rooms_count", this@MobRoomTileBookNowElementContextV12.remainingHotelRoomsCount)
        put("hh_booking_duration_type", this@MobRoomTileBookNowElementContextV12.hhBookingDurationType)
        put("review_cleanliness_score", this@MobRoomTileBookNowElementContextV12.reviewCleanlinessScore)
        put("is_kitchen_available", this@MobRoomTileBookNowElementContextV12.isKitchenAvailable)
        put("is_hygiene_plus", this@MobRoomTileBookNowElementContextV12.isHygienePlus)
        put("stay_package_type", this@MobRoomTileBookNowElementContextV12.stayPackageType)
        put("display_rate", this@MobRoomTileBookNowElementContextV12.displayRate)
        put("payment_model", this@MobRoomTileBookNowElementContextV12.paymentModel)
        put("price_search_id", this@MobRoomTileBookNowElementContextV12.priceSearchId)
        put("room_rate_channel_id", this@MobRoomTileBookNowElementContextV12.roomRateChannelId)
        put("supplier_id", this@MobRoomTileBookNowElementContextV12.supplierId)
        put("rate_category_id", this@MobRoomTileBookNowElementContextV12.rateCategoryId)
        put("room_cancellation_policy_code", this@MobRoomTileBookNowElementContextV12.roomCancellationPolicyCode)
        put("cashback_display_rate", this@MobRoomTileBookNowElementContextV12.cashbackDisplayRate)
        put("trace_id", this@MobRoomTileBookNowElementContextV12.traceId)
        put("is_from_room_amenities", this@MobRoomTileBookNowElementContextV12.isFromRoomAmenities)
        put("is_mix_and_save", this@MobRoomTileBookNowElementContextV12.isMixAndSave)
        // When mixAndSaveDiscount is null, the key is still present with a null value.
        // containsKey("mix_and_save_discount") then returns true, but get returns null.
        put("mix_and_save_discount", this@MobRoomTileBookNowElementContextV12.mixAndSaveDiscount)
        put("room_identifier", this@MobRoomTileBookNowElementContextV12.roomIdentifier)
        put("is_recommended_combo", this@MobRoomTileBookNowElementContextV12.isRecommendedCombo)
        put("multi_booking_room_type_count", this@MobRoomTileBookNowElementContextV12.multiBookingRoomTypeCount)
        // Values keep their boxed Kotlin types. This one arrives as Long, while
        // multi_booking_room_type_count above arrives as Int, so readers must not assume one
        // numeric type.
        put("multi_booking_room_quantity", this@MobRoomTileBookNowElementContextV12.multiBookingRoomQuantity)
        // The collection reference is stored as given, and a null collection stays a null value.
        // If a caller passes a mutable collection and changes it later, the change shows through
        // this map.
        put("original_room_benefits", this@MobRoomTileBookNowElementContextV12.originalRoomBenefits)
        put("room_benefits_applicable", this@MobRoomTileBookNowElementContextV12.roomBenefitsApplicable)
        put("room_badge_types", this@MobRoomTileBookNowElementContextV12.roomBadgeTypes)
        put("traffic_group_title", this@MobRoomTileBookNowElementContextV12.trafficGroupTitle)
        // This key is written last, after all the keys built from the constructor, so it is last
        // when the map is iterated.
        put("element_data", this@MobRoomTileBookNowElementContextV12.elementData)
    }
}
