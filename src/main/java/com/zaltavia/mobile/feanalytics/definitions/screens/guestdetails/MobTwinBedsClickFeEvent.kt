/*
 * Builds the analytics payload sent when the twin beds element on the guest details screen is
 * clicked. v1 fills a new map with the seventeen shared booking and property fields plus a
 * caller-supplied action_element_value string, 18 entries in all. The charge option enum is the
 * only value serialized, through FeSerializer. The map is returned with the element name, the
 * click action type and version 1 as an ElementFeAnalyticsEventData for GuestDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobTwinBedsClickFeEvent {
    /**
     * actionElementValue is the one parameter outside the common set. It has no default, so every
     * caller must pass it.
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
        // This value is written last as a plain string with no checks, so whatever the caller
        // passes, an empty string included, is sent. No other event in this group has this key.
        extraProps["action_element_value"] = actionElementValue

        // The element value travels inside eventParams, not as a separate constructor argument.
        // Only the name, action type and version are passed alongside the map.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-twin-beds",
            actionType = "click",
            eventParams = extraProps,
            eventVersion = 1)
    }
}
