/*
 * Builds click events for the more button of the collapsed trip review in three versions. v1
 * carries the same seventeen booking and property fields as the other trip review events. v2 and
 * v3 carry empty maps and differ only in the version number. The element name and action are
 * repeated as literals in each method, so renaming one means editing all three.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTripReviewCollapsedMoreButtonClickFeEvent {

  /**
   * Arguments map one to one onto keys and nothing is derived. A zero or negative count reaches
   * the map unchanged.
   */
  fun v1(
    preBookingId: String,
    bookingOccNoOfAdults: Int,
    bookingOccNoOfChildren: Int,
    noOfRooms: Int,
    checkinDate: String,
    checkoutDate: String,
    propertyCityCodeId: Long,
    propertyId: Long,
    masterRoomId: Long,
    bookForSomeoneElse: Boolean,
    propertyCountryCodeId: Long,
    propertyIsNha: Boolean,
    propertyIsSingleroom: Boolean,
    propertyIsAgodaVerified: Boolean,
    chargeOption: ChargeOptionFeEventParamV1,
    airportTransferApplied: Boolean,
    bookedHotelLocationScore: Double
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    // Only charge_option goes through FeSerializer.serializeEnum. Every other entry keeps its
    // Kotlin type, boxed as Any.
    val  eventParameters = hashMapOf<String, Any>(
      "pre_booking_id" to preBookingId,
      "booking_occ_no_of_adults" to bookingOccNoOfAdults,
      "booking_occ_no_of_children" to bookingOccNoOfChildren,
      "no_of_rooms" to noOfRooms,
      "checkin_date" to checkinDate,
      "checkout_date" to checkoutDate,
      "property_city_code_id" to propertyCityCodeId,
      "property_id" to propertyId,
      "master_room_id" to masterRoomId,
      "book_for_someone_else" to bookForSomeoneElse,
      "property_country_code_id" to propertyCountryCodeId,
      "property_is_nha" to propertyIsNha,
      "property_is_singleroom" to propertyIsSingleroom,
      "property_is_agoda_verified" to propertyIsAgodaVerified,
      "charge_option" to FeSerializer.serializeEnum(chargeOption),
      "airport_transfer_applied" to airportTransferApplied,
      "booked_hotel_location_score" to bookedHotelLocationScore
    )
    return ElementFeAnalyticsEventData("mob-trip-review-collapsed-more-button", "click", 1, eventParameters)
  }

  /**
   * Takes no arguments, so the event is identified by element, action and version 2 alone.
   */
  fun v2(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-trip-review-collapsed-more-button", "click", 2, eventParameters)
  }

  /**
   * Identical to v2 apart from passing version 3.
   */
  fun v3(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-trip-review-collapsed-more-button", "click", 3, eventParameters)
  }
}
