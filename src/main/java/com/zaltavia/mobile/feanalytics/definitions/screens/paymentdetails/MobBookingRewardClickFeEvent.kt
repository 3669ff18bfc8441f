/*
 * Turns booking and property context into the payload for a click on the booking reward element,
 * with two versions under the same element and action strings. v1 copies seventeen values into a
 * map under fixed snake_case keys. v2 sends the same element with an empty map. The caller picks a
 * version by choosing the method, and the object keeps no state between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobBookingRewardClickFeEvent {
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
        // A fresh map is made on every call, so values from one call never leak into another
        // call's payload.
        val hashMap = HashMap<String, Any>()
        
        hashMap["pre_booking_id"] = preBookingId
        // Each value keeps its Kotlin type when boxed into the map. For example, 2 adults is
        // stored as an Int while a property id of 123 stays a Long, so the map mixes Int, Long,
        // Double, Boolean and String values.
        hashMap["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        hashMap["booking_occ_no_of_children"] = bookingOccNoOfChildren
        hashMap["no_of_rooms"] = noOfRooms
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
        // Only the enum goes through FeSerializer.serializeEnum; every other value is put into the
        // map unchanged.
        hashMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        hashMap["airport_transfer_applied"] = airportTransferApplied
        // All parameters are non-nullable, so every one of the seventeen keys is present in each
        // v1 payload and each key is written exactly once.
        hashMap["booked_hotel_location_score"] = bookedHotelLocationScore
        
        return ElementFeAnalyticsEventData(
            "mob-booking-reward",
            "click",
            1,
            hashMap
        )
    }
    /**
     * v2 takes no arguments and sends an empty map. Its third constructor argument, 2, matches the
     * method suffix, just as 1 does in v1.
     */
    fun v2(
        // no parameters
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-booking-reward",
            "click",
            2,
            hashMap
        )
    }
}
