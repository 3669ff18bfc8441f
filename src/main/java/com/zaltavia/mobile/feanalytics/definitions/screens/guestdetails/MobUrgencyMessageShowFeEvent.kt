package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV5

/**
 * This event is triggered when an urgency message is shown to user
 */
@Suppress("LongParameterList")
object MobUrgencyMessageShowFeEvent {

    /**
     * Versions v2 to v5 build the same eighteen keys and differ only in the urgency message enum
     * type and the version number passed on. Adding a field to one version alone would make the
     * payloads drift apart for the same element and action.
     */
    @Suppress("LongMethod")
    fun v2(
        preBookingId: String, // This value contains the pre-booking id
        bookingOccNoOfAdults: Int, // This value contains number of adults
        bookingOccNoOfChildren: Int, // This value contains number of children
        noOfRooms: Int, // This value contains number of rooms
        checkinDate: String, // This value contains checkin date
        checkoutDate: String, // This value contains checkout date
        propertyCityCodeId: Long, // This value contains propertyCityCodeId
        propertyId: Long, // This value contains propertyId
        masterRoomId: Long, // This value contains Id of the Master Room
        bookForSomeoneElse: Boolean, // This value contains info whether it is 'booking for someone else' or not
        propertyCountryCodeId: Long, // This value contains the country code id of the booked property
        propertyIsNha: Boolean, // This value contains info whether booked property is NHA or not
        propertyIsSingleroom: Boolean, // This value contains info whether booked property is single room or not
        propertyIsAgodaVerified: Boolean, // This value contains info whether booked property is verified or not
        chargeOption: ChargeOptionFeEventParamV1, // This value contains Charge Option
        airportTransferApplied: Boolean, // This value contains info whether airport transfer is applied
        bookedHotelLocationScore: Double, // This value contains the location score of the booked hotel
        urgencyMessageType: UrgencyMessageTypeFeEventParamV2 // This value contains the type of Urgency Message shown
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        // Keys are written in snake_case and must match the names the analytics schema expects.
        // Renaming a Kotlin parameter is harmless, but changing a key string breaks the mapping
        // for this version.
        val feData = HashMap<String, Any?>()
        feData["pre_booking_id"] = preBookingId
        feData["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        feData["booking_occ_no_of_children"] = bookingOccNoOfChildren
        feData["no_of_rooms"] = noOfRooms
        feData["checkin_date"] = checkinDate
        feData["checkout_date"] = checkoutDate
        feData["property_city_code_id"] = propertyCityCodeId
        feData["property_id"] = propertyId
        feData["master_room_id"] = masterRoomId
        feData["book_for_someone_else"] = bookForSomeoneElse
        feData["property_country_code_id"] = propertyCountryCodeId
        feData["property_is_nha"] = propertyIsNha
        feData["property_is_singleroom"] = propertyIsSingleroom
        feData["property_is_agoda_verified"] = propertyIsAgodaVerified
        // Enums go through FeSerializer rather than being stored as enum objects, so the map only
        // holds serialized values. Primitives such as Int, Long, Double and Boolean are stored as
        // they are.
        feData["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        feData["airport_transfer_applied"] = airportTransferApplied
        feData["booked_hotel_location_score"] = bookedHotelLocationScore
        // The urgency message type is the one field whose enum class changes per version, here
        // UrgencyMessageTypeFeEventParamV2.
        feData["urgency_message_type"] = FeSerializer.serializeEnum(urgencyMessageType)
        // The element name "mob-urgency-message" and the action "show" are shared by every
        // version, and the third argument tells them apart. It must stay 2 here so that consumers
        // read urgency_message_type with the V2 enum.
        return ElementFeAnalyticsEventData("mob-urgency-message", "show", 2, feData)
    }

    /**
     * This version is the same as v2 except that it takes UrgencyMessageTypeFeEventParamV3 and
     * reports version 3.
     */
    @Suppress("LongMethod")
    fun v3(
        preBookingId: String, // This value contains the pre-booking id
        bookingOccNoOfAdults: Int, // This value contains number of adults
        bookingOccNoOfChildren: Int, // This value contains number of children
        noOfRooms: Int, // This value contains number of rooms
        checkinDate: String, // This value contains checkin date
        checkoutDate: String, // This value contains checkout date
        propertyCityCodeId: Long, // This value contains propertyCityCodeId
        propertyId: Long, // This value contains propertyId
        masterRoomId: Long, // This value contains Id of the Master Room
        bookForSomeoneElse: Boolean, // This value contains info whether it is 'booking for someone else' or not
        propertyCountryCodeId: Long, // This value contains the country code id of the booked property
        propertyIsNha: Boolean, // This value contains info whether booked property is NHA or not
        propertyIsSingleroom: Boolean, // This value contains info whether booked property is single room or not
        propertyIsAgodaVerified: Boolean, // This value contains info whether booked property is verified or not
        chargeOption: ChargeOptionFeEventParamV1, // This value contains Charge Option
        airportTransferApplied: Boolean, // This value contains info whether airport transfer is applied
        bookedHotelLocationScore: Double, // This value contains the location score of the booked hotel
        urgencyMessageType: UrgencyMessageTypeFeEventParamV3 // This value contains the type of Urgency Message shown
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        val feData = HashMap<String, Any?>()
        feData["pre_booking_id"] = preBookingId
        feData["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        feData["booking_occ_no_of_children"] = bookingOccNoOfChildren
        feData["no_of_rooms"] = noOfRooms
        feData["checkin_date"] = checkinDate
        feData["checkout_date"] = checkoutDate
        feData["property_city_code_id"] = propertyCityCodeId
        feData["property_id"] = propertyId
        feData["master_room_id"] = masterRoomId
        feData["book_for_someone_else"] = bookForSomeoneElse
        feData["property_country_code_id"] = propertyCountryCodeId
        feData["property_is_nha"] = propertyIsNha
        feData["property_is_singleroom"] = propertyIsSingleroom
        feData["property_is_agoda_verified"] = propertyIsAgodaVerified
        feData["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        feData["airport_transfer_applied"] = airportTransferApplied
        feData["booked_hotel_location_score"] = bookedHotelLocationScore
        // The serialized value comes from the V3 enum, so it may differ from what the V2 enum
        // produces for a similar message.
        feData["urgency_message_type"] = FeSerializer.serializeEnum(urgencyMessageType)
        // The version number 3 must match the V3 enum accepted above, because a mismatch would
        // label the payload with the wrong enum version.
        return ElementFeAnalyticsEventData("mob-urgency-message", "show", 3, feData)
    }

    /**
     * This version is the same as the others except that it takes UrgencyMessageTypeFeEventParamV4
     * and reports version 4.
     */
    @Suppress("LongMethod")
    fun v4(
        preBookingId: String, // This value contains the pre-booking id
        bookingOccNoOfAdults: Int, // This value contains number of adults
        bookingOccNoOfChildren: Int, // This value contains number of children
        noOfRooms: Int, // This value contains number of rooms
        checkinDate: String, // This value contains checkin date
        checkoutDate: String, // This value contains checkout date
        propertyCityCodeId: Long, // This value contains propertyCityCodeId
        propertyId: Long, // This value contains propertyId
        masterRoomId: Long, // This value contains Id of the Master Room
        bookForSomeoneElse: Boolean, // This value contains info whether it is 'booking for someone else' or not
        propertyCountryCodeId: Long, // This value contains the country code id of the booked property
        propertyIsNha: Boolean, // This value contains info whether booked property is NHA or not
        propertyIsSingleroom: Boolean, // This value contains info whether booked property is single room or not
        propertyIsAgodaVerified: Boolean, // This value contains info whether booked property is verified or not
        chargeOption: ChargeOptionFeEventParamV1, // This value contains Charge Option
        airportTransferApplied: Boolean, // This value contains info whether airport transfer is applied
        bookedHotelLocationScore: Double, // This value contains the location score of the booked hotel
        urgencyMessageType: UrgencyMessageTypeFeEventParamV4 // This value contains the type of Urgency Message shown
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        val feData = HashMap<String, Any?>()
        feData["pre_booking_id"] = preBookingId
        feData["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        feData["booking_occ_no_of_children"] = bookingOccNoOfChildren
        feData["no_of_rooms"] = noOfRooms
        feData["checkin_date"] = checkinDate
        feData["checkout_date"] = checkoutDate
        feData["property_city_code_id"] = propertyCityCodeId
        feData["property_id"] = propertyId
        feData["master_room_id"] = masterRoomId
        feData["book_for_someone_else"] = bookForSomeoneElse
        feData["property_country_code_id"] = propertyCountryCodeId
        feData["property_is_nha"] = propertyIsNha
        feData["property_is_singleroom"] = propertyIsSingleroom
        feData["property_is_agoda_verified"] = propertyIsAgodaVerified
        feData["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        feData["airport_transfer_applied"] = airportTransferApplied
        feData["booked_hotel_location_score"] = bookedHotelLocationScore
        feData["urgency_message_type"] = FeSerializer.serializeEnum(urgencyMessageType)
        // The version number 4 must match the V4 enum type of urgencyMessageType.
        return ElementFeAnalyticsEventData("mob-urgency-message", "show", 4, feData)
    }

    /**
     * This version is the same as the others except that it takes UrgencyMessageTypeFeEventParamV5
     * and reports version 5.
     */
    @Suppress("LongMethod")
    fun v5(
        preBookingId: String, // This value contains the pre-booking id
        bookingOccNoOfAdults: Int, // This value contains number of adults
        bookingOccNoOfChildren: Int, // This value contains number of children
        noOfRooms: Int, // This value contains number of rooms
        checkinDate: String, // This value contains checkin date
        checkoutDate: String, // This value contains checkout date
        propertyCityCodeId: Long, // This value contains propertyCityCodeId
        propertyId: Long, // This value contains propertyId
        masterRoomId: Long, // This value contains Id of the Master Room
        bookForSomeoneElse: Boolean, // This value contains info whether it is 'booking for someone else' or not
        propertyCountryCodeId: Long, // This value contains the country code id of the booked property
        propertyIsNha: Boolean, // This value contains info whether booked property is NHA or not
        propertyIsSingleroom: Boolean, // This value contains info whether booked property is single room or not
        propertyIsAgodaVerified: Boolean, // This value contains info whether booked property is verified or not
        chargeOption: ChargeOptionFeEventParamV1, // This value contains Charge Option
        airportTransferApplied: Boolean, // This value contains info whether airport transfer is applied
        bookedHotelLocationScore: Double, // This value contains the location score of the booked hotel
        urgencyMessageType: UrgencyMessageTypeFeEventParamV5 // This value contains the type of Urgency Message shown
    ): ElementFeAnalyticsEventData<GuestDetailsFeEvent> {
        val feData = HashMap<String, Any?>()
        feData["pre_booking_id"] = preBookingId
        feData["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        feData["booking_occ_no_of_children"] = bookingOccNoOfChildren
        feData["no_of_rooms"] = noOfRooms
        feData["checkin_date"] = checkinDate
        feData["checkout_date"] = checkoutDate
        feData["property_city_code_id"] = propertyCityCodeId
        feData["property_id"] = propertyId
        feData["master_room_id"] = masterRoomId
        feData["book_for_someone_else"] = bookForSomeoneElse
        feData["property_country_code_id"] = propertyCountryCodeId
        feData["property_is_nha"] = propertyIsNha
        feData["property_is_singleroom"] = propertyIsSingleroom
        feData["property_is_agoda_verified"] = propertyIsAgodaVerified
        feData["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        feData["airport_transfer_applied"] = airportTransferApplied
        feData["booked_hotel_location_score"] = bookedHotelLocationScore
        feData["urgency_message_type"] = FeSerializer.serializeEnum(urgencyMessageType)
        // The version number 5 must match the V5 enum type of urgencyMessageType.
        return ElementFeAnalyticsEventData("mob-urgency-message", "show", 5, feData)
    }
}
