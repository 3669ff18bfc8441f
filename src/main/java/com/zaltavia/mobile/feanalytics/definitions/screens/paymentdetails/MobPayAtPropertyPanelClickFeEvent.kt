/*
 * Builds the click event for the pay-at-property panel element as an ElementFeAnalyticsEventData
 * typed with PaymentDetailsFeEvent. Both factories share the element name and the "click" action
 * and differ in the version number and the parameter map. The map is returned from a let block
 * whose it argument goes unused. v1 sends seventeen booking fields under snake_case keys, while v2
 * sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPayAtPropertyPanelClickFeEvent {

    /**
     * Version 1 of the pay-at-property panel click event, carrying the booking details.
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
        "mob-pay-at-property-panel",
        "click",
        1,
        let {
            // Keys must match these exact snake_case strings for the version 1 schema. HashMap
            // gives no iteration order, and every key here is distinct, so all seventeen values
            // survive.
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
            // Only this value passes through FeSerializer.serializeEnum. Every other entry is
            // stored as the caller's Int, Long, Double, Boolean or String unchanged.
            map["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            map["airport_transfer_applied"] = airportTransferApplied
            map["booked_hotel_location_score"] = bookedHotelLocationScore
            map
        },
    )

    /**
     * Version 2 of the pay-at-property panel click event, without parameters.
     */
    fun v2() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-at-property-panel",
        "click",
        2,
        let {
            // An empty map: version 2 carries no booking fields at all.
            val map = hashMapOf<String, Any?>()
            map
        },
    )
}
