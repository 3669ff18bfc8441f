/*
 * Builds the click event for the pay-later element in four versions, each an
 * ElementFeAnalyticsEventData typed with PaymentDetailsFeEvent with the element name
 * "mob-pay-later" and the action "click". A caller picks the factory whose version matches the
 * schema it reports. Each factory assembles a HashMap of snake_case keys inside a let block that
 * only returns the map. v1 sends seventeen booking fields, v2 sends none, v3 sends a duration type
 * and a charge option mask, and v4 sends only the mask.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionMaskFeEventParamV1

object MobPayLaterClickFeEvent {

    /**
     * Version 1 of the pay-later click event, carrying the booking details.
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
        "mob-pay-later",
        "click",
        1,
        let {
            // Seventeen distinct keys mean no put overwrites another, so the map ends with
            // seventeen entries.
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
            // Here the charge option goes through FeSerializer.serializeEnum. In v3 and v4, by
            // contrast, the enum arguments are stored as the enum objects themselves.
            map["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            map["airport_transfer_applied"] = airportTransferApplied
            map["booked_hotel_location_score"] = bookedHotelLocationScore
            map
        },
    )

    /**
     * Version 2 of the pay-later click event, without parameters.
     */
    fun v2() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-later",
        "click",
        2,
        let {
            // Version 2 leaves the map empty.
            val map = hashMapOf<String, Any?>()
            map
        },
    )

    /**
     * Version 3 of the pay-later click event, with the booking duration type and the charge option mask.
     */
    fun v3(
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        chargeOptionMask: ChargeOptionMaskFeEventParamV1?,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-later",
        "click",
        3,
        let {
            val map = hashMapOf<String, Any?>()
            // Nullable arguments are stored even when null, so the key is always present. For
            // example, v3(null, null) yields a two-entry map, both entries mapped to null, rather
            // than an empty one.
            map["hh_booking_duration_type"] = hhBookingDurationType
            map["charge_option_mask"] = chargeOptionMask
            map
        },
    )

    /**
     * Version 4 of the pay-later click event, with the charge option mask.
     */
    fun v4(
        chargeOptionMask: ChargeOptionMaskFeEventParamV1?,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-later",
        "click",
        4,
        let {
            val map = hashMapOf<String, Any?>()
            // The enum goes in unserialized, and a null mask still creates the key. For example,
            // v4(null) gives a map of size 1, {charge_option_mask=null}.
            map["charge_option_mask"] = chargeOptionMask
            map
        },
    )
}
