/*
 * Builds "mob-done" click analytics events, with one builder method for each schema version from 2
 * to 8. Each method copies its nineteen arguments into a new map under fixed snake_case keys. It
 * then wraps that map in an ElementFeAnalyticsEventData typed to EditSearchFeEvent, together with
 * the name "mob-done", the action "click" and the method's version number. The methods share no
 * state, so they can be called in any order, and each call returns a separate object. The versions
 * differ in three ways: which filter enum type they take, whether the two enum arguments may be
 * null, and whether those enums go through FeSerializer.serializeEnum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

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
 * A singleton that only groups the builders, so callers pick the version by calling that method
 * directly, for example MobDoneClickFeEvent.v5(...) for version 5.
 */
object MobDoneClickFeEvent {
    /**
     * Version 2 requires both enum arguments to be non-null and stores their serializeEnum form.
     * Every other argument is boxed into the map unchanged, with no range or format checks, so a
     * value such as noOfRooms = 0 is sent exactly as given.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        // A new map per call keeps events independent. Each of the nineteen keys is written once,
        // so no entry overwrites another. The order of the assignments carries no meaning, because
        // HashMap keeps no insertion order.
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        // The score is stored as the Double passed in, with no rounding or bounds.
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        // Both dates are stored as the caller's strings; nothing here checks their format or that
        // checkoutDate comes after checkinDate.
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        // The filter enum uses serializeEnum, as charge_option below does.
        params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        // chargeOption is non-null in this version, so charge_option always holds a serialized
        // value.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        // The EditSearchFeEvent type argument is inferred from the declared return type. The
        // literal 2 is the version this method's parameter set belongs to.
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                2,
                params
        )
    }

    /**
     * Version 3 uses the same nineteen keys and the same handling as v2. Only the filter enum type
     * (FilterConditionTypeFeEventParamV6) and the version number differ.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV6
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        // Both enums go through serializeEnum, as in v2.
        params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        // When a version is added by copying a method, both this number and the filter enum type
        // must change together.
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                3,
                params
        )
    }

    /**
     * From version 4 on, chargeOption and filterConditionType are nullable. They are stored as the
     * enum objects themselves, without serializeEnum. A null argument still adds its key, with a
     * null value, rather than leaving the key out.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        // The nullable value type is what allows the two enum keys below to hold null.
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        // For example, with filterConditionType = null the map holds filter_condition_type mapped
        // to null, and containsKey("filter_condition_type") still returns true.
        params["filter_condition_type"] = filterConditionType
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        // The same rule applies here: a null chargeOption gives charge_option a null value rather
        // than removing the key.
        params["charge_option"] = chargeOption
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        // The version passed here is 4, matching the filter enum type
        // FilterConditionTypeFeEventParamV7.
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                4,
                params
        )
    }

    /**
     * Version 5 is identical to v4 except for the filter enum type
     * (FilterConditionTypeFeEventParamV8) and the version number 5. Both enum arguments stay
     * nullable and are stored without serialization.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV8?
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        // A null filterConditionType is stored as a null value under this key.
        params["filter_condition_type"] = filterConditionType
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["charge_option"] = chargeOption
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                5,
                params
        )
    }

    /**
     * Version 6 follows v4 and v5 exactly but takes FilterConditionTypeFeEventParamV9 as the
     * filter type.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV9?
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        // The enum object or null is stored as is, as in v4 and v5.
        params["filter_condition_type"] = filterConditionType
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["charge_option"] = chargeOption
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                6,
                params
        )
    }

    /**
     * Version 7 follows the same pattern but takes FilterConditionTypeFeEventParamV10 as the
     * filter type; the other eighteen arguments and their keys are unchanged.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV10?
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        params["filter_condition_type"] = filterConditionType
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        // chargeOption keeps the same enum type, ChargeOptionFeEventParamV1, in every version;
        // only its nullability changed at v4.
        params["charge_option"] = chargeOption
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                7,
                params
        )
    }

    /**
     * Version 8 is the highest version in this object and takes
     * FilterConditionTypeFeEventParamV11. Its keys and null handling are those of v4.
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
        airportTransferApplied:Boolean,
        bookedHotelLocationScore: Double,
        occupancyPropertyOptionsType: String,
        filterConditionType:FilterConditionTypeFeEventParamV11?
    ): ElementFeAnalyticsEventData<EditSearchFeEvent> {
        val params = HashMap<String, Any?>()
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        params["property_is_singleroom"] = propertyIsSingleroom
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate

        params["airport_transfer_applied"] = airportTransferApplied
        params["filter_condition_type"] = filterConditionType
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["property_is_agoda_verified"] = propertyIsAgodaVerified
        params["book_for_someone_else"] = bookForSomeoneElse
        params["occupancy_property_options_type"] = occupancyPropertyOptionsType
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_is_nha"] = propertyIsNha
        params["charge_option"] = chargeOption
        params["master_room_id"] = masterRoomId
        params["pre_booking_id"] = preBookingId
        // Version 8 is passed here. Keeping this number in step with the method name is what tells
        // the versions apart, because their maps have identical keys.
        return ElementFeAnalyticsEventData(
                "mob-done",
                "click",
                8,
                params
        )
    }
}
