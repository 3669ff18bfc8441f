/*
 * Builds analytics payloads for a click on the element named mob-see-room-details-text, with one
 * factory function per event version. Version 1 copies seventeen booking and property arguments
 * into a fresh string-keyed map. Versions 2 and 3 send an empty map, so only version 1 carries
 * parameters. The object holds no state, so the functions can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSeeRoomDetailsTextClickFeEvent {
    /**
     * No argument is checked. Counts, ids and dates go into the map as given, so a room count of 0
     * or an empty date string is sent unchanged.
     */
    fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int, noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long, propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long, propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean, chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean, bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // The enum itself is not stored: what FeSerializer.serializeEnum returns for it goes under
        // charge_option.
        params.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        params.put("airport_transfer_applied", airportTransferApplied)
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        // Element name and action type are the same in all three versions, so v1, v2 and v3 differ
        // only in eventVersion and in whether the map has entries.
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-see-room-details-text",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // A map is still passed even when it is empty, so every version hands the event a
        // parameter map; it just has no keys here.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-see-room-details-text",
                actionType = "click",
                eventVersion = 2,
                eventParams = params)
    }

    fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-see-room-details-text",
                actionType = "click",
                eventVersion = 3,
                eventParams = params)
    }
}
