/*
 * Builds click analytics events for the defensive check box on the payment details screen. Besides
 * the seventeen booking and property values, v1 takes actionElementValue, which is added after
 * them as an eighteenth entry. v2 keeps only that one value. Both versions use the same element
 * name and "click" action and differ in version number, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobDefensiveCheckBoxClickFeEvent {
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
    actionElementValue: String
  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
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
    // The action value is the caller's string unchanged. It is the one entry both versions share,
    // so a reader of either version finds it under the same key.
    prms["action_element_value"] = actionElementValue
    return ElementFeAnalyticsEventData("mob-defensive-check-box", "click", 1, prms)
  }
  fun v2(
    actionElementValue: String
  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    // A fresh map on each call keeps each returned event's parameters separate from any other
    // event's.
    val prms = hashMapOf<String, Any>()
    prms["action_element_value"] = actionElementValue
    return ElementFeAnalyticsEventData("mob-defensive-check-box", "click", 2, prms)
  }
}
