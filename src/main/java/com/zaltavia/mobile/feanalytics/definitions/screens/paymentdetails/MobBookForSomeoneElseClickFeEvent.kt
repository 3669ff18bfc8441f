/*
 * Builds click-event payloads for the mob-book-for-someone-else element of the payment details
 * screen. There are two versions, and both use the same element name and action type. Each call to
 * v1 or v2 builds a new map and a new event object, so the object keeps no state and its methods
 * can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobBookForSomeoneElseClickFeEvent {

    /**
     * Copies all seventeen booking and property arguments into the map under fixed snake_case
     * keys. The event carries these key strings, not the Kotlin parameter names, so renaming a key
     * changes the emitted data. Reusing a key would overwrite the earlier value.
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
        bookedHotelLocationScore: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = hashMapOf<String, Any>()
        params["pre_booking_id"] = preBookingId
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["book_for_someone_else"] = bookForSomeoneElse
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        // The chargeOption enum is passed through FeSerializer.serializeEnum rather than stored
        // directly, so the map holds the serializer's result.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-book-for-someone-else",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Version 2 sends the same element name and action type as v1 but an empty map. Only
     * eventVersion 2 tells the two apart.
     */
    fun v2() : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-book-for-someone-else",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
}
