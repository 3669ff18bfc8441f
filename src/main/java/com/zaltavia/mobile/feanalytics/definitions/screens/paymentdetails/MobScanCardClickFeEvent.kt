/*
 * Builds click records for the scan card element in two versions sharing the mob-scan-card key
 * with the cancel and proceed events, so only the click action string tells them apart. Version 1
 * puts the booking occupancy, stay dates, property identifiers and flags, charge option, airport
 * transfer flag and location score into a fresh map. Version 2 sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobScanCardClickFeEvent {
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
        // The 17 arguments map one to one onto snake_case keys; numbers and flags keep their
        // Kotlin types in the map.
        val parameters = HashMap<String, Any>()
            parameters["pre_booking_id"] = preBookingId
            parameters["booking_occ_no_of_adults"] = bookingOccNoOfAdults
            parameters["booking_occ_no_of_children"] = bookingOccNoOfChildren
            parameters["no_of_rooms"] = noOfRooms
            parameters["checkin_date"] = checkinDate
            parameters["checkout_date"] = checkoutDate
            parameters["property_city_code_id"] = propertyCityCodeId
            parameters["property_id"] = propertyId
            parameters["master_room_id"] = masterRoomId
            parameters["book_for_someone_else"] = bookForSomeoneElse
            parameters["property_country_code_id"] = propertyCountryCodeId
            parameters["property_is_nha"] = propertyIsNha
            parameters["property_is_singleroom"] = propertyIsSingleroom
            parameters["property_is_agoda_verified"] = propertyIsAgodaVerified
            // The enum is stored as whatever FeSerializer.serializeEnum returns, not as the enum
            // object.
            parameters["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            parameters["airport_transfer_applied"] = airportTransferApplied
            parameters["booked_hotel_location_score"] = bookedHotelLocationScore
        return ElementFeAnalyticsEventData(
            "mob-scan-card",
            "click",
            1,
            parameters
        )
    }

    /**
     * Integer 2 marks this version; apart from that and the empty map, the record matches version
     * 1.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-scan-card",
            "click",
            2,
            parameters
        )
    }
}
