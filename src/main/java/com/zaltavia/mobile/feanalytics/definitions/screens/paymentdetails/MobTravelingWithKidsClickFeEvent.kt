/*
 * Builds the click event for the travelling-with-kids element in two shapes. v1 packs the full
 * booking and property context plus the kids flag into a string-keyed map. v2 sends only the kids
 * flag. Both use the same element name and action, so the version number passed is what tells the
 * two payloads apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTravelingWithKidsClickFeEvent {

  /**
   * Each argument goes under its own snake_case key with no checks. A count of zero or less, or a
   * blank id, passes through unchanged, and the numbers and flags are boxed into the Any-typed
   * map.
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
    bookedHotelLocationScore: Double,
    isTravelWithKids: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    // The charge option is the only argument run through FeSerializer.serializeEnum rather than
    // stored as given. Because hashMapOf builds a HashMap, the map keeps no key order.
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
      "booked_hotel_location_score" to bookedHotelLocationScore,
      "is_travel_with_kids" to isTravelWithKids
    )
    return ElementFeAnalyticsEventData("mob-traveling-with-kids", "click", 1, eventParameters)
  }

  /**
   * Keeps the v1 element and action but passes version 2 and a single entry. For example, passing
   * true gives a map with is_travel_with_kids set to true.
   */
  fun v2(
    isTravelWithKids: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
      "is_travel_with_kids" to isTravelWithKids
    )
    return ElementFeAnalyticsEventData("mob-traveling-with-kids", "click", 2, eventParameters)
  }
}
