/*
 * Builds the analytics event for a click on the control that clears the customer full-name field
 * on the guest-details screen. v1 fills a fresh string-keyed map with the same seventeen booking
 * and property values as the first-name and last-name events. It then wraps the map with the
 * element name and a click action in ElementFeAnalyticsEventData, and nothing is stored on the
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobClearTextCustomerFullNameClickFeEvent {

    /**
     * Int, Long, Boolean and Double arguments are boxed when they go into the Map<String, Any>,
     * and the non-null parameter types keep null out of it.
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
        // Each key below is put exactly once, so no value overwrites another; a repeated key would
        // silently replace the earlier entry.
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
        // charge_option holds the result of FeSerializer.serializeEnum rather than the enum
        // instance.
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)

        // The element name is all that tells this event apart from the first-name and last-name
        // variants, whose payloads are otherwise identical.
        return ElementFeAnalyticsEventData(
            "mob-clear-text-customer-full-name",
            "click",
            1,
            properties
        )
    }
}
