/*
 * Builds the click event for the pay-at-property info element on the payment details screen as an
 * ElementFeAnalyticsEventData typed with PaymentDetailsFeEvent. Each factory passes the element
 * name, the action "click", its own version number and a parameter map. The map is built inside a
 * let block that serves only as a scope returning the map; its it argument, the object itself, is
 * unused. v1 fills seventeen snake_case keys from its arguments, while v2 sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPayAtPropertyInfoClickFeEvent {

    /**
     * Version 1 of the pay-at-property info click event, carrying the booking details.
     * The charge option is sent in its serialized form.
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
        bookedHotelLocationScore: Double,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-at-property-info",
        "click",
        1,
        let {
            // A HashMap keeps no key order, so consumers must look values up by key. Each of the
            // seventeen puts uses a distinct key, so none overwrites another.
            val map = hashMapOf<String, Any?>()
            map["pre_booking_id"] = preBookingId
            map["booking_occ_no_of_adults"] = bookingOccNoOfAdults
            map["booking_occ_no_of_children"] = bookingOccNoOfChildren
            map["no_of_rooms"] = noOfRooms
            map["checkin_date"] = checkinDate
            map["checkout_date"] = checkoutDate
            map["property_city_code_id"] = propertyCityCodeId
            map["property_id"] = propertyId
            map["master_room_id"] = masterRoomId
            map["book_for_someone_else"] = bookForSomeoneElse
            map["property_country_code_id"] = propertyCountryCodeId
            map["property_is_nha"] = propertyIsNha
            map["property_is_singleroom"] = propertyIsSingleroom
            map["property_is_agoda_verified"] = propertyIsAgodaVerified
            // The other arguments go in as their raw Kotlin values; for example, 2 adults is
            // stored as the Int 2. The charge option alone is replaced by what
            // FeSerializer.serializeEnum returns.
            map["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            map["airport_transfer_applied"] = airportTransferApplied
            map["booked_hotel_location_score"] = bookedHotelLocationScore
            map
        },
    )

    /**
     * Version 2 of the pay-at-property info click event, without parameters.
     */
    fun v2() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-at-property-info",
        "click",
        2,
        let {
            // With no parameters the map stays empty, so only the element name, the action and
            // version 2 identify the event.
            val map = hashMapOf<String, Any?>()
            map
        },
    )
}
