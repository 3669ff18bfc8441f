/*
 * Builds tab bar analytics records for a click on the "mob-promotions" element across three
 * versions. v1 and v2 take the same seventeen booking and property inputs and copy each into a
 * snake_case key of a fresh map, then wrap it with eventVersion 1 or 2. v3 takes no inputs and
 * sends an empty map. The only difference between v1 and v2 is how the charge option enters the
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPromotionsClickFeEvent {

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
    ): ElementFeAnalyticsEventData<TabBarFeEvent> {
        // All seventeen parameters have non-null types, so every key is always present with a
        // non-null value, and the map holds exactly seventeen entries.
        val entryParams = HashMap<String, Any?>()
        entryParams["pre_booking_id"] = preBookingId
        entryParams["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        entryParams["booking_occ_no_of_children"] = bookingOccNoOfChildren
        entryParams["no_of_rooms"] = noOfRooms
        // The check-in and check-out dates are passed through as the caller's strings; no format
        // or ordering between them is checked here.
        entryParams["checkin_date"] = checkinDate
        entryParams["checkout_date"] = checkoutDate
        entryParams["property_city_code_id"] = propertyCityCodeId
        entryParams["property_id"] = propertyId
        entryParams["master_room_id"] = masterRoomId
        entryParams["book_for_someone_else"] = bookForSomeoneElse
        entryParams["property_country_code_id"] = propertyCountryCodeId
        entryParams["property_is_nha"] = propertyIsNha
        entryParams["property_is_singleroom"] = propertyIsSingleroom
        entryParams["property_is_agoda_verified"] = propertyIsAgodaVerified
        // The enum goes through FeSerializer.serializeEnum before it is stored, so the map holds
        // whatever form that serializer returns rather than the enum constant.
        entryParams["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        entryParams["airport_transfer_applied"] = airportTransferApplied
        // The Double is stored as given, with no rounding or range check on the score.
        entryParams["booked_hotel_location_score"] = bookedHotelLocationScore
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-promotions",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

    fun v2(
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
    ): ElementFeAnalyticsEventData<TabBarFeEvent> {
        // This fills the same seventeen keys as v1, in the same order.
        val entryParams = HashMap<String, Any?>()
        entryParams["pre_booking_id"] = preBookingId
        entryParams["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        entryParams["booking_occ_no_of_children"] = bookingOccNoOfChildren
        entryParams["no_of_rooms"] = noOfRooms
        entryParams["checkin_date"] = checkinDate
        entryParams["checkout_date"] = checkoutDate
        entryParams["property_city_code_id"] = propertyCityCodeId
        entryParams["property_id"] = propertyId
        entryParams["master_room_id"] = masterRoomId
        entryParams["book_for_someone_else"] = bookForSomeoneElse
        entryParams["property_country_code_id"] = propertyCountryCodeId
        entryParams["property_is_nha"] = propertyIsNha
        entryParams["property_is_singleroom"] = propertyIsSingleroom
        entryParams["property_is_agoda_verified"] = propertyIsAgodaVerified
        // Unlike v1, the ChargeOptionFeEventParamV1 constant is stored directly instead of the
        // FeSerializer.serializeEnum result, so the two versions put different value types under
        // charge_option.
        entryParams["charge_option"] = chargeOption
        entryParams["airport_transfer_applied"] = airportTransferApplied
        entryParams["booked_hotel_location_score"] = bookedHotelLocationScore
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-promotions",
            actionType = "click",
            eventVersion = 2,
            entryParams
        )
    }

    /**
     * Version 3 takes none of the booking inputs and sends an empty map, so callers moving from v2
     * lose all seventeen fields.
     */
    fun v3(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-promotions",
            actionType = "click",
            eventVersion = 3,
            entryParams
        )
    }

}
