/*
 * Builds the analytics payload sent when the special requests element on the guest details screen
 * is clicked. The single v1 factory copies each booking, stay and property argument into a
 * string-keyed map under a fixed snake_case key. It then wraps that map in an
 * ElementFeAnalyticsEventData typed to GuestDetailsFeEvent, together with the element name, the
 * click action type and version 1. The object keeps no state, so calls are independent and can be
 * made in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSpecialRequestsClickFeEvent {
    /**
     * No argument is checked or parsed. The dates stay as the strings given and the ids and counts
     * go in unchanged, so the caller's formatting is exactly what the event carries.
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
    ) : ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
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
        // This is the only value that is converted, through FeSerializer.serializeEnum. Every
        // other value is stored as its own boxed Kotlin type.
        extraProps["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        extraProps["airport_transfer_applied"] = airportTransferApplied
        extraProps["booked_hotel_location_score"] = bookedHotelLocationScore

        // The generic type GuestDetailsFeEvent is inferred from the declared return type, which
        // ties this payload to the guest details screen's events.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-special-requests",
            actionType = "click",
            eventParams = extraProps,
            eventVersion = 1)
    }
}
