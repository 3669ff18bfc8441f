/*
 * Builds payloads for a click on the cancellation policy element in three versions that share the
 * same element and action strings. v1 fills a map with seventeen booking, stay and property values
 * under snake_case keys. v2 and v3 take no arguments and send an empty map, differing only in the
 * version number they pass. Nothing is cached, and each call returns a new payload built from its
 * own map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobCancellationPolicyClickFeEvent {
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
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // The map is local to the call, so concurrent or repeated calls never share property
        // values.
        val hashMap = HashMap<String, Any>()
        
        hashMap["pre_booking_id"] = preBookingId
        // Counts and ids are stored with their declared types. For example, a stay with 1 room and
        // a city code id of 9 puts an Int 1 under no_of_rooms and a Long 9 under
        // property_city_code_id.
        hashMap["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        hashMap["booking_occ_no_of_children"] = bookingOccNoOfChildren
        hashMap["no_of_rooms"] = noOfRooms
        // The check-in and check-out dates are passed as plain strings and stored as given; no
        // format or ordering between them is checked here.
        hashMap["checkin_date"] = checkinDate
        hashMap["checkout_date"] = checkoutDate
        hashMap["property_city_code_id"] = propertyCityCodeId
        hashMap["property_id"] = propertyId
        hashMap["master_room_id"] = masterRoomId
        hashMap["book_for_someone_else"] = bookForSomeoneElse
        hashMap["property_country_code_id"] = propertyCountryCodeId
        hashMap["property_is_nha"] = propertyIsNha
        hashMap["property_is_singleroom"] = propertyIsSingleroom
        hashMap["property_is_agoda_verified"] = propertyIsAgodaVerified
        // The charge option is the one value routed through FeSerializer.serializeEnum rather than
        // stored directly.
        hashMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        hashMap["airport_transfer_applied"] = airportTransferApplied
        hashMap["booked_hotel_location_score"] = bookedHotelLocationScore
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-policy",
            "click",
            1,
            hashMap
        )
    }
    /**
     * v2 sends the same element and action as v1 but with version 2 and no properties.
     */
    fun v2(
        // no parameters
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-policy",
            "click",
            2,
            hashMap
        )
    }
    /**
     * v3 is identical to v2 except that it passes 3 as the version number, so the two can only be
     * told apart by that number.
     */
    fun v3(
        // no parameters
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-policy",
            "click",
            3,
            hashMap
        )
    }
}
