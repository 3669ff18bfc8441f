/*
 * Builds click events for the edit action in promotion details. v1 attaches a seventeen-field
 * booking and property snapshot under snake_case keys, and v2 keeps the element name and action
 * type but sends an empty map. A new map and event object are created on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPromotionDetailsEditClickFeEvent {
    /**
     * All inputs are non-nullable, so the v1 map always has seventeen populated entries. Dates are
     * kept as strings and the location score as a Double, with no formatting applied.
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
        val params = HashMap<String, Any?>()
        params["pre_booking_id"] = preBookingId
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["book_for_someone_else"] = bookForSomeoneElse
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        // Only chargeOption is transformed, by FeSerializer.serializeEnum, before insertion. Every
        // other value goes in with its Kotlin type.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-promotion-details-edit",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * Version 2 sends no parameters, so only the element name, the click action and version 2
     * describe the event.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-promotion-details-edit",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }
}
