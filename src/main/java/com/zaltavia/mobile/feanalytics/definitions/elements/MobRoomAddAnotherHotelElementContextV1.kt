/*
 * Holds property, room, price, promotion and stay details as one immutable value and flattens them
 * into a key-value map for analytics under a single element. The caller builds the context;
 * consumers read the element through element and the parameters through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Five fields are non-null and must always be given; the other twelve may be null.
 */
data class MobRoomAddAnotherHotelElementContextV1(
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
  val stayPackageType: StayPackageTypeFeEventParamV2?,
  val rateCategoryId: Int
) :
  AnalyticsElementContext<MobRoomAddAnotherHotelElementV1> {
  /**
   * Ties this context to its element object, matching the type parameter.
   */
  override val element = MobRoomAddAnotherHotelElementV1
  /**
   * Null values are kept as entries, so the map always has seventeen keys. Enum fields go in as
   * enum objects, not strings. Keys are fixed strings, so renaming a property leaves the event
   * unchanged.
   */
  override fun asParams() = mapOf(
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
      "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
      "review_cleanliness_score" to reviewCleanlinessScore,
      "hh_booking_duration_type" to hhBookingDurationType,
      "is_hygiene_plus" to isHygienePlus,
      "stay_package_type" to stayPackageType,
      "rate_category_id" to rateCategoryId
  )
}
