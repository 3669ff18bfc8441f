/*
 * Builds versioned click events for the mob-room-benefit-other element of the payment details
 * flow. None of the three functions reads or writes shared state: each one creates its own map,
 * fills it (only v1 adds entries) and returns it wrapped with the element name, "click" and a
 * hard-coded version. v1 records seventeen booking and property fields, while v2 and v3 carry no
 * parameters at all. The result is only built here; sending it is left to whoever receives the
 * returned object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * The mob-room-benefit-other component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobRoomBenefitOtherClickFeEvent {

    /**
     * @param checkinDate - Check-in Date of the booking.
     * @param checkoutDate - Check Out Date of the booking.
     * @param propertyCityCodeId - Property City Code ID.
     * @param propertyId - Property ID.
     * @param masterRoomId - Selected Master Room ID.
     * @param propertyCountryCodeId - Property Country Code ID.
     * @param chargeOption - Charge Option.
     * @param bookedHotelLocationScore - Booked Hotel Location Score.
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
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // A fresh HashMap is made per call, so the returned event owns its parameters and later
        // calls cannot change them.
        val keyValueMap: MutableMap<String, Any> = HashMap()
        keyValueMap["pre_booking_id"] = preBookingId
        keyValueMap["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        keyValueMap["booking_occ_no_of_children"] = bookingOccNoOfChildren
        keyValueMap["no_of_rooms"] = noOfRooms
        keyValueMap["checkin_date"] = checkinDate
        keyValueMap["checkout_date"] = checkoutDate
        keyValueMap["property_city_code_id"] = propertyCityCodeId
        keyValueMap["property_id"] = propertyId
        keyValueMap["master_room_id"] = masterRoomId
        keyValueMap["book_for_someone_else"] = bookForSomeoneElse
        keyValueMap["property_country_code_id"] = propertyCountryCodeId
        keyValueMap["property_is_nha"] = propertyIsNha
        keyValueMap["property_is_singleroom"] = propertyIsSingleroom
        keyValueMap["property_is_agoda_verified"] = propertyIsAgodaVerified
        // chargeOption is not stored directly: it passes through FeSerializer.serializeEnum first,
        // while every other argument keeps its Kotlin type in the map.
        keyValueMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        keyValueMap["airport_transfer_applied"] = airportTransferApplied
        keyValueMap["booked_hotel_location_score"] = bookedHotelLocationScore

        // The generic type PaymentDetailsFeEvent comes from the declared return type, and
        // eventVersion 1 marks this as the full-parameter variant.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit-other",
            actionType = "click",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }

    /**
     * v2 adds no keys, so its payload is an empty map reported with version 2.
     */
    fun v2(  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit-other",
            actionType = "click",
            eventVersion = 2,
            eventParams = keyValueMap
        )
    }

    /**
     * v3 matches v2 except for eventVersion 3; a caller has to pick between them by name, because
     * the payloads are identical.
     */
    fun v3(  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit-other",
            actionType = "click",
            eventVersion = 3,
            eventParams = keyValueMap
        )
    }
}
