/*
 * Builds click records for the save card element in three versions that share the element key and
 * action but carry different parameter sets. Version 1 copies the full booking and property
 * context plus the action element value into a map keyed by snake_case forms of the argument
 * names. Version 2 keeps only the action element value, and version 3 adds ccof_regulations, which
 * may be null. Each method builds a fresh map, so calls share no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSaveCardClickFeEvent {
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
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Each argument is written once under its own key, so the map ends with 18 entries.
        val parameters = HashMap<String, Any>()
            parameters["pre_booking_id"] = preBookingId
            parameters["booking_occ_no_of_adults"] = bookingOccNoOfAdults
            parameters["booking_occ_no_of_children"] = bookingOccNoOfChildren
            parameters["no_of_rooms"] = noOfRooms
            parameters["checkin_date"] = checkinDate
            parameters["checkout_date"] = checkoutDate
            parameters["property_city_code_id"] = propertyCityCodeId
            parameters["property_id"] = propertyId
            parameters["master_room_id"] = masterRoomId
            parameters["book_for_someone_else"] = bookForSomeoneElse
            parameters["property_country_code_id"] = propertyCountryCodeId
            parameters["property_is_nha"] = propertyIsNha
            parameters["property_is_singleroom"] = propertyIsSingleroom
            parameters["property_is_agoda_verified"] = propertyIsAgodaVerified
            // The charge option enum is not stored directly; its value from
            // FeSerializer.serializeEnum goes into the map.
            parameters["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            parameters["airport_transfer_applied"] = airportTransferApplied
            parameters["booked_hotel_location_score"] = bookedHotelLocationScore
            parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-save-card",
            "click",
            1,
            parameters
        )
    }

    /**
     * Same element and action as version 1, but the integer passed is 2 and only
     * action_element_value is sent.
     */
    fun v2(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
            parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-save-card",
            "click",
            2,
            parameters
        )
    }

    /**
     * Version 3 accepts a nullable ccofRegulations, so its map is typed with nullable values:
     * passing null still creates the ccof_regulations key, mapped to null, rather than leaving it
     * out.
     */
    fun v3(
        actionElementValue: String,
        ccofRegulations: String?
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any?>()
            parameters["action_element_value"] = actionElementValue
            parameters["ccof_regulations"] = ccofRegulations
        return ElementFeAnalyticsEventData(
            "mob-save-card",
            "click",
            3,
            parameters
        )
    }
}
