/*
 * Builds the version 1 analytics record for a click on the "mob-email" element. It copies
 * seventeen booking and property values into a string-keyed map and wraps that map with the
 * element name, the "click" action type and the version number in an ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Holds no state, and each call fills its own map.
 */
object MobEmailClickFeEvent {

    /**
     * Takes the same seventeen leading arguments as the mob-done versions but no occupancy or
     * filter values, and every argument is non-null.
     */
    fun v1(
        preBookingId: kotlin.String,
        bookingOccNoOfAdults: kotlin.Int,
        bookingOccNoOfChildren: kotlin.Int,
        noOfRooms: kotlin.Int,
        checkinDate: kotlin.String,
        checkoutDate: kotlin.String,
        propertyCityCodeId: kotlin.Long,
        propertyId: kotlin.Long,
        masterRoomId: kotlin.Long,
        bookForSomeoneElse: kotlin.Boolean,
        propertyCountryCodeId: kotlin.Long,
        propertyIsNha: kotlin.Boolean,
        propertyIsSingleroom: kotlin.Boolean,
        propertyIsAgodaVerified: kotlin.Boolean,
        chargeOption: ChargeOptionFeEventParamV1,
        airportTransferApplied: kotlin.Boolean,
        bookedHotelLocationScore: kotlin.Double
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

        // The map is non-null typed, matching the all-non-null parameters, so no key can map to
        // null.
        val params = HashMap<String, Any>()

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

            // The charge option is stored as the result of FeSerializer.serializeEnum rather than
            // as the enum constant.
            params["charge_option"] = FeSerializer.serializeEnum(chargeOption)

            params["airport_transfer_applied"] = airportTransferApplied

            params["booked_hotel_location_score"] = bookedHotelLocationScore

        // eventVersion 1 is the only version this object builds.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-email",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

}
