/*
 * Builds click analytics payloads for the mob-free-cancellation element, typed to
 * PaymentDetailsFeEvent. Version 1 maps seventeen booking and property arguments to snake_case
 * keys in a new HashMap. Versions 2 and 3 carry no parameters and differ only in the version
 * number they pass. Each call returns a separate event object built from a separate map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Inner Element Fe Analytics Event: mob-free-cancellation
 */
object MobFreeCancellationClickFeEvent {
    /**
     * version 1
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
        return ElementFeAnalyticsEventData(
            "mob-free-cancellation",
            "click",
            1,
            hashMapOf<String, Any?>().apply {
                // Every v1 argument is non-nullable, so all seventeen keys are always present.
                // Strings such as the pre-booking id and the dates are stored without any format
                // or emptiness check.
                put("pre_booking_id", preBookingId)
                put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                put("booking_occ_no_of_children", bookingOccNoOfChildren)
                put("no_of_rooms", noOfRooms)
                put("checkin_date", checkinDate)
                put("checkout_date", checkoutDate)
                put("property_city_code_id", propertyCityCodeId)
                put("property_id", propertyId)
                put("master_room_id", masterRoomId)
                put("book_for_someone_else", bookForSomeoneElse)
                put("property_country_code_id", propertyCountryCodeId)
                put("property_is_nha", propertyIsNha)
                put("property_is_singleroom", propertyIsSingleroom)
                put("property_is_agoda_verified", propertyIsAgodaVerified)
                // Only the charge option enum is serialized through FeSerializer.serializeEnum;
                // the booleans, numbers and strings around it are stored as they are.
                put("charge_option", chargeOption.let { FeSerializer.serializeEnum(it) })
                put("airport_transfer_applied", airportTransferApplied)
                put("booked_hotel_location_score", bookedHotelLocationScore)
            }
        )
    }

    /**
     * version 2
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Versions 2 and 3 are built the same way except for the version number, and each sends an
        // empty map.
        return ElementFeAnalyticsEventData(
            "mob-free-cancellation",
            "click",
            2,
            hashMapOf<String, Any?>()
        )
    }

    /**
     * version 3
     */
    fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-free-cancellation",
            "click",
            3,
            hashMapOf<String, Any?>()
        )
    }
}
