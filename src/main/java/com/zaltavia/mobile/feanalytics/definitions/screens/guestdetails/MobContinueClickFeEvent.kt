/*
 * Builds the analytics event for a click on the continue control of the guest-details screen. v1
 * puts the seventeen shared booking and property values into a new map and adds
 * action_element_validation as an eighteenth key. It then returns the map in
 * ElementFeAnalyticsEventData with the element name and a click action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ValidationTypeFeEventParamV1

object MobContinueClickFeEvent {

    /**
     * actionElementValidation is required and non-null, so every continue-click payload carries a
     * validation value alongside the shared fields.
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
        actionElementValidation: ValidationTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // A fresh HashMap on each call keeps the payloads of separate events apart, and it fixes
        // no key order.
        val properties: MutableMap<String, Any> = HashMap()
        properties.put("pre_booking_id", preBookingId)
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        properties.put("no_of_rooms", noOfRooms)
        properties.put("checkin_date", checkinDate)
        properties.put("checkout_date", checkoutDate)
        properties.put("property_city_code_id", propertyCityCodeId)
        properties.put("property_id", propertyId)
        properties.put("master_room_id", masterRoomId)
        properties.put("book_for_someone_else", bookForSomeoneElse)
        properties.put("property_country_code_id", propertyCountryCodeId)
        properties.put("property_is_nha", propertyIsNha)
        properties.put("property_is_singleroom", propertyIsSingleroom)
        properties.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // Both enum parameters, chargeOption here and actionElementValidation below, are converted
        // by FeSerializer.serializeEnum before storage.
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)
        // Among the guest-details events here that use only the seventeen shared keys, this key
        // does not appear; it holds the serialized validation type.
        properties.put("action_element_validation", FeSerializer.serializeEnum(actionElementValidation))

        // The action and the trailing 1 match the other guest-details events, while the element
        // name and the extra validation key set this one apart.
        return ElementFeAnalyticsEventData(
            "mob-continue",
            "click",
            1,
            properties
        )
    }
}
