/*
 * Builds the analytics payload for a "mob-non-smoking" click on the guest details screen. The
 * single v1 factory copies eighteen booking and property arguments into a string-keyed map,
 * converting only the charge option enum through FeSerializer. It then wraps the map with the
 * element name, the "click" action and the literal 1 in an ElementFeAnalyticsEventData. No state
 * is kept between calls, so calls need no particular order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobNonSmokingClickFeEvent {

    /**
     * Every parameter is non-null, so no map value is null even though the map type allows it.
     * Date strings are stored as given, with no format check.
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
        actionElementValue: String
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        params["pre_booking_id"] = preBookingId
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["book_for_someone_else"] = bookForSomeoneElse
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        // The enum is the only value passed through a converter. Ints, Longs, Booleans and the
        // Double score are stored boxed, exactly as received.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        // This eighteenth entry is the only key that the 17-argument click events in this package,
        // such as the phone one, do not send.
        params["action_element_value"] = actionElementValue

        // HashMap does not keep insertion order, so the order of the puts above has no effect on
        // the payload.
        return ElementFeAnalyticsEventData(
            "mob-non-smoking",
            "click",
            1,
            params
        )
    }
}
