/*
 * Builds the "click" payloads for "mob-tap-special-request-note" in two versions. v1 takes
 * seventeen arguments and stores each under its own snake_case key in a fresh HashMap, converting
 * only the charge option through FeSerializer. v2 takes no arguments and sends an empty map with
 * version 2. Nothing is cached, so callers can build either version at any time and in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

public object MobTapSpecialRequestNoteClickFeEvent {

    public fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int,
            noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long,
            propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long,
            propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean,
            chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean,
            bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Every key below is distinct; because HashMap.put overwrites, a repeated key would
        // replace the earlier value without any error.
        val properties: HashMap<String, Any> = hashMapOf()
        properties.put("pre_booking_id", preBookingId)
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        properties.put("no_of_rooms", noOfRooms)
        properties.put("checkin_date", checkinDate)
        properties.put("checkout_date", checkoutDate)
        // The id parameters are Long and stay Long in the map, so a value such as 5000000000 is
        // kept whole, while the occupancy and room counts above stay Int.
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
        // The score is stored as the Double passed in, with no rounding.
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)
        return ElementFeAnalyticsEventData(
            "mob-tap-special-request-note",
            "click",
            1,
            properties
        )
    }

    public fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-tap-special-request-note",
            "click",
            2,
            properties
        )
    }
}
