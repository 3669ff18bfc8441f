/*
 * Builds the analytics payload for a click on the special request note element of the guest
 * details screen. v1 places the seventeen booking and property arguments into a new map, each
 * under its own snake_case key, converting only the charge option through FeSerializer. It returns
 * them with the element name, the click action type and version 1 as an
 * ElementFeAnalyticsEventData for GuestDetailsFeEvent. Nothing is cached between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTapSpecialRequestNoteClickFeEvent {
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
    ) : ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // A fresh map is made on each call, and because each key is written once it ends with
        // exactly 17 entries. Renaming a key here changes the field name that the event carries.
        val extraProps = HashMap<String, Any>()
        extraProps["pre_booking_id"] = preBookingId
        extraProps["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        extraProps["booking_occ_no_of_children"] = bookingOccNoOfChildren
        extraProps["no_of_rooms"] = noOfRooms
        extraProps["checkin_date"] = checkinDate
        extraProps["checkout_date"] = checkoutDate
        extraProps["property_city_code_id"] = propertyCityCodeId
        extraProps["property_id"] = propertyId
        extraProps["master_room_id"] = masterRoomId
        extraProps["book_for_someone_else"] = bookForSomeoneElse
        extraProps["property_country_code_id"] = propertyCountryCodeId
        extraProps["property_is_nha"] = propertyIsNha
        extraProps["property_is_singleroom"] = propertyIsSingleroom
        extraProps["property_is_agoda_verified"] = propertyIsAgodaVerified
        // The enum is serialized here rather than stored as is, unlike the plain strings, numbers
        // and booleans around it.
        extraProps["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        extraProps["airport_transfer_applied"] = airportTransferApplied
        extraProps["booked_hotel_location_score"] = bookedHotelLocationScore

        // The parameter set matches the special requests click exactly, so this element name alone
        // tells the two events apart.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-tap-special-request-note",
            actionType = "click",
            eventParams = extraProps,
            eventVersion = 1)
    }
}
