/*
 * Builds the analytics record for a click on the mob-small-hotel-image element of the
 * guest-details screen. v1 places each of seventeen booking, stay and property arguments into a
 * new map under a fixed snake_case key. It wraps the map with the element name, the click action
 * and event version 1. Every call allocates a new map and record, and nothing is shared between
 * calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSmallHotelImageClickFeEvent {

    /**
     * With no defaults and many same-typed neighbours, named arguments at call sites keep the
     * Boolean flags such as propertyIsNha and propertyIsSingleroom from being swapped.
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
        // Element name and action are literals, so renaming either alters how existing analytics
        // groups this event.
        return ElementFeAnalyticsEventData(actionElementName = "mob-small-hotel-image",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf<String, Any>().apply {
                    // Values keep their Kotlin types inside the Any map; three children gives
                    // booking_occ_no_of_children -> the Int 3.
                    this["pre_booking_id"] = preBookingId
                    this["booking_occ_no_of_adults"] = bookingOccNoOfAdults
                    this["booking_occ_no_of_children"] = bookingOccNoOfChildren
                    this["no_of_rooms"] = noOfRooms
                    this["checkin_date"] = checkinDate
                    this["checkout_date"] = checkoutDate
                    this["property_city_code_id"] = propertyCityCodeId
                    this["property_id"] = propertyId
                    // The master room id is a separate Long from property_id, so both ids appear
                    // in every record.
                    this["master_room_id"] = masterRoomId
                    this["book_for_someone_else"] = bookForSomeoneElse
                    this["property_country_code_id"] = propertyCountryCodeId
                    this["property_is_nha"] = propertyIsNha
                    this["property_is_singleroom"] = propertyIsSingleroom
                    this["property_is_agoda_verified"] = propertyIsAgodaVerified
                    // The charge option is the only value converted first, by
                    // FeSerializer.serializeEnum.
                    this["charge_option"] = FeSerializer.serializeEnum(chargeOption)
                    this["airport_transfer_applied"] = airportTransferApplied
                    // The score Double is stored unrounded as the last of seventeen distinct keys.
                    this["booked_hotel_location_score"] = bookedHotelLocationScore
                })
    }
}
