/*
 * Builds click analytics events for the CVC info element of the payment details screen. v1 and v2
 * differ only in the version passed to ElementFeAnalyticsEventData and in the map. v1's map
 * carries seventeen entries taken straight from its arguments, with the charge option converted
 * through FeSerializer, while v2's map carries none. No state is shared between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobCvcInfoClickFeEvent {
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
    // Every parameter is a non-nullable Kotlin type and the map's value type is Any, so the map
    // can never contain a null value.
    val prms = hashMapOf<String, Any>()
    prms["pre_booking_id"] = preBookingId
    prms["booking_occ_no_of_adults"] = bookingOccNoOfAdults
    prms["booking_occ_no_of_children"] = bookingOccNoOfChildren
    prms["no_of_rooms"] = noOfRooms
    prms["checkin_date"] = checkinDate
    prms["checkout_date"] = checkoutDate
    prms["property_city_code_id"] = propertyCityCodeId
    prms["property_id"] = propertyId
    prms["master_room_id"] = masterRoomId
    prms["book_for_someone_else"] = bookForSomeoneElse
    prms["property_country_code_id"] = propertyCountryCodeId
    prms["property_is_nha"] = propertyIsNha
    prms["property_is_singleroom"] = propertyIsSingleroom
    prms["property_is_agoda_verified"] = propertyIsAgodaVerified
    prms["charge_option"] = FeSerializer.serializeEnum(chargeOption)
    prms["airport_transfer_applied"] = airportTransferApplied
    prms["booked_hotel_location_score"] = bookedHotelLocationScore
    return ElementFeAnalyticsEventData("mob-cvc-info", "click", 1, prms)
  }
  fun v2(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val prms = hashMapOf<String, Any>()

    // The empty map still goes through the same constructor, so a version-2 event keeps the same
    // element name and "click" action as version 1.
    return ElementFeAnalyticsEventData("mob-cvc-info", "click", 2, prms)
  }
}
