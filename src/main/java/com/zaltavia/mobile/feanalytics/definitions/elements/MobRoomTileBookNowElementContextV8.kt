/*
 * Packs the details of one book-now tap on a room tile into a flat map of snake_case keys for an
 * analytics event. The constructor carries ids, indexes, prices, flags, optional enums and
 * optional collections. asParams copies each of them under a fixed key and adds a constant
 * element_data entry. The element property ties the context to its element object, matching the
 * type argument of AnalyticsElementContext.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, equals, hashCode and copy cover only these 38 constructor properties, so
 * element and elementData never make two contexts differ. Nullable enums and collections are
 * stored as given, with no default filled in.
 */
data class MobRoomTileBookNowElementContextV8(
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
  val originalRoomBenefits: Collection<Int>?,
  val roomBenefitsApplicable: Collection<String>?,
  val badgeTypes: Collection<BadgeTypeFeEventParamV5>?
) :  AnalyticsElementContext<MobRoomTileBookNowElementV8> {
  /**
   * Refers to the MobRoomTileBookNowElementV8 object itself, not a new instance, so every context
   * of this class reports the same element.
   */
  override val element = MobRoomTileBookNowElementV8
  /**
   * Declared in the body rather than the constructor, so callers cannot set it, copy cannot change
   * it, and every instance sends "android".
   */
  val elementData: String = "android"

  /**
   * Builds a fresh map of 39 entries on each call, keeping the order written here. Null values
   * stay in as entries rather than being dropped. For example, with isMixAndSave false and
   * mixAndSaveDiscount null, the map holds "is_mix_and_save" to false and "mix_and_save_discount"
   * to null.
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
    "is_pay_later" to isPayLater,
    "is_pay_at_hotel" to isPayAtHotel,
    "is_free_cancellation" to isFreeCancellation,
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
    "room_identifier" to roomIdentifier,
    "is_recommended_combo" to isRecommendedCombo,
    "original_room_benefits" to originalRoomBenefits,
    "room_benefits_applicable" to roomBenefitsApplicable,
    "badge_types" to badgeTypes,
    "element_data" to elementData
  )
}
