/*
 * Produces the "click" payloads for "mob-special-requests": v1 records the booking, occupancy,
 * property and charge details passed in, and v2 records none. Both pass the element name, the
 * action and a version number of 1 or 2 to ElementFeAnalyticsEventData, which takes its type
 * argument from the declared return type. Each call builds its own map, so payloads never share
 * state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

public object MobSpecialRequestsClickFeEvent {

    public fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int,
            noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long,
            propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long,
            propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean,
            chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean,
            bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // HashMap keeps no insertion order, so the order of the puts below does not set the order
        // of keys in the payload.
        val properties: HashMap<String, Any> = hashMapOf()
        properties.put("pre_booking_id", preBookingId)
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        properties.put("no_of_rooms", noOfRooms)
        // Dates arrive as strings and are stored unparsed, so the payload carries whatever format
        // the caller uses.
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
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)
        // The version number is the only thing that tells this payload apart from the v2 one,
        // because the element name and action are the same.
        return ElementFeAnalyticsEventData(
            "mob-special-requests",
            "click",
            1,
            properties
        )
    }

    public fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-special-requests",
            "click",
            2,
            properties
        )
    }
}
