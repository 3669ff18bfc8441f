/*
 * Produces the "mob-phone-code" click event payload for the guest details screen. v1 takes the
 * same seventeen booking and property fields as the phone click and writes them into a fresh map.
 * The only conversion is for the charge option enum, which goes through FeSerializer. That map,
 * the element name, the "click" action and the literal 1 are handed to the
 * ElementFeAnalyticsEventData constructor. Nothing is stored in the object itself.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPhoneCodeClickFeEvent {

    /**
     * Counts, ids and flags are stored without range checks, so values such as zero rooms or a
     * negative id pass through as they are.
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
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // Each put writes a distinct key. A repeated key would silently overwrite the earlier
        // value.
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
        // Serialization happens here, at build time, so the payload holds the converted value and
        // not the enum constant.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore

        // Only the element string separates this payload from the phone click; the parameters and
        // action are identical.
        return ElementFeAnalyticsEventData(
            "mob-phone-code",
            "click",
            1,
            params
        )
    }
}
