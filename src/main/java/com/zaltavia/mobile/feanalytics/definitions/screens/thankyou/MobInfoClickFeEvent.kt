/*
 * Builds the analytics payloads for a click on the mob-info element of the thank-you screen, with
 * one factory method per schema version. Each method copies its arguments into a new map under
 * snake_case keys. It then passes the element name, the action "click", its own version number and
 * that map to ElementFeAnalyticsEventData. The methods share no state and need no call order, so a
 * caller picks whichever version it sends. Versions grow by adding keys: v2 adds room_identifier
 * and allows a null charge option, v3 adds traffic_group_title, and v4 takes and sends the same
 * keys as v3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Holds no state, and every call builds its own map, so two returned events never share a
 * parameter map.
 */
object MobInfoClickFeEvent {
    /**
     * The version 1 payload has nineteen keys, one per argument. The map is typed Any, so no entry
     * can be null, which the non-null parameter types already guarantee.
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
        actionElementValue: String,
        bookingId: Long
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        // Keys go in the same order as the arguments. mutableMapOf gives a LinkedHashMap, so
        // anything that iterates the map sees that order.
        val params = mutableMapOf<String, Any>()
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        // Both dates are stored exactly as the caller passes them, with no parsing or format check
        // at this point.
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // Only v1 converts the enum here, storing what FeSerializer.serializeEnum returns rather
        // than the enum constant. Later versions put the enum itself.
        params.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        params.put("airport_transfer_applied", airportTransferApplied)
        // The score goes in as a Double with no rounding and no range check.
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        params.put("action_element_value", actionElementValue)
        params.put("booking_id", bookingId)
        // All four methods use the same element and action strings, so only this version number
        // and the key set tell the versions apart.
        return ElementFeAnalyticsEventData("mob-info", "click", 1, params)
    }


    /**
     * Adds roomIdentifier as a twentieth key and accepts a null chargeOption.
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: Boolean,
        bookedHotelLocationScore: Double,
        actionElementValue: String,
        bookingId: Long,
        roomIdentifier: String
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        // The values are typed Any? because charge_option may be null here; with v1's Any map,
        // putting a null would not compile.
        val params = mutableMapOf<String, Any?>()
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // The enum is stored as it is, without FeSerializer, so the value is either the enum
        // constant or null. A null still creates the charge_option key with a null value instead
        // of leaving the key out.
        params.put("charge_option", chargeOption)
        params.put("airport_transfer_applied", airportTransferApplied)
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        params.put("action_element_value", actionElementValue)
        params.put("booking_id", bookingId)
        // New in v2, and added last, after booking_id.
        params.put("room_identifier", roomIdentifier)
        return ElementFeAnalyticsEventData("mob-info", "click", 2, params)
    }


    /**
     * Same as v2 plus trafficGroupTitle, for twenty-one keys in all.
     */
    fun v3(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: Boolean,
        bookedHotelLocationScore: Double,
        actionElementValue: String,
        bookingId: Long,
        roomIdentifier: String,
        trafficGroupTitle: String
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any?>()
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        params.put("charge_option", chargeOption)
        params.put("airport_transfer_applied", airportTransferApplied)
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        params.put("action_element_value", actionElementValue)
        params.put("booking_id", bookingId)
        params.put("room_identifier", roomIdentifier)
        // New in v3, added after room_identifier.
        params.put("traffic_group_title", trafficGroupTitle)
        return ElementFeAnalyticsEventData("mob-info", "click", 3, params)
    }


    /**
     * Takes the same twenty-one arguments as v3 and fills the same keys in the same order.
     */
    fun v4(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: Boolean,
        bookedHotelLocationScore: Double,
        actionElementValue: String,
        bookingId: Long,
        roomIdentifier: String,
        trafficGroupTitle: String
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any?>()
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        params.put("charge_option", chargeOption)
        params.put("airport_transfer_applied", airportTransferApplied)
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        params.put("action_element_value", actionElementValue)
        params.put("booking_id", bookingId)
        params.put("room_identifier", roomIdentifier)
        params.put("traffic_group_title", trafficGroupTitle)
        // For the same arguments, a v3 event and a v4 event differ only here, for example
        // ("mob-info", "click", 3, map) versus ("mob-info", "click", 4, map).
        return ElementFeAnalyticsEventData("mob-info", "click", 4, params)
    }
}
