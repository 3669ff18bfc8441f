/*
 * Builds the version 1 click event for the "mob-select-country-search-bar" element by copying
 * seventeen booking and property values into a parameter map. Each argument goes under exactly one
 * snake_case key. Only the charge option is converted first, through FeSerializer; every other
 * value is stored as passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSelectCountrySearchBarClickFeEvent {
    /**
     * Every argument is non-null, so the map always holds all seventeen keys after the call.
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
    ): ElementFeAnalyticsEventData<SelectCountryFeEvent> {
        // A new HashMap is made on each call, so events never share parameter state, and iteration
        // order need not match insertion order.
        val params = hashMapOf<String, Any>()
        params["pre_booking_id"] = preBookingId
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        // Both dates are stored as strings with no parsing or checks, so their format is whatever
        // the caller sends.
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
        // Stores the serialized form of the enum, not the enum object itself; the share-kit
        // version 2 events store theirs directly.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select-country-search-bar",
            actionType = "click",
            eventVersion = 1,
            eventParams = params,
        )
    }
}
