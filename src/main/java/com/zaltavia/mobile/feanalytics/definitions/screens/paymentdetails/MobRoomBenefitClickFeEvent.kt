package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * The mob-room-benefit component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobRoomBenefitClickFeEvent {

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
        // The seventeen booking keys match the other v1 events, plus action_element_value as an
        // eighteenth key.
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
        // The enum is serialized before storing so the map holds only serialized values and
        // primitives.
        keyValueMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        keyValueMap["airport_transfer_applied"] = airportTransferApplied
        keyValueMap["booked_hotel_location_score"] = bookedHotelLocationScore
        // action_element_value is the one field that survives into v2; an empty string is stored
        // as is and is not treated as absent.
        keyValueMap["action_element_value"] = actionElementValue

        // The component name must stay distinct from mob-room-benefit-item and the other benefit
        // components, which share the same element name.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit",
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
        // A single key map; the key name must match the one used in v1 so both versions report the
        // value the same way.
        val keyValueMap: MutableMap<String, Any> = HashMap()
        keyValueMap["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-benefit",
            actionType = "click",
            eventVersion = 2,
            eventParams = keyValueMap
        )
    }
}
