/*
 * Builds click analytics payloads for the mob-expiry-date element on the payment details screen.
 * Version 1 puts seventeen caller-supplied booking and property fields into a new map. Version 2
 * keeps the element name and action but sends version 2 with no parameters at all. Each call
 * builds a separate map, so calls share no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Inner Element Fe Analytics Event: mob-expiry-date
 */
object MobExpiryDateClickFeEvent {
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
            "mob-expiry-date",
            "click",
            1,
            hashMapOf<String, Any?>().apply {
                // All v1 parameters are non-nullable, so every one of these keys is always filled.
                // Counts such as adults, children and rooms are not range-checked here, so zero or
                // negative values pass through.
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
                // The charge option is the only value converted with FeSerializer.serializeEnum;
                // the rest, including the Double location score, are stored as passed.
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
        // Version 2 gathers nothing, so its map is empty.
        return ElementFeAnalyticsEventData(
            "mob-expiry-date",
            "click",
            2,
            hashMapOf<String, Any?>()
        )
    }
}
