/*
 * Builds the analytics payload for the traveling with kids element being shown on the guest
 * details screen. v1 copies the seventeen shared booking and property arguments into a new map,
 * serializing only the charge option enum through FeSerializer. It returns the map with the
 * element name, the show action type and version 1 as an ElementFeAnalyticsEventData for
 * GuestDetailsFeEvent. No state is kept, so each call stands alone.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTravelingWithKidsShowFeEvent {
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
        // The keys mirror the click variant for this element except is_travel_with_kids, which is
        // absent, so a show event carries 17 entries.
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

        // The action type here is show, while every other event in this group uses click. The
        // element name is shared with the click event.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-traveling-with-kids",
            actionType = "show",
            eventParams = extraProps,
            eventVersion = 1)
    }
}
