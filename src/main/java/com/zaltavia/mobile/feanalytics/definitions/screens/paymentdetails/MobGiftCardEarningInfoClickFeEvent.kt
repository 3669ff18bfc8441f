/*
 * Builds click analytics events for the mob-gift-card-earning-info element, typed to the
 * payment-details screen through PaymentDetailsFeEvent. v1 takes the booking and property context
 * and copies each argument under a snake_case key in a new HashMap. v2 and v3 send the same
 * element name and action type with no parameters. The eventVersion value matches the function
 * suffix, so callers choose the schema by choosing the function. Each call evaluates its
 * expression body again, so no event object or map is shared between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobGiftCardEarningInfoClickFeEvent {
    /**
     * All seventeen arguments are required and non-null. Every value except chargeOption goes into
     * the map unchanged, and the date strings are not parsed. chargeOption is first converted with
     * FeSerializer.serializeEnum. For example, noOfRooms = 2 and propertyId = 1234L give
     * "no_of_rooms" to 2 and "property_id" to 1234L.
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
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-gift-card-earning-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "pre_booking_id" to preBookingId ,
            "booking_occ_no_of_adults" to bookingOccNoOfAdults ,
            "booking_occ_no_of_children" to bookingOccNoOfChildren ,
            "no_of_rooms" to noOfRooms ,
            "checkin_date" to checkinDate ,
            "checkout_date" to checkoutDate ,
            "property_city_code_id" to propertyCityCodeId ,
            "property_id" to propertyId ,
            "master_room_id" to masterRoomId ,
            "book_for_someone_else" to bookForSomeoneElse ,
            "property_country_code_id" to propertyCountryCodeId ,
            "property_is_nha" to propertyIsNha ,
            "property_is_singleroom" to propertyIsSingleroom ,
            "property_is_agoda_verified" to propertyIsAgodaVerified ,
            "charge_option" to FeSerializer.serializeEnum(chargeOption) ,
            "airport_transfer_applied" to airportTransferApplied ,
            "booked_hotel_location_score" to bookedHotelLocationScore
        )
    )
    
    /**
     * hashMapOf() with no pairs gives an empty map, so this event carries only its element name,
     * action type and version 2.
     */
    fun v2() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-gift-card-earning-info",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            
        )
    )
    
    /**
     * Also has no parameters; only eventVersion = 3 sets it apart from v2.
     */
    fun v3() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-gift-card-earning-info",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
            
        )
    )
}
