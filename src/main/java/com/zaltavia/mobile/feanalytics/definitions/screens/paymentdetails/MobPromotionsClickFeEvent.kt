package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * The mob-promotions component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobPromotionsClickFeEvent {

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
        // Keys are snake_case strings that must match the event schema exactly; a typo here is not
        // caught at compile time and sends a field under a name consumers will not read. The map
        // is typed Any, so nulls cannot be stored and every parameter is non-null.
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
        // The enum is passed through FeSerializer rather than stored as the enum object, so the
        // payload holds only serialized values alongside the plain primitives.
        keyValueMap["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        keyValueMap["airport_transfer_applied"] = airportTransferApplied
        // Kotlin Double is stored unchanged, so a NaN or infinite score goes into the payload as
        // is; no range is enforced here.
        keyValueMap["booked_hotel_location_score"] = bookedHotelLocationScore

        // Component name, element name and version together identify the event; changing any of
        // them makes a different event rather than a new version of this one.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotions",
            actionType = "click",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }

    /**
     * Version 3 sends no properties at all, so callers moving from v1 lose every booking field; v1
     * stays so older callers keep their payload shape.
     */
    fun v3(  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val keyValueMap = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotions",
            actionType = "click",
            eventVersion = 3,
            eventParams = keyValueMap
        )
    }
}
