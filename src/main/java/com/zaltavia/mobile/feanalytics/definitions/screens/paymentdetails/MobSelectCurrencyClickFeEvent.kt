/*
 * Builds click payloads for the element named mob-select-currency. Version 1 takes seventeen
 * booking and property values and puts each under its own snake_case key in a new map, converting
 * the charge option through FeSerializer first. Version 2 sends the same element and action with
 * an empty map. The object keeps no state, so each call yields an independent
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSelectCurrencyClickFeEvent {
    /**
     * These keys match the show event for the same element and the other parameterized version 1
     * events in this package, so the parameter sets line up across click and show.
     */
    fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int, noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long, propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long, propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean, chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean, bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // Only the enum argument goes through a serializer. The Int, Long, Boolean and Double
        // values are boxed into the Any-valued map as they are.
        params.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        params.put("airport_transfer_applied", airportTransferApplied)
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-select-currency",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-select-currency",
                actionType = "click",
                eventVersion = 2,
                eventParams = params)
    }
}
