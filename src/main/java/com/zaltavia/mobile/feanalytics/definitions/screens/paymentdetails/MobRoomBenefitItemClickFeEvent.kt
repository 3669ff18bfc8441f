package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * The mob-room-benefit-item component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobRoomBenefitItemClickFeEvent {

    /**
     * @param checkinDate - Check-in Date of the booking.
     * @param checkoutDate - Check Out Date of the booking.
     * @param propertyCityCodeId - Property City Code ID.
     * @param propertyId - Property ID.
     * @param masterRoomId - Selected Master Room ID.
     * @param propertyCountryCodeId - Property Country Code ID.
     * @param chargeOption - Charge Option.
     * @param bookedHotelLocationScore - Booked Hotel Location Score.
     * @param actionElementValue - Displays the value of Action Element.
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
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Same eighteen keys as the room benefit click v1; only the component name below tells the
        // two events apart.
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
        // Charge option is stored in serialized form, not as the enum instance.
        keyValueMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        keyValueMap["airport_transfer_applied"] = airportTransferApplied
        keyValueMap["booked_hotel_location_score"] = bookedHotelLocationScore
        // action_element_value is carried into v2 unchanged, so its key must stay identical across
        // both versions.
        keyValueMap["action_element_value"] = actionElementValue

        // Differs from mob-room-benefit only by the -item suffix, so a wrong component string
        // would merge the two events.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit-item",
            actionType = "click",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }

    /**
     * @param actionElementValue - Displays the value of Action Element.
     */
    fun v2(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // A single-key payload; the key must match v1 exactly.
        val keyValueMap: MutableMap<String, Any> = HashMap()
        keyValueMap["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit-item",
            actionType = "click",
            eventVersion = 2,
            eventParams = keyValueMap
        )
    }
}
