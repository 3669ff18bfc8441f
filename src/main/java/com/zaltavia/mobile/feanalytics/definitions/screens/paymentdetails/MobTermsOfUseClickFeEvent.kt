/*
 * Creates the "click" payloads for the "mob-terms-of-use" element. v1 copies the booking, stay,
 * property and charge arguments into a new property map, and v2 sends an empty one. Both pass the
 * element name, the action "click" and their version number to ElementFeAnalyticsEventData and
 * return it typed as a PaymentDetailsFeEvent payload. The object holds no fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

public object MobTermsOfUseClickFeEvent {

    /**
     * Counts such as bookingOccNoOfChildren or noOfRooms are stored as given, so zero or negative
     * values reach the payload unchanged.
     */
    public fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int,
            noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long,
            propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long,
            propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean,
            chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean,
            bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        properties.put("pre_booking_id", preBookingId)
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        properties.put("no_of_rooms", noOfRooms)
        properties.put("checkin_date", checkinDate)
        properties.put("checkout_date", checkoutDate)
        properties.put("property_city_code_id", propertyCityCodeId)
        properties.put("property_id", propertyId)
        properties.put("master_room_id", masterRoomId)
        // Booleans are stored as Boolean values, not as strings or numbers.
        properties.put("book_for_someone_else", bookForSomeoneElse)
        properties.put("property_country_code_id", propertyCountryCodeId)
        properties.put("property_is_nha", propertyIsNha)
        properties.put("property_is_singleroom", propertyIsSingleroom)
        properties.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // The enum goes through FeSerializer.serializeEnum first; every other argument is stored
        // unconverted.
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)
        return ElementFeAnalyticsEventData(
            "mob-terms-of-use",
            "click",
            1,
            properties
        )
    }

    public fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // The map is created empty and never filled, so version 2 carries only the element name,
        // the action and the version.
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-terms-of-use",
            "click",
            2,
            properties
        )
    }
}
