/*
 * Builds analytics payloads for a click on the control that clears the card number field on the
 * payment details screen. Each payload is typed to PaymentDetailsFeEvent. Both versions use the
 * element name "mob-clear-text-payment-card-number" and the action "click". v1 sends booking and
 * property context, while v2 sends only the bare event with version 2, so the method called
 * decides the schema.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Has no state, so each call to v1 or v2 builds a new event object from its arguments alone.
 */
object MobClearTextPaymentCardNumberClickFeEvent {

    /**
     * Each argument is placed unchanged into a new HashMap under its snake_case key. For example,
     * bookingOccNoOfAdults = 2 becomes "booking_occ_no_of_adults" to 2. The one exception is
     * chargeOption, which first passes through FeSerializer.serializeEnum. Because the map is a
     * HashMap, its iteration order is not the order written here.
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
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-payment-card-number",
            "click",
            1,
            hashMapOf(
                "pre_booking_id" to preBookingId,

                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,

                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,

                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,

                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,

                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to FeSerializer.serializeEnum(chargeOption),
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore
            )
        )

    /**
     * Sends version 2 with an empty parameter map, so none of the booking context is attached.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-payment-card-number",
            "click",
            2,
            hashMapOf(
            )
        )
}
