/*
 * Holds the values recorded for one room tile book-now element and flattens them into a key-value
 * map. The constructor fixes every value and the element property ties each instance to the
 * version 1 object. asParams copies the twenty properties under snake_case keys with no
 * conversion, so nullable enum fields reach the map as null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, two contexts with equal values compare equal, and copy can change one value and
 * keep the rest. Only priceType, hhBookingDurationType and stayPackageType accept null.
 */
data class MobRoomTileBookNowElementContextV1(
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
  val stayPackageType: StayPackageTypeFeEventParamV2?
) : AnalyticsElementContext<MobRoomTileBookNowElementV1> {
  /**
   * This is the version 1 object whatever values are passed, so this context belongs to that
   * version alone.
   */
  override val element: MobRoomTileBookNowElementV1 = MobRoomTileBookNowElementV1

  override fun asParams(): Map<String, Any?> {
    // mutableMapOf keeps insertion order, so keys come out in constructor order. Each key must
    // stay paired with its property when a field is added or renamed.
    return mutableMapOf(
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
      "stay_package_type" to stayPackageType
    )
  }
}
