/*
 * Builds version 1 of the click event for the room info in the expanded trip review, packing
 * seventeen booking and property arguments into a string-keyed map. Its keys match the collapsed
 * room info event exactly, so only the element name separates the two.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTripReviewExpandedRoomInfoClickFeEvent {

  /**
   * Arguments are taken as given. The dates stay strings and the counts are not range-checked.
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
    // The charge option is the only entry serialized through FeSerializer.serializeEnum, while the
    // ids, flags and score are boxed as they are.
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
    // Version is fixed at 1, the only version this object defines.
    return ElementFeAnalyticsEventData("mob-trip-review-expanded-room-info", "click", 1, eventParameters)
  }
}
