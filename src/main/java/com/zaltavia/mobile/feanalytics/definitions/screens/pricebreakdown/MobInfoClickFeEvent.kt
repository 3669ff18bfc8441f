/*
 * Builds the price breakdown "mob-info" click event in four schema versions. Each version returns
 * a new ElementFeAnalyticsEventData with a fixed element name and action type, and its
 * eventVersion matches the method name. Callers choose a version and pass booking, occupancy,
 * property and room details, and these are copied into a new HashMap under snake_case keys, so
 * separate events never share a map. Later versions only add parameters: v2 adds room_identifier,
 * and v3 and v4 add traffic_group_title. From v2 on, the charge option may be null. v3 and v4 take
 * the same arguments and emit the same keys, and they differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * The object holds no fields, so every method result depends only on the arguments passed in.
 */
object MobInfoClickFeEvent {
    /**
     * Version 1 requires a non-null charge option. It stores the result of
     * FeSerializer.serializeEnum under charge_option rather than the enum itself, so it is the
     * only version here whose map holds that serialized form.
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
        bookingId: Long,
    ): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        // Every parameter goes into the map under its own fixed key, so the 19 parameters give 19
        // entries. The date strings and ids are passed through unchanged, with no format or range
        // check.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-info",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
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
                "action_element_value" to actionElementValue,
                "booking_id" to bookingId
            )
        )
    }
    /**
     * Version 2 accepts a nullable charge option and stores the enum value itself under
     * charge_option, without calling FeSerializer. The key is therefore present even when its
     * value is null. Adding room_identifier brings the map to 20 entries.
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
        roomIdentifier: String,
    ): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        // HashMap permits null values, so a null chargeOption stays in the map as a null entry
        // rather than being dropped. Readers of charge_option in this version may receive either
        // the enum constant or null.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-info",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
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
                "action_element_value" to actionElementValue,
                "booking_id" to bookingId,
                "room_identifier" to roomIdentifier
            )
        )
    }
    /**
     * Version 3 adds traffic_group_title to the version 2 parameters, giving 21 entries. It keeps
     * the nullable, unserialized handling of charge_option.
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
        trafficGroupTitle: String,
    ): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        // Entries do not keep the order written here, because HashMap does not preserve insertion
        // order. Code that compares payloads should compare them by key.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-info",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf(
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
                "action_element_value" to actionElementValue,
                "booking_id" to bookingId,
                "room_identifier" to roomIdentifier,
                "traffic_group_title" to trafficGroupTitle
            )
        )
    }
    /**
     * Version 4 has exactly the same parameter list as version 3, and its output differs only in
     * eventVersion. A caller moving from v3 to v4 can pass the same arguments unchanged.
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
        trafficGroupTitle: String,
    ): ElementFeAnalyticsEventData<PriceBreakdownFeEvent> {
        // For example, calling v4 with noOfRooms = 2 and chargeOption = null returns a 21-entry
        // map in which no_of_rooms is 2 and charge_option maps to null. The event is tagged with
        // element "mob-info", action "click" and version 4.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-info",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf(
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
                "action_element_value" to actionElementValue,
                "booking_id" to bookingId,
                "room_identifier" to roomIdentifier,
                "traffic_group_title" to trafficGroupTitle
            )
        )
    }
}
