/*
 * Builds payloads for a click on the card number element in two versions under one element string.
 * v1 copies seventeen booking, stay and property values into a map under fixed keys. v2 sends an
 * empty map with version 2. Each call builds and returns a separate payload.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobCardNumberClickFeEvent {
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
        // The map is created inside the call, so repeated calls never share or overwrite each
        // other's values.
        val hashMap = HashMap<String, Any>()
        
        hashMap["pre_booking_id"] = preBookingId
        // Counts stay Ints and ids stay Longs once boxed. For example, 3 adults goes in as an Int
        // 3, and a master room id of 42 goes in as a Long 42.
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
        // This is the only value that is converted, through FeSerializer.serializeEnum, before it
        // goes into the map.
        hashMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        hashMap["airport_transfer_applied"] = airportTransferApplied
        hashMap["booked_hotel_location_score"] = bookedHotelLocationScore
        
        return ElementFeAnalyticsEventData(
            "mob-card-number",
            "click",
            1,
            hashMap
        )
    }
    /**
     * v2 takes no arguments and reports the same click with version 2 and no properties.
     */
    fun v2(
        // no parameters
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-card-number",
            "click",
            2,
            hashMap
        )
    }
}
