/*
 * Builds the versioned analytics events for a click on the mob-done element, with one factory
 * method for each version from 2 to 8. Each method puts its nineteen arguments into a new HashMap
 * under fixed snake_case keys. It then wraps that map in an ElementFeAnalyticsEventData typed with
 * CalendarFeEvent, together with the element name, the "click" action and its own version number.
 * All versions take the same argument list and differ only in which
 * FilterConditionTypeFeEventParam enum the filter argument takes. From v4 on, the methods also
 * accept null enums and store them without FeSerializer. The object holds no state, so the methods
 * can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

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
 * Stateless holder of the mob-done click builders; a caller picks the method whose suffix matches
 * the event version it must report, because each one hard-codes that number in the result.
 */
object MobDoneClickFeEvent {
  
  /**
   * Version 2 takes the filter as FilterConditionTypeFeEventParamV5, and both enum arguments are
   * non-null. The same nineteen keys are written on every call, so the map always ends up with
   * nineteen entries.
   */
  fun v2(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV5
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    // The map's value type is Any, not Any?, so every entry here is non-null. A new map is made on
    // each call, so events built by separate calls never share a map.
    val params : HashMap<String, Any> = hashMapOf()
    params["pre_booking_id"] = preBookingId
    // The adult, child and room counts are stored exactly as passed, with no range check, so zero
    // or negative values reach the event unchanged.
    params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
    params["booking_occ_no_of_children"] = bookingOccNoOfChildren
    params["no_of_rooms"] = noOfRooms
    // Check-in and check-out dates are plain strings that are not parsed or compared, so an empty
    // string or a checkout before check-in is stored as given.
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
    // Enums are passed through FeSerializer here rather than stored raw. charge_option and
    // filter_condition_type both use serializeEnum.
    params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
    params["airport_transfer_applied"] = airportTransferApplied
    // The score is boxed as a Double without rounding, so NaN or infinite values pass through
    // unchanged.
    params["booked_hotel_location_score"] = bookedHotelLocationScore
    params["occupancy_property_options_type"] = occupancyPropertyOptionsType
    params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
    // The element "mob-done" and the action "click" are the same literals in every version, so the
    // number 2 is the only thing here that tells this result apart from the other versions.
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      2,
      params)
  }

  /**
   * Version 3 is identical to v2 except for the filter type, FilterConditionTypeFeEventParamV6.
   * The enums are still non-null and still go through FeSerializer.serializeEnum.
   */
  fun v3(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV6
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any> = hashMapOf()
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
    // Apart from the filter enum class, this is the same serialization step as in v2, and the key
    // name is also unchanged.
    params["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      3,
      params)
  }

  /**
   * Version 4 takes the filter as FilterConditionTypeFeEventParamV7. Both chargeOption and
   * filterConditionType become nullable here, and every argument that is not an enum keeps the
   * same type as in v2 and v3.
   */
  fun v4(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1?,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV7?
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    // The value type widens to Any? so that a null enum argument can be stored. Without this
    // change, the assignments of chargeOption and filterConditionType below would not compile.
    val params : HashMap<String, Any?> = hashMapOf()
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
    // The enum object itself is stored, not the result of FeSerializer.serializeEnum as in v2 and
    // v3. A null argument still puts the key into the HashMap, mapped to null, so the map keeps
    // nineteen entries.
    params["charge_option"] = chargeOption
    params["airport_transfer_applied"] = airportTransferApplied
    params["booked_hotel_location_score"] = bookedHotelLocationScore
    params["occupancy_property_options_type"] = occupancyPropertyOptionsType
    // Like charge_option, the filter is stored as the enum value or as null, and it is not passed
    // through FeSerializer.
    params["filter_condition_type"] = filterConditionType
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      4,
      params)
  }

  /**
   * Version 5 matches v4, including the nullable enums stored without serialization, but takes
   * FilterConditionTypeFeEventParamV8. The version number passed below is 5.
   */
  fun v5(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1?,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV8?
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any?> = hashMapOf()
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
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      5,
      params)
  }

  /**
   * Version 6 matches v4 but takes FilterConditionTypeFeEventParamV9. Across v2 to v8, version n
   * takes the filter enum with suffix V(n+3).
   */
  fun v6(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1?,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV9?
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any?> = hashMapOf()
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
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      6,
      params)
  }

  /**
   * Version 7 matches v4 but takes FilterConditionTypeFeEventParamV10. Charge option stays
   * ChargeOptionFeEventParamV1 in every version.
   */
  fun v7(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1?,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV10?
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any?> = hashMapOf()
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
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      7,
      params)
  }

  /**
   * Version 8 is the highest version here and takes FilterConditionTypeFeEventParamV11. Its
   * nullable handling matches v4 through v7.
   */
  fun v8(
    preBookingId : String,
    bookingOccNoOfAdults : Int,
    bookingOccNoOfChildren : Int,
    noOfRooms : Int,
    checkinDate : String,
    checkoutDate : String,
    propertyCityCodeId : Long,
    propertyId : Long,
    masterRoomId : Long,
    bookForSomeoneElse : Boolean,
    propertyCountryCodeId : Long,
    propertyIsNha : Boolean,
    propertyIsSingleroom : Boolean,
    propertyIsAgodaVerified : Boolean,
    chargeOption : ChargeOptionFeEventParamV1?,
    airportTransferApplied : Boolean,
    bookedHotelLocationScore : Double,
    occupancyPropertyOptionsType : String,
    filterConditionType : FilterConditionTypeFeEventParamV11?
  ) : ElementFeAnalyticsEventData<CalendarFeEvent> {
    val params : HashMap<String, Any?> = hashMapOf()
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
    // The result carries version 8 with the same element and action as every other method in this
    // object.
    return ElementFeAnalyticsEventData<CalendarFeEvent>(
      "mob-done",
      "click",
      8,
      params)
  }
}
