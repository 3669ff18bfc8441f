/*
 * Produces the "mob-room-benefit-item" click event for the guest details screen. v1 writes
 * eighteen booking, property and action arguments into a fresh HashMap. The charge option enum is
 * the only one changed, via FeSerializer.serializeEnum. The map is returned inside an
 * ElementFeAnalyticsEventData with the element name, "click" and the literal 1. It takes the same
 * arguments as the room benefit click, and no state carries from one call to the next.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobRoomBenefitItemClickFeEvent {

    /**
     * Boolean flags are stored as true or false. None are omitted when false.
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
        // A new map per call means two events built from the same arguments hold equal but
        // separate maps.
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
        // FeSerializer is called once per event, here, while the map is being filled.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        // The value passed here is sent unchanged, letting one element name cover several clicked
        // items.
        params["action_element_value"] = actionElementValue

        // The third argument is 1, matching the v1 factory name, as in the other events in this
        // package.
        return ElementFeAnalyticsEventData(
            "mob-room-benefit-item",
            "click",
            1,
            params
        )
    }
}
