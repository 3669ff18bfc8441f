/*
 * Builds click-event payloads for the mob-booking-condition element of the payment details screen.
 * There are two versions that share the element name and action type. Each call builds a new map
 * and event object, so no state carries between calls, and v1 and v2 can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobBookingConditionClickFeEvent {

    /**
     * Takes the same seventeen arguments, and writes them under the same keys, as the
     * mob-book-for-someone-else v1 event. A change to one key list has to be made in both places
     * to keep the two events matching.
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
        // The enum is not stored directly. It is stored as the value FeSerializer.serializeEnum
        // returns for chargeOption.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-condition",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Keeps the element name and action type but sends an empty parameter map, so eventVersion 2
     * is the only thing that sets it apart from v1.
     */
    fun v2() : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-condition",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
}
