/*
 * Holds a snapshot of the payment details screen as nullable values and flattens it into a
 * string-keyed parameter map for analytics, typed to PaymentDetailsFeEvent through
 * FeAnalyticsScreenContext. asParams writes each constructor property under its own snake_case
 * key, after two fixed values, the page type id and the context version. Being a data class, it
 * gets equals, hashCode and copy from the 49 constructor properties only. The two body properties
 * play no part in those and cannot be changed through copy.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoginTypesFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MixAndSaveSegmentTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentTypeFeEventParamV1

data class PaymentDetailsFeContextV4(
  val preBookingId: String?,
  val bookingSessionId: String?,
  val bookingId: Long?,
  val loginTypes: Collection<LoginTypesFeEventParamV2>?,
  val propertyId: Long?,
  val propertyCityCodeId: Long?,
  val propertyCountryCodeId: Long?,
  val propertyStarRating: Double?,
  val propertyPaymentCurrencyCode: CurrencyCodeFeEventParamV1?,
  val propertyChainId: String?,
  val isPropertyFavorite: Boolean?,
  val propertyIsNha: Boolean?,
  val propertyIsSingleroom: Boolean?,
  val propertyIsAgodaVerified: Boolean?,
  val masterRoomId: Long?,
  val roomId: Long?,
  val roomTypeStringId: String?,
  val roomChannelId: String?,
  val sellingAmount: Double?,
  val averageDailyRate: Double?,
  val noOfRooms: Int?,
  val checkinDate: String?,
  val checkoutDate: String?,
  val roomCancellationPolicyCode: String?,
  val searchOccNoOfAdults: Int?,
  val searchOccNoOfChildren: Int?,
  val bookingNoOfExtraBeds: Int?,
  val isEasyCancel: Boolean?,
  val isFreeCancellation: Boolean?,
  val isBreakfastIncluded: Boolean?,
  val isGolocal: Boolean?,
  val chargeCurrency: CurrencyCodeFeEventParamV1?,
  val chargeOption: ChargeOptionFeEventParamV1?,
  val paymentTypeId: PaymentTypeFeEventParamV1?,
  val paymentMethodId: Int?,
  val isCcofAvailable: Boolean?,
  val isPayLater: Boolean?,
  val isPayAtHotel: Boolean?,
  val isNoCcRequired: Boolean?,
  val bookForSomeoneElse: Boolean?,
  val hasBookOnRequest: Boolean?,
  val isThaiGovCampaign: Boolean?,
  val mixAndSaveBundleId: String?,
  val mixAndSaveSegment: MixAndSaveSegmentTypeFeEventParamV1?,
  val airportTransferApplied: Boolean?,
  val freeCancellationUpsellPrice: Double?,
  val breakfastUpsellPrice: Double?,
  val isFreeCancellationUpsell: Boolean?,
  val isBreakfastUpsell: Boolean?
) : FeAnalyticsScreenContext<PaymentDetailsFeEvent> {
  // Fixed for every instance and written first under page_type_id. Because it sits in the class
  // body and not the constructor, copy always keeps this value.
  val pageTypeId: Int = 200036

  // Sent under context_version next to the fields. Like pageTypeId, it is a body property with a
  // fixed value and is not part of equality.
  val contextVersion: Int = 4

  // Builds a new map on each call, so a caller that mutates the result does not touch this context
  // or later calls. Every key is always present, even when its value is null. For example, a
  // context with only bookingId = 42 set yields 51 entries: 200036, 4 and 42 under their keys, and
  // null under the other 48.
  override fun asParams(): Map<String, Any?> {
    // HashMap keeps no insertion order, so readers of the params must look values up by key and
    // not rely on iteration order.
    val map = HashMap<String, Any?>()
    map["page_type_id"] = pageTypeId
    map["context_version"] = contextVersion
    map["pre_booking_id"] = preBookingId
    map["booking_session_id"] = bookingSessionId
    map["booking_id"] = bookingId
    // The collection is stored by reference, not copied. Later changes to a mutable collection
    // passed in would show through the returned map.
    map["login_types"] = loginTypes
    map["property_id"] = propertyId
    map["property_city_code_id"] = propertyCityCodeId
    map["property_country_code_id"] = propertyCountryCodeId
    map["property_star_rating"] = propertyStarRating
    // Enum values go into the map as enum objects, not strings. Converting them to their sent form
    // is left to whatever consumes the map.
    map["property_payment_currency_code"] = propertyPaymentCurrencyCode
    map["property_chain_id"] = propertyChainId
    map["is_property_favorite"] = isPropertyFavorite
    map["property_is_nha"] = propertyIsNha
    map["property_is_singleroom"] = propertyIsSingleroom
    map["property_is_agoda_verified"] = propertyIsAgodaVerified
    map["master_room_id"] = masterRoomId
    map["room_id"] = roomId
    map["room_type_string_id"] = roomTypeStringId
    map["room_channel_id"] = roomChannelId
    map["selling_amount"] = sellingAmount
    map["average_daily_rate"] = averageDailyRate
    map["no_of_rooms"] = noOfRooms
    map["checkin_date"] = checkinDate
    map["checkout_date"] = checkoutDate
    map["room_cancellation_policy_code"] = roomCancellationPolicyCode
    map["search_occ_no_of_adults"] = searchOccNoOfAdults
    map["search_occ_no_of_children"] = searchOccNoOfChildren
    map["booking_no_of_extra_beds"] = bookingNoOfExtraBeds
    map["is_easy_cancel"] = isEasyCancel
    map["is_free_cancellation"] = isFreeCancellation
    map["is_breakfast_included"] = isBreakfastIncluded
    map["is_golocal"] = isGolocal
    map["charge_currency"] = chargeCurrency
    map["charge_option"] = chargeOption
    map["payment_type_id"] = paymentTypeId
    map["payment_method_id"] = paymentMethodId
    map["is_ccof_available"] = isCcofAvailable
    map["is_pay_later"] = isPayLater
    map["is_pay_at_hotel"] = isPayAtHotel
    map["is_no_cc_required"] = isNoCcRequired
    map["book_for_someone_else"] = bookForSomeoneElse
    map["has_book_on_request"] = hasBookOnRequest
    map["is_thai_gov_campaign"] = isThaiGovCampaign
    map["mix_and_save_bundle_id"] = mixAndSaveBundleId
    map["mix_and_save_segment"] = mixAndSaveSegment
    map["airport_transfer_applied"] = airportTransferApplied
    map["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
    map["breakfast_upsell_price"] = breakfastUpsellPrice
    map["is_free_cancellation_upsell"] = isFreeCancellationUpsell
    map["is_breakfast_upsell"] = isBreakfastUpsell
    // Returned typed as the read-only Map interface, though the object underneath is still the
    // mutable HashMap built above.
    return map
  }
}
