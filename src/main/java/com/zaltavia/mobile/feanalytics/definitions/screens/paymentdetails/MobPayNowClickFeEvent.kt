/*
 * Builds the click event for the pay-now element in four versions, each an
 * ElementFeAnalyticsEventData typed with PaymentDetailsFeEvent with the element name "mob-pay-now"
 * and the action "click". A factory differs from the others only in its version integer and in the
 * keys of the HashMap it returns from a let block. v1 carries seventeen booking fields and v2 only
 * the duration type. v3 adds a charge option mask to the duration type, and v4 keeps only the
 * mask.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionMaskFeEventParamV1

object MobPayNowClickFeEvent {

    /**
     * Version 1 of the pay-now click event, carrying the booking details.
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
        "mob-pay-now",
        "click",
        1,
        let {
            // Every put uses a different snake_case key, so the finished map holds all seventeen
            // arguments. A HashMap keeps no order, so readers must use the keys.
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
            // Only this argument is converted with FeSerializer.serializeEnum; the rest are stored
            // as passed.
            map["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            map["airport_transfer_applied"] = airportTransferApplied
            map["booked_hotel_location_score"] = bookedHotelLocationScore
            map
        },
    )

    /**
     * Version 2 of the pay-now click event, with the booking duration type.
     */
    fun v2(
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-now",
        "click",
        2,
        let {
            val map = hashMapOf<String, Any?>()
            // In v2 the duration type is non-nullable, so this entry always holds an enum value.
            // It is stored as the enum object itself, not serialized.
            map["hh_booking_duration_type"] = hhBookingDurationType
            map
        },
    )

    /**
     * Version 3 of the pay-now click event, with the booking duration type and the charge option mask.
     */
    fun v3(
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        chargeOptionMask: ChargeOptionMaskFeEventParamV1?,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-now",
        "click",
        3,
        let {
            val map = hashMapOf<String, Any?>()
            // Unlike v2, both parameters here accept null. A null is still written under its key,
            // so v3(null, null) produces a two-entry map whose values are both null.
            map["hh_booking_duration_type"] = hhBookingDurationType
            map["charge_option_mask"] = chargeOptionMask
            map
        },
    )

    /**
     * Version 4 of the pay-now click event, with the charge option mask.
     */
    fun v4(
        chargeOptionMask: ChargeOptionMaskFeEventParamV1?,
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-now",
        "click",
        4,
        let {
            val map = hashMapOf<String, Any?>()
            // The mask is stored raw, and null still yields the key. For example, v4(null)
            // produces a single entry charge_option_mask mapped to null.
            map["charge_option_mask"] = chargeOptionMask
            map
        },
    )
}
