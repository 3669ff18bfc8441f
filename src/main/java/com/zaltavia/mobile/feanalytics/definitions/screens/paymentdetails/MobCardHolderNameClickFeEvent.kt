/*
 * Builds payloads for a click on the card holder name element in two versions that share the
 * element and action strings. v1 gathers seventeen booking and property values into a new map
 * keyed by snake_case names. v2 takes no input and sends an empty map with version 2. No state is
 * kept between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobCardHolderNameClickFeEvent {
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
        // A new map per call keeps each payload's properties separate from those of every other
        // call.
        val hashMap = HashMap<String, Any>()
        
        hashMap["pre_booking_id"] = preBookingId
        // Values are boxed with their declared types. For example, 0 children is stored as an Int
        // 0, and a location score of 8.5 is stored as a Double under booked_hotel_location_score.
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
        // Unlike the raw values around it, the charge option is passed through
        // FeSerializer.serializeEnum before it is stored.
        hashMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        hashMap["airport_transfer_applied"] = airportTransferApplied
        hashMap["booked_hotel_location_score"] = bookedHotelLocationScore
        
        return ElementFeAnalyticsEventData(
            "mob-card-holder-name",
            "click",
            1,
            hashMap
        )
    }
    /**
     * v2 drops all booking context and sends only the element, the action and version 2.
     */
    fun v2(
        // no parameters
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        
        return ElementFeAnalyticsEventData(
            "mob-card-holder-name",
            "click",
            2,
            hashMap
        )
    }
}
