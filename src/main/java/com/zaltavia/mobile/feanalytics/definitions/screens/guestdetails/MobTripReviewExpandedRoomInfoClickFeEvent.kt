/*
 * Builds the analytics payload for a click on the expanded room info element in the trip review
 * part of the guest details screen. v1 places its seventeen arguments into a new string-keyed map,
 * with the charge option enum serialized through FeSerializer and everything else stored
 * unchanged. It returns the map with the element name, the click action type and version 1 as an
 * ElementFeAnalyticsEventData for GuestDetailsFeEvent. The object keeps nothing between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTripReviewExpandedRoomInfoClickFeEvent {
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
        // A new map is created per call, so the returned events never share parameter storage. It
        // holds 17 entries once filled.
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

        // This element name is the only difference from the collapsed room info click, which
        // carries identical parameters.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-trip-review-expanded-room-info",
            actionType = "click",
            eventParams = extraProps,
            eventVersion = 1)
    }
}
