/*
 * Builds click analytics payloads for the mob-edit-my-details element, typed to
 * PaymentDetailsFeEvent. Version 1 copies seventeen booking and property values into a new map
 * under snake_case keys. Version 2 sends the same element and action with version number 2 and an
 * empty map, so callers of v2 supply no data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Inner Element Fe Analytics Event: mob-edit-my-details
 */
object MobEditMyDetailsClickFeEvent {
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
            "mob-edit-my-details",
            "click",
            1,
            hashMapOf<String, Any?>().apply {
                // Every v1 parameter is non-null, so each key below always gets a value. The
                // check-in and check-out dates are stored as the caller's strings, and nothing
                // here parses or checks them.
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
                // Only the charge option passes through FeSerializer.serializeEnum before it is
                // stored; every other value goes in unchanged. The let block simply hands the
                // non-null enum to the serializer.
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
        // No parameters are collected for version 2, so the map is left empty.
        return ElementFeAnalyticsEventData(
            "mob-edit-my-details",
            "click",
            2,
            hashMapOf<String, Any?>()
        )
    }
}
