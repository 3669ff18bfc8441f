/*
 * Builds the main-menu "mob-promotions" click analytics event in three versions, each returning an
 * ElementFeAnalyticsEventData typed to MainMenuFeEvent. v1 and v2 take the same seventeen booking
 * and property arguments and copy each into a string-keyed map under a snake_case key, while v3
 * takes nothing and sends an empty map. No state is kept between calls, since each call builds its
 * own HashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * A singleton holding only factory functions; the caller picks the event version by choosing which
 * function to call, not by passing an argument.
 */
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
    ) : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        // Values are typed as non-null Any, and every parameter here is a non-null Kotlin type, so
        // Kotlin callers cannot put a null into this map.
        val params : MutableMap<String, Any> = HashMap()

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
        // Only this key is transformed: the enum goes through FeSerializer.serializeEnum, while
        // every other value keeps its Kotlin type (Int, Long, Double, Boolean or String).
        params["charge_option"] = FeSerializer.serializeEnum((chargeOption))
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore

        // The third argument matches the function name, so v1 sends 1 alongside the
        // "mob-promotions" and "click" tags.
        return ElementFeAnalyticsEventData("mob-promotions", "click", 1, params)
    }
    /**
     * Same signature and the same seventeen keys as v1; the payload differs only in how
     * charge_option is stored and in the version number 2.
     */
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
    ) : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()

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
        // Here chargeOption is stored as the enum value itself, without the FeSerializer step that
        // v1 applies.
        params["charge_option"] = chargeOption
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore

        return ElementFeAnalyticsEventData("mob-promotions", "click", 2, params)
    }
    /**
     * Takes no arguments, so version 3 carries only the "mob-promotions" and "click" tags, the
     * number 3 and an empty params map.
     */
    fun v3() : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()


        return ElementFeAnalyticsEventData("mob-promotions", "click", 3, params)
    }
}
