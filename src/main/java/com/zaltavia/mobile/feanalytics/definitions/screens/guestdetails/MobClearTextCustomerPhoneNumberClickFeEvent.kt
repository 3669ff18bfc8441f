/*
 * Builds the analytics event for a click on the control that clears the customer phone-number
 * field on the guest-details screen. v1 copies the shared seventeen booking and property values
 * into a fresh string-keyed map. It then returns the map wrapped in ElementFeAnalyticsEventData
 * with this element's name and a click action, and the object holds no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobClearTextCustomerPhoneNumberClickFeEvent {

    /**
     * checkinDate and checkoutDate are plain Strings and are stored exactly as given, because
     * nothing here parses them or checks their format.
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
        // The key order in this HashMap is not guaranteed, so nothing downstream can rely on the
        // order of these puts.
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
        // The charge option is stored as its serialized form from FeSerializer.serializeEnum.
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)

        // The parameters and keys match the other clear-text events, so this element name is the
        // only thing that distinguishes the payload.
        return ElementFeAnalyticsEventData(
            "mob-clear-text-customer-phone-number",
            "click",
            1,
            properties
        )
    }
}
