/*
 * Produces the analytics event for a click on the element id
 * "mob-clear-text-book-for-someone-else-full-name", typed to GuestDetailsFeEvent. Its v1 factory
 * fills a new map with seventeen booking and property values under fixed snake_case keys. It hands
 * the map, the element id, the action "click" and the number 1 to an ElementFeAnalyticsEventData.
 * Every call is independent, with nothing shared.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobClearTextBookForSomeoneElseFullNameClickFeEvent {
    /**
     * No checks are made on the values, so zero rooms, negative guest counts or a checkout string
     * before checkin are recorded unchanged.
     */
    fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int, noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long, propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long, propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean, chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean, bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // A fresh map on each call means events never share parameter storage; HashMap keeps no
        // insertion order.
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
        // The enum is the only argument serialized, through FeSerializer.serializeEnum, before
        // being stored; others are stored as received.
        eventParams["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        eventParams["airport_transfer_applied"] = airportTransferApplied
        eventParams["booked_hotel_location_score"] = bookedHotelLocationScore
        // Since every key is unique, the map has seventeen entries, and non-nullable parameters
        // mean no entry holds null.
        return ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
                "mob-clear-text-book-for-someone-else-full-name",
                "click",
                1,
                eventParams
        )
    }
}
