/*
 * Builds the analytics event for a click on the control that clears the customer last-name field
 * on the guest-details screen. A single v1 call gathers occupancy, stay dates, property
 * identifiers and flags, the charge option and the location score into a new map. It returns that
 * map inside ElementFeAnalyticsEventData together with the element name and a click action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobClearTextCustomerLastNameClickFeEvent {

    /**
     * No parameter is optional or nullable, so callers must supply all seventeen values and the
     * payload never omits a key.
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
        // A new map is created on each call, so the maps held by two returned events are always
        // distinct objects.
        val properties: MutableMap<String, Any> = HashMap()
        properties.put("pre_booking_id", preBookingId)
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        properties.put("no_of_rooms", noOfRooms)
        properties.put("checkin_date", checkinDate)
        properties.put("checkout_date", checkoutDate)
        properties.put("property_city_code_id", propertyCityCodeId)
        properties.put("property_id", propertyId)
        properties.put("master_room_id", masterRoomId)
        properties.put("book_for_someone_else", bookForSomeoneElse)
        properties.put("property_country_code_id", propertyCountryCodeId)
        properties.put("property_is_nha", propertyIsNha)
        properties.put("property_is_singleroom", propertyIsSingleroom)
        properties.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // Enum parameters pass through FeSerializer.serializeEnum before storage, while every
        // other value goes in unchanged.
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)

        // The keys, the action and the trailing 1 match the first-name and full-name events, so
        // only the element name here differs.
        return ElementFeAnalyticsEventData(
            "mob-clear-text-customer-last-name",
            "click",
            1,
            properties
        )
    }
}
