/*
 * Builds the payload for the mob-done click analytics event in versions 2 through 8, with one
 * method per version. Every method copies its nineteen arguments into a new string-keyed map under
 * fixed snake_case keys. It then wraps that map, the event name, the action "click" and the
 * version number in an ElementFeAnalyticsEventData typed for OccupancyFeEvent. The versions differ
 * in which filter-condition enum type they accept (V5 in v2 up to V11 in v8), and from v4 on in
 * nullable enum arguments stored as they are. Nothing is shared between calls, so any version can
 * be called at any time and in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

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
 * The object holds no fields; each method builds and returns a fresh event, so the caller picks
 * the version whose parameter shape it means to send.
 */
object MobDoneClickFeEvent {
    /**
     * Version 2 takes both enum arguments as non-null, with the filter enum of type V5. Both are
     * passed through FeSerializer.serializeEnum before storage, so the map holds serialized values
     * rather than enum objects.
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
                filterConditionType: FilterConditionTypeFeEventParamV5): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        // The map's value type is non-null Any, which matches the non-null parameter list: every
        // one of the nineteen keys is always filled with a value.
        val params = HashMap<String, Any>()
        // Key strings are repeated literally in every version, so renaming or adding a key in one
        // method leaves the other versions sending the old shape; each method needs its own edit.
        params["pre_booking_id"] = preBookingId
        // Counts are stored exactly as passed, with no range check: 0 or a negative number goes
        // into the payload unchanged, and nothing ties adults, children and rooms together.
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        // Dates are plain strings stored without parsing, so their format and whether check-in
        // comes before check-out are whatever the caller supplies.
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        // Identifier arguments are Long and are boxed into the Any-typed map as Long values, not
        // converted to strings.
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        // Boolean flags are stored as Boolean values, so false is sent as an explicit entry rather
        // than left out.
        params["book_for_someone_else"] = bookForSomeoneElse
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        // charge_option and filter_condition_type both go through serializeEnum.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        // The location score is stored as a Double, so a value such as 8.5 goes in unrounded.
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        // Unlike the enum arguments, the occupancy property options type is a free string in every
        // version and is never serialized or checked.
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        // Example: calling v2 with two adults, one child and one room yields event name mob-done,
        // action click, version 2 and a map of nineteen entries, including
        // booking_occ_no_of_adults = 2 and no_of_rooms = 1.
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        2,
        params
        )
    }

    /**
     * Version 3 matches v2 key for key; only the filter enum type (V6) and the version number 3
     * change.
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
                filterConditionType: FilterConditionTypeFeEventParamV6): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        // The map keeps non-null values as in v2, since no argument of v3 may be null.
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
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        // The V6 filter value is serialized the same way as the V5 value in v2; only its enum type
        // differs.
        params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        3,
        params
        )
    }

    // From this version on the enum parameters are optional and sent unserialized.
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
                filterConditionType: FilterConditionTypeFeEventParamV7?): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        // Any? lets the two nullable enum arguments be stored. A null is kept as an entry with a
        // null value, so the map still has nineteen keys: with chargeOption = null,
        // params["charge_option"] is null while containsKey("charge_option") is true.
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
        // The enum instance itself, or null, goes into the map, so consumers reading charge_option
        // see an enum object here but a serializeEnum result in v2 and v3.
        params["charge_option"] = chargeOption
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        // The V7 filter value, or null, is stored unserialized, like charge_option above.
        params["filter_condition_type"] = filterConditionType
        // The event name and action are the same as in v2 and v3; only the version number 4 tells
        // these payload shapes apart.
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        4,
        params
        )
    }

    /**
     * Version 5 repeats v4 exactly, except for the filter enum type V8 and the version number 5.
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
                filterConditionType: FilterConditionTypeFeEventParamV8?): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        // The map allows null values as in v4, for the same two nullable enum arguments.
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
        params["charge_option"] = chargeOption
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        // filterConditionType may be null here, as in v4; the key is still written.
        params["filter_condition_type"] = filterConditionType
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        5,
        params
        )
    }

    /**
     * Version 6 repeats v4 with the filter enum type V9 and the version number 6.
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
                filterConditionType: FilterConditionTypeFeEventParamV9?): ElementFeAnalyticsEventData<OccupancyFeEvent> {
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
        params["charge_option"] = chargeOption
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        // The V9 filter value, or null, goes in as it is.
        params["filter_condition_type"] = filterConditionType
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        6,
        params
        )
    }

    /**
     * Version 7 repeats v4 with the filter enum type V10 and the version number 7.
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
                filterConditionType: FilterConditionTypeFeEventParamV10?): ElementFeAnalyticsEventData<OccupancyFeEvent> {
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
        params["charge_option"] = chargeOption
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        // The V10 filter value, or null, goes in as it is.
        params["filter_condition_type"] = filterConditionType
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        7,
        params
        )
    }

    /**
     * Version 8 repeats v4 with the filter enum type V11 and the version number 8. chargeOption
     * keeps the type ChargeOptionFeEventParamV1 in every version.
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
                filterConditionType: FilterConditionTypeFeEventParamV11?): ElementFeAnalyticsEventData<OccupancyFeEvent> {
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
        params["charge_option"] = chargeOption
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        // The V11 filter value, or null, goes in as it is.
        params["filter_condition_type"] = filterConditionType
        // The version number here is the only field of the wrapper that differs from the other six
        // methods.
        return ElementFeAnalyticsEventData(
        "mob-done",
        "click",
        8,
        params
        )
    }
}
