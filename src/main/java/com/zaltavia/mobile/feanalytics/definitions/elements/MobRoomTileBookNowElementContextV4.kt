/*
 * Holds the values of one room-tile book-now analytics event and turns them into a parameter map.
 * Callers build the immutable data class with every field, then call asParams to get the values
 * under snake_case keys. The element property links each context to the
 * MobRoomTileBookNowElementV4 value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only the constructor properties take part in the generated equals, hashCode, toString and copy,
 * so element and elementData never affect equality or copies.
 */
data class MobRoomTileBookNowElementContextV4(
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
  val mixAndSaveDiscount: Double? //nullable field
) : AnalyticsElementContext<MobRoomTileBookNowElementV4> {

  /**
   * Every instance points at the same MobRoomTileBookNowElementV4 value, so all contexts of this
   * class report that element.
   */
  override val element: MobRoomTileBookNowElementV4 = MobRoomTileBookNowElementV4

  /**
   * As a body property with a fixed value, it cannot be set per instance and is always sent as
   * "element_data" with the value "android".
   */
  val elementData = "android"

  /**
   * Builds a new map on each call with 33 distinct keys, in insertion order: the 32 constructor
   * values plus element_data. Null values stay in as entries, so a null mixAndSaveDiscount gives
   * "mix_and_save_discount" mapped to null. Enum fields go in as enum values, not strings.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "property_id" to propertyId,
    "master_room_id" to masterRoomId,
    "room_group_index" to roomGroupIndex,
    "room_group_offer_index" to roomGroupOfferIndex,
    "channel_id" to channelId,
    "promotion_campaign_id" to promotionCampaignId,
    "giftcard_balance_amount" to giftcardBalanceAmount,
    "length_of_stay" to lengthOfStay,
    "price_type" to priceType,
    "room_price_current" to roomPriceCurrent,
    "promotion_room_price" to promotionRoomPrice,
    "is_pay_later" to isPayLater,
    "is_pay_at_hotel" to isPayAtHotel,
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
    "room_cancellation_policy_code" to roomCancellationPolicyCode,
    "cashback_display_rate" to cashbackDisplayRate,
    "trace_id" to traceId,
    "is_from_room_amenities" to isFromRoomAmenities,
    "is_mix_and_save" to isMixAndSave,
    "mix_and_save_discount" to mixAndSaveDiscount,
    "element_data" to elementData
  )
}
