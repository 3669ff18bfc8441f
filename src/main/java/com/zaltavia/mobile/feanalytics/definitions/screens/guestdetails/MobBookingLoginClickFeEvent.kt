/*
 * Produces the analytics event for a click on the element id "mob-booking-login", typed to
 * GuestDetailsFeEvent. Its one factory, v1, gathers seventeen booking and property values into a
 * new map keyed by fixed snake_case strings. It wraps that map with the element id, the action
 * "click" and the number 1 in an ElementFeAnalyticsEventData. Calls keep no state between them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobBookingLoginClickFeEvent {
    /**
     * Values are taken as they come: counts may be zero or negative, and checkinDate and
     * checkoutDate keep whatever text format the caller used.
     */
    fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int, noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long, propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long, propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean, chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean, bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // Created anew on every call, so no two returned events share a map; HashMap does not
        // preserve insertion order.
        val eventParams = HashMap<String, Any?>()
        eventParams["pre_booking_id"] = preBookingId
        eventParams["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        eventParams["booking_occ_no_of_children"] = bookingOccNoOfChildren
        eventParams["no_of_rooms"] = noOfRooms
        eventParams["checkin_date"] = checkinDate
        eventParams["checkout_date"] = checkoutDate
        eventParams["property_city_code_id"] = propertyCityCodeId
        eventParams["property_id"] = propertyId
        eventParams["master_room_id"] = masterRoomId
        eventParams["book_for_someone_else"] = bookForSomeoneElse
        eventParams["property_country_code_id"] = propertyCountryCodeId
        eventParams["property_is_nha"] = propertyIsNha
        eventParams["property_is_singleroom"] = propertyIsSingleroom
        eventParams["property_is_agoda_verified"] = propertyIsAgodaVerified
        // chargeOption is the one argument serialized, by FeSerializer.serializeEnum, before it is
        // stored; the rest are stored directly.
        eventParams["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        eventParams["airport_transfer_applied"] = airportTransferApplied
        eventParams["booked_hotel_location_score"] = bookedHotelLocationScore
        // With seventeen distinct keys the map ends with seventeen entries, and no entry is null
        // because each parameter is non-nullable.
        return ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
                "mob-booking-login",
                "click",
                1,
                eventParams
        )
    }
}
