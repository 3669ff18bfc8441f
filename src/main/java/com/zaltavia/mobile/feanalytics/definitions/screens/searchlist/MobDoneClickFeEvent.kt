/*
 * Builds versioned analytics payloads for a click on the "mob-done" element of the search list
 * screen, with one factory method for each schema version from 2 to 8. Each method takes the same
 * nineteen booking and property values and copies them into a fresh hash map under fixed
 * snake_case keys. It then wraps that map with the element name, the action "click" and the
 * version number in an ElementFeAnalyticsEventData typed to SearchListFeEvent. The methods share
 * no state and can be called in any order. They differ only in which filter condition enum they
 * accept, whether the two enum arguments may be null, and whether those enums pass through
 * FeSerializer.serializeEnum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV10
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV9

/**
 * A stateless singleton whose methods are independent of one another. The version number in the
 * returned event data comes only from the method the caller picks, so that choice decides which
 * schema the payload claims to follow.
 */
object MobDoneClickFeEvent {
    /**
     * Version 2 takes non-null enums. charge_option and filter_condition_type both go through
     * serializeEnum.
     */
    fun v2(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The third argument equals the method suffix, here 2, and it is the only place the
        // version travels with the payload. The map holds exactly nineteen entries, one per
        // parameter, and its values keep their Kotlin types: Int for counts, Long for ids, Boolean
        // for flags, Double for the score and String for dates. hashMapOf gives no key order, so
        // consumers must look values up by key rather than by position.
        return ElementFeAnalyticsEventData("mob-done", "click", 2, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to FeSerializer.serializeEnum(chargeOption),
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to FeSerializer.serializeEnum(filterConditionType)
        ))
    }

    /**
     * Takes the same nineteen inputs and non-null enums as v2. Only the filter condition type
     * changes, to FilterConditionTypeFeEventParamV6, and the reported version becomes 3.
     */
    fun v3(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV6
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // As in v2, both enum values are converted with FeSerializer.serializeEnum before
        // insertion, so the map holds their serialized form rather than the enum constants
        // themselves. Every other value is stored exactly as passed, and the payload is tagged
        // version 3.
        return ElementFeAnalyticsEventData("mob-done", "click", 3, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to FeSerializer.serializeEnum(chargeOption),
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to FeSerializer.serializeEnum(filterConditionType)
        ))
    }

    /**
     * From this version on, chargeOption and filterConditionType are nullable, so a click can be
     * recorded without a charge option or a filter condition. The filter enum moves to
     * FilterConditionTypeFeEventParamV7, while all other parameters keep the names, types and
     * positions they have in v2 and v3.
     */
    fun v4(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Unlike v2 and v3, the two enum values go into the map as they are, without
        // serializeEnum, so the map holds enum constants or null. For example, calling v4 with
        // chargeOption = null still produces a "charge_option" key whose value is null, and the
        // map keeps all nineteen keys. Because of this, the key set never shrinks with missing
        // input.
        return ElementFeAnalyticsEventData("mob-done", "click", 4, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to chargeOption,
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to filterConditionType
        ))
    }

    /**
     * Identical in shape to v4, except that the filter condition type is
     * FilterConditionTypeFeEventParamV8. Both enum arguments stay nullable.
     */
    fun v5(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV8?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Version 5 payload. Enum values and nulls are stored directly, exactly as in v4, so the
        // key set and the value types match those of version 4.
        return ElementFeAnalyticsEventData("mob-done", "click", 5, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to chargeOption,
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to filterConditionType
        ))
    }

    /**
     * Same parameters as v5, with the filter condition enum advanced to
     * FilterConditionTypeFeEventParamV9. Both enums stay nullable.
     */
    fun v6(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV9?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Emits version 6 with the same nineteen keys. As a worked case, noOfRooms = 2 and
        // propertyId = 1234L are boxed and stored as Int 2 and Long 1234 under "no_of_rooms" and
        // "property_id", so the two keep their distinct numeric types in the map.
        return ElementFeAnalyticsEventData("mob-done", "click", 6, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to chargeOption,
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to filterConditionType
        ))
    }

    /**
     * Takes FilterConditionTypeFeEventParamV10 for the filter condition. Everything else matches
     * v6, including the nullable charge option.
     */
    fun v7(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV10?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Version 7 payload. booked_hotel_location_score is stored as the given Double, and
        // checkin_date and checkout_date as the given strings; no parsing, formatting or range
        // check is applied here, so callers must supply values already in the expected form.
        return ElementFeAnalyticsEventData("mob-done", "click", 7, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to chargeOption,
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to filterConditionType
        ))
    }

    /**
     * The highest version in this object, accepting FilterConditionTypeFeEventParamV11. Its
     * argument list otherwise matches v4 through v7 position for position, so a caller can move
     * between these versions by changing only the filter enum it passes.
     */
    fun v8(preBookingId: String,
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
           occupancyPropertyOptionsType: String,
           filterConditionType: FilterConditionTypeFeEventParamV11?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Reports version 8. Like the other methods, it builds a new map on each call, so no map
        // is shared between returned payloads.
        return ElementFeAnalyticsEventData("mob-done", "click", 8, hashMapOf(
                "pre_booking_id" to preBookingId,
                "booking_occ_no_of_adults" to bookingOccNoOfAdults,
                "booking_occ_no_of_children" to bookingOccNoOfChildren,
                "no_of_rooms" to noOfRooms,
                "checkin_date" to checkinDate,
                "checkout_date" to checkoutDate,
                "property_city_code_id" to propertyCityCodeId,
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "book_for_someone_else" to bookForSomeoneElse,
                "property_country_code_id" to propertyCountryCodeId,
                "property_is_nha" to propertyIsNha,
                "property_is_singleroom" to propertyIsSingleroom,
                "property_is_agoda_verified" to propertyIsAgodaVerified,
                "charge_option" to chargeOption,
                "airport_transfer_applied" to airportTransferApplied,
                "booked_hotel_location_score" to bookedHotelLocationScore,
                "occupancy_property_options_type" to occupancyPropertyOptionsType,
                "filter_condition_type" to filterConditionType
        ))
    }
}
