package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * The mob-redeem-giftcard component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobRedeemGiftcardClickFeEvent {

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
        // Same key set and order as the promotions click v1; keep the two in step if the shared
        // schema changes, since nothing here ties them together.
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
        // Charge option goes through FeSerializer so the payload holds the serialized form, not
        // the enum instance.
        keyValueMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        keyValueMap["airport_transfer_applied"] = airportTransferApplied
        keyValueMap["booked_hotel_location_score"] = bookedHotelLocationScore

        // Version 1 carries the full booking context of seventeen fields.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-redeem-giftcard",
            actionType = "click",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }

    /**
     * Version 2 sends an empty payload; it differs from v1 only in the version number and missing
     * properties.
     */
    fun v2(  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-redeem-giftcard",
            actionType = "click",
            eventVersion = 2,
            eventParams = keyValueMap
        )
    }
}
