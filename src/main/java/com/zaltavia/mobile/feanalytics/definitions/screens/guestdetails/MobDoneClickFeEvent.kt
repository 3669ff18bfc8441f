/*
 * Builds analytics records for a click on the "mob-done" element, with one factory method per
 * event schema version. Each method copies its arguments into a new string-keyed map under fixed
 * snake_case keys. It then wraps that map, the element name, the "click" action type and its
 * version number in an ElementFeAnalyticsEventData. Methods v2 to v8 share the same nineteen keys
 * and differ in the filter-condition enum type they accept, the eventVersion they stamp, and enum
 * storage: v2 and v3 serialize both enums and take no nulls, while v4 onward accept nullable enums
 * and store them unchanged. Nothing is kept between calls, so the methods can be called in any
 * order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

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
 * Holds no fields, and every call allocates its own parameter map, so values from one event can't
 * leak into another.
 */
object MobDoneClickFeEvent {

    /**
     * Version 2 of the event: all nineteen arguments are non-null, and both enums are converted
     * with FeSerializer.serializeEnum before they are stored. The filter enum's suffix is three
     * higher than the method number, V5 here, and that offset holds through v8, which takes V11.
     * No argument is checked: counts, ids and the location score go in as given, and the dates
     * stay the caller's strings without any parsing.
     */
    fun v2(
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
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

        // The map is typed Any rather than Any?, so this version can't record a null under any
        // key, and the non-null parameter types keep that true.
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

            // The map receives whatever serializeEnum returns for the charge option rather than
            // the enum constant itself, which differs from v4 and later.
            params["charge_option"] = FeSerializer.serializeEnum(chargeOption)

            params["airport_transfer_applied"] = airportTransferApplied

            // The Double is stored boxed as given, with no rounding or range check applied here.
            params["booked_hotel_location_score"] = bookedHotelLocationScore

            params["occupancy_property_options_type"] = occupancyPropertyOptionsType

            // Filter condition enums go through serializeEnum too.
            params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)

        // The value eventVersion = 2 is what distinguishes this payload from the other versions,
        // whose actionElementName, actionType and key set are identical. A new version made by
        // copying a method must change this number as well.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * Same as v2 in every key and in how enums are serialized, except that the filter enum is
     * FilterConditionTypeFeEventParamV6 and eventVersion is 3.
     */
    fun v3(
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
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV6
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

        // Still a non-null map, which matches the non-null enum parameters of this version.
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

            // The output of serializeEnum for the V6 filter type lands under the same
            // filter_condition_type key that every version in this object uses.
            params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)

        // eventVersion 3 pairs with the V6 filter enum, since the method number plus three gives
        // the enum suffix.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 3,
            eventParams = params
        )
    }

    /**
     * From this version on, chargeOption and filterConditionType are nullable and are stored
     * without FeSerializer, so the map holds the enum constants themselves or null. This method
     * does no conversion of either value.
     */
    fun v4(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: kotlin.Boolean,
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

        // The value type widens to Any? so the two nullable enums can be stored, while the other
        // seventeen arguments remain non-null.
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

            // A null chargeOption still creates the charge_option key with a null value, because
            // HashMap accepts null values, so the map holds nineteen keys either way.
            params["charge_option"] = chargeOption

            params["airport_transfer_applied"] = airportTransferApplied

            params["booked_hotel_location_score"] = bookedHotelLocationScore

            params["occupancy_property_options_type"] = occupancyPropertyOptionsType

            // Null handling matches charge_option: a null filter leaves filter_condition_type
            // present and mapped to null rather than absent.
            params["filter_condition_type"] = filterConditionType

        // In version 4 the name, action type and key set match v2 and v3, so this number and the
        // raw enum values are what set the payload apart.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 4,
            eventParams = params
        )
    }

    /**
     * Identical to v4 except for the FilterConditionTypeFeEventParamV8 parameter and eventVersion
     * 5, and the nullable enums are again stored raw.
     */
    fun v5(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: kotlin.Boolean,
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV8?
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

        // A fresh nullable map is created here, so a null filter from one call never affects
        // another.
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

            params["filter_condition_type"] = filterConditionType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 5,
            eventParams = params
        )
    }

    /**
     * Same body as v5, but it takes FilterConditionTypeFeEventParamV9 and stamps eventVersion 6.
     */
    fun v6(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: kotlin.Boolean,
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV9?
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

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

            params["filter_condition_type"] = filterConditionType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 6,
            eventParams = params
        )
    }

    /**
     * Same body as v6, but it takes FilterConditionTypeFeEventParamV10 and stamps eventVersion 7.
     */
    fun v7(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: kotlin.Boolean,
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV10?
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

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

            params["filter_condition_type"] = filterConditionType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 7,
            eventParams = params
        )
    }

    /**
     * The highest version here pairs FilterConditionTypeFeEventParamV11 with eventVersion 8,
     * following the rule that the enum suffix is the method number plus three. A further version
     * built on the same pattern would change both the enum type and the number.
     */
    fun v8(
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
        chargeOption: ChargeOptionFeEventParamV1?,
        airportTransferApplied: kotlin.Boolean,
        bookedHotelLocationScore: kotlin.Double,
        occupancyPropertyOptionsType: kotlin.String,
        filterConditionType: FilterConditionTypeFeEventParamV11?
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {

        // As in v4 to v7, this is a fresh nullable map per call, and nothing from earlier calls
        // carries over.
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

            params["filter_condition_type"] = filterConditionType

        // Version 8 is stamped here, and the map handed over is the one just filled; this method
        // keeps no reference to it afterwards.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 8,
            eventParams = params
        )
    }

}
