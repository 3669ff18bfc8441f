/*
 * Builds the "mob-room-benefit" click payload for the guest details screen. v1 copies eighteen
 * arguments, actionElementValue among them, into a new HashMap under snake_case keys. It
 * serializes the charge option through FeSerializer and keeps every other value as passed. The map
 * goes into an ElementFeAnalyticsEventData along with the element name, "click" and the literal 1.
 * Calls share nothing, so they can happen in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobRoomBenefitClickFeEvent {

    /**
     * The check-in and check-out strings are not compared, so a check-out before the check-in is
     * accepted unchanged.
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
        actionElementValue: String
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // Each entry below is set exactly once, so every key appears in the payload on every call.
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
        // This is the one transformed value; the other seventeen entries are raw parameters.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        // This is the extra entry that sets this event apart from the 17-argument click events in
        // this package.
        params["action_element_value"] = actionElementValue

        // The element string differs from "mob-room-benefit-item" only by its suffix, so the two
        // stay separate events.
        return ElementFeAnalyticsEventData(
            "mob-room-benefit",
            "click",
            1,
            params
        )
    }
}
