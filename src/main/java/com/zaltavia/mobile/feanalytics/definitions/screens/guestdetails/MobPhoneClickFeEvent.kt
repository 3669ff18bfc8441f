/*
 * Creates the "mob-phone" click event for the guest details screen. v1 fills a fresh HashMap with
 * seventeen booking, stay and property fields under snake_case keys. The charge option is
 * converted by FeSerializer.serializeEnum and every other value is stored unchanged. The map is
 * returned inside an ElementFeAnalyticsEventData together with the element name, the "click"
 * action and the number 1, which matches the v1 name. No state is shared, so repeated calls build
 * independent payloads.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPhoneClickFeEvent {

    /**
     * There is no actionElementValue argument here, so no "action_element_value" key is sent for
     * this element.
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
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // A new map is created on every call. Mutating a returned payload's map therefore cannot
        // leak into a later event.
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
        // If the enum parameter type changes, this line must still pass its serialized form rather
        // than the raw constant.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore

        // Renaming the element string or a key above changes what downstream consumers receive
        // under that name.
        return ElementFeAnalyticsEventData(
            "mob-phone",
            "click",
            1,
            params
        )
    }
}
