/*
 * Builds the analytics parameters for one room-tile booking element from the values passed to its
 * constructor. The data class holds those values, and asParams copies each one into a flat map
 * under a snake_case key, then adds a fixed platform tag. The element property links the context
 * to the MobRoomTileBookNowElementV11 object it describes. asParams does not change any state, so
 * it can be called any number of times and returns an equal map each time.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Because this is a data class, equals, hashCode and copy use only the constructor properties. The
 * element and elementData properties declared in the body are left out, so two contexts with the
 * same constructor values are equal.
 */
data class MobRoomTileBookNowElementContextV11(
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
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV6>?
): AnalyticsElementContext<MobRoomTileBookNowElementV11> {
    // This always points at the same singleton object, which ties every instance to a single
    // element definition.
    override val element: MobRoomTileBookNowElementV11 = MobRoomTileBookNowElementV11

    // Returns a fresh map on each call, so callers may change it without affecting later calls.
    // Nothing is validated or converted on the way in.
    override fun asParams(): Map<String, Any?> {
        // mutableMapOf returns an insertion-ordered map, so the keys come out in the order of the
        // put calls below.
        val params = mutableMapOf<String, Any?>()

        with (params) {
            put("property_id", propertyId)
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
            put("room_group_offer_index", roomGroupOfferIndex)
            put("channel_id", channelId)
            put("promotion_campaign_id", promotionCampaignId)
            put("giftcard_balance_amount", giftcardBalanceAmount)
            put("length_of_stay", lengthOfStay)
            // Nullable values are still put, so the key is always present and maps to null when
            // the value is absent. Enum values go in as enum objects, not strings.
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
            put("room_cancellation_policy_code", roomCancellationPolicyCode)
            put("cashback_display_rate", cashbackDisplayRate)
            put("trace_id", traceId)
            put("is_from_room_amenities", isFromRoomAmenities)
            put("is_mix_and_save", isMixAndSave)
            put("mix_and_save_discount", mixAndSaveDiscount)
            put("room_identifier", roomIdentifier)
            put("is_recommended_combo", isRecommendedCombo)
            put("multi_booking_room_type_count", multiBookingRoomTypeCount)
            put("multi_booking_room_quantity", multiBookingRoomQuantity)
            // Collections are stored as given; they are not flattened or joined into a string.
            put("original_room_benefits", originalRoomBenefits)
            put("room_benefits_applicable", roomBenefitsApplicable)
            put("room_badge_types", roomBadgeTypes)
            // elementData is set when the object is constructed, before any call to asParams, so
            // this entry always holds "android" even though it is declared later in the class.
            put("element_data", elementData)
        }

        return params
    }

    // A constant for every instance and not a constructor property, so it cannot be overridden or
    // copied with a different value.
    val elementData = "android"
}
