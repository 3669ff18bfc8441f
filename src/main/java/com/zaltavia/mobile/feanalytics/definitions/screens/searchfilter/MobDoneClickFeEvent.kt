/*
 * Builds click events for the "mob-done" element of the search filter screen, with one factory
 * method per schema version. Each method returns a new ElementFeAnalyticsEventData whose
 * eventVersion equals the number in the method name. Versions 2 to 8 take the same nineteen
 * booking and property arguments and differ only in which FilterConditionTypeFeEventParam enum
 * they accept and in how the two enums are stored. v2 and v3 require both enums and store
 * FeSerializer.serializeEnum results, while v4 to v8 accept null and store the enum values
 * themselves. Version 9 drops all nineteen fields for two others, and each call fills its own
 * HashMap, so the object holds no state and calls may come in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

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
 * The object holds no fields. The caller chooses the schema by calling a specific method, since
 * nothing here picks a version on its own.
 */
object MobDoneClickFeEvent {
    /**
     * Every argument here is non-null. The enums are ChargeOptionFeEventParamV1 and
     * FilterConditionTypeFeEventParamV5. Through v8 the filter enum's suffix runs three ahead of
     * the method number, so v3 takes V6 and v8 takes V11, while the charge option enum stays V1 in
     * every version.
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
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV5,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // actionElementName and actionType are the same literals in every method of this object,
        // so only eventVersion and eventParams tell the versions apart in the returned value.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 2,
            eventParams = HashMap<String, Any>().apply {
        // Each put stores one argument under a fixed snake_case key. The key string, not the
        // Kotlin parameter name, decides the entry, so renaming a parameter leaves eventParams
        // unchanged while editing a key changes it.
        put("pre_booking_id", preBookingId)
        // Int, Long, Double and Boolean arguments are boxed when stored in the Any-typed map.
        // Entries keep their Kotlin types rather than being turned into strings.
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        // The dates are stored as the given strings. Nothing here parses them or checks that the
        // checkout date comes after the checkin date.
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        // charge_option and filter_condition_type both go through serializeEnum.
        put("charge_option", FeSerializer.serializeEnum(chargeOption))
        put("airport_transfer_applied", airportTransferApplied)
        // The Double is stored as passed, with no rounding. For example, 8.75 stays 8.75 in the
        // map.
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        // The map is HashMap<String, Any>, so whatever serializeEnum returns has to be a non-null
        // value to be stored here.
        put("filter_condition_type", FeSerializer.serializeEnum(filterConditionType))
    }
    )
    }

    /**
     * Identical to v2 except that it takes FilterConditionTypeFeEventParamV6 and reports
     * eventVersion 3. The builders share no code, so a change to a shared field has to be repeated
     * in every method from v2 to v8.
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
        chargeOption: ChargeOptionFeEventParamV1,
        airportTransferApplied: Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV6,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 3,
            eventParams = HashMap<String, Any>().apply {
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        put("charge_option", FeSerializer.serializeEnum(chargeOption))
        put("airport_transfer_applied", airportTransferApplied)
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        // Uses the same serializeEnum path as v2, here applied to the V6 enum. This is the last
        // version that converts the enums before storing them.
        put("filter_condition_type", FeSerializer.serializeEnum(filterConditionType))
    }
    )
    }

    /**
     * From v4 on, chargeOption and filterConditionType are nullable and take
     * FilterConditionTypeFeEventParamV7 for the filter. The other seventeen arguments stay
     * non-null, so the compiler still rejects null for them.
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
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV7?,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // eventParams becomes HashMap<String, Any?> from this version on, so that the nullable
        // enum arguments can be put into it.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 4,
            eventParams = HashMap<String, Any?>().apply {
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        // Unlike v2 and v3, the enum constant itself is stored rather than a
        // FeSerializer.serializeEnum result, so the map holds a ChargeOptionFeEventParamV1 value
        // or null.
        put("charge_option", chargeOption)
        put("airport_transfer_applied", airportTransferApplied)
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        // Passing null still creates the key, because HashMap stores null like any other value.
        // For example, v4 with chargeOption = null and filterConditionType = null yields a map
        // with all nineteen keys. containsKey is true for both of those keys, while get returns
        // null for each.
        put("filter_condition_type", filterConditionType)
    }
    )
    }

    /**
     * Same shape and null handling as v4. It takes FilterConditionTypeFeEventParamV8 and reports
     * eventVersion 5.
     */
    fun v5(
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
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV8?,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 5,
            eventParams = HashMap<String, Any?>().apply {
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        put("charge_option", chargeOption)
        put("airport_transfer_applied", airportTransferApplied)
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        // As in v4, a null filterConditionType is stored as a present key with a null value, not
        // left out.
        put("filter_condition_type", filterConditionType)
    }
    )
    }

    /**
     * Same as v5 except that it takes FilterConditionTypeFeEventParamV9 and reports eventVersion
     * 6.
     */
    fun v6(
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
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV9?,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 6,
            eventParams = HashMap<String, Any?>().apply {
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        put("charge_option", chargeOption)
        put("airport_transfer_applied", airportTransferApplied)
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        // The filter enum constant or null goes in directly, with no serializeEnum call, as in v4
        // and v5.
        put("filter_condition_type", filterConditionType)
    }
    )
    }

    /**
     * Same as v6 except that it takes FilterConditionTypeFeEventParamV10 and reports eventVersion
     * 7.
     */
    fun v7(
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
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV10?,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 7,
            eventParams = HashMap<String, Any?>().apply {
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        put("charge_option", chargeOption)
        put("airport_transfer_applied", airportTransferApplied)
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        put("filter_condition_type", filterConditionType)
    }
    )
    }

    /**
     * This is the last version with the nineteen booking and property fields. It takes
     * FilterConditionTypeFeEventParamV11 and reports eventVersion 8.
     */
    fun v8(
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
        occupancyPropertyOptionsType: String,
        filterConditionType: FilterConditionTypeFeEventParamV11?,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 8,
            eventParams = HashMap<String, Any?>().apply {
        put("pre_booking_id", preBookingId)
        put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        put("booking_occ_no_of_children", bookingOccNoOfChildren)
        put("no_of_rooms", noOfRooms)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("property_city_code_id", propertyCityCodeId)
        put("property_id", propertyId)
        put("master_room_id", masterRoomId)
        put("book_for_someone_else", bookForSomeoneElse)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_is_agoda_verified", propertyIsAgodaVerified)
        put("charge_option", chargeOption)
        put("airport_transfer_applied", airportTransferApplied)
        put("booked_hotel_location_score", bookedHotelLocationScore)
        put("occupancy_property_options_type", occupancyPropertyOptionsType)
        // As in v4 to v7, the stored value is the V11 constant or null.
        put("filter_condition_type", filterConditionType)
    }
    )
    }

    /**
     * Version 9 carries only the element's previous value and whether any filter is selected. None
     * of the booking, property or enum entries from v2 to v8 appear, so code moving to v9 cannot
     * read them from eventParams.
     */
    fun v9(
        actionElementPreviousValue: String,
        hasFiltersSelected: Boolean,
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // The map goes back to HashMap<String, Any>, since both arguments are non-null.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-done",
            actionType = "click",
            eventVersion = 9,
            eventParams = HashMap<String, Any>().apply {
        // For example, v9("price", true) gives eventVersion 9 and eventParams
        // {action_element_previous_value=price, has_filters_selected=true}.
        put("action_element_previous_value", actionElementPreviousValue)
        put("has_filters_selected", hasFiltersSelected)
    }
    )
    }

}
