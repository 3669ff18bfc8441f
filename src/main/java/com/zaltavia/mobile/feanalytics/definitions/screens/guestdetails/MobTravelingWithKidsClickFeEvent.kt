/*
 * Builds the analytics payload sent when the traveling with kids element on the guest details
 * screen is clicked. v1 fills a map with the seventeen booking and property fields shared by this
 * group of events, plus one extra is_travel_with_kids flag, giving 18 entries. It returns that map
 * with the element name, the click action type and version 1 as an ElementFeAnalyticsEventData for
 * GuestDetailsFeEvent. The object holds no state between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTravelingWithKidsClickFeEvent {
    /**
     * The last parameter is the only one beyond the common set. Callers must supply it, since it
     * has no default.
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
        extraProps["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        extraProps["airport_transfer_applied"] = airportTransferApplied
        extraProps["booked_hotel_location_score"] = bookedHotelLocationScore
        // This flag is the one field beyond the shared 17. The show event for the same element
        // leaves it out.
        extraProps["is_travel_with_kids"] = isTravelWithKids

        // The element name is the same one MobTravelingWithKidsShowFeEvent uses, so only the click
        // versus show action type separates the two events.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-traveling-with-kids",
            actionType = "click",
            eventParams = extraProps,
            eventVersion = 1)
    }
}
