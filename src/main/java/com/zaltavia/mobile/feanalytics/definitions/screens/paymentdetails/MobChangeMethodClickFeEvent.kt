/*
 * Builds click events for the change method element on the payment details screen in two versions
 * that share one element key. v1 copies seventeen booking, occupancy and property values into a
 * map with snake_case keys, while v2 sends no values; the caller chooses the version by calling
 * the matching function.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobChangeMethodClickFeEvent {
    /**
     * Every argument except chargeOption goes into the map as given, so the dates keep whatever
     * string form the caller supplies. chargeOption alone passes through
     * FeSerializer.serializeEnum before it is stored. No parameter is nullable, so all seventeen
     * keys appear in the map on each call.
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
            "mob-change-method",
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
     * Version 2 keeps the v1 key and click action but drops every booking field, sending an empty
     * map.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-change-method",
            "click",
            2,
            hashMapOf()
        )
}
