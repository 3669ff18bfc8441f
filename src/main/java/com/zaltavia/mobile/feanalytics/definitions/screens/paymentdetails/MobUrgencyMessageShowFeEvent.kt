/*
 * Builds analytics records for the urgency message on the payment details screen in two families
 * that share one element name. The 18-argument v2 to v5 produce actionType "show" with full
 * booking context, and each passes its urgency enum through FeSerializer.serializeEnum, using one
 * enum generation per version. The four-argument v1 to v3 produce actionType "seen" with the
 * message's position, total and applicable list, and they pass their enums unconverted. Because v2
 * and v3 exist in both families, Kotlin picks the family from the argument list, so the version
 * number alone does not tell a caller which record it gets.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.UrgencyMessageTypeFeEventParamV7

/**
 * Holds no state. Every function returns a new ElementFeAnalyticsEventData with its own params
 * map, so calls do not depend on each other or on the order they are made in.
 */
object MobUrgencyMessageShowFeEvent {
  /**
   * Show record, version 2. Each booking and property argument is copied under a snake_case key,
   * and both chargeOption and urgencyMessageType are converted by FeSerializer.serializeEnum
   * before they go into the map; the remaining values keep their Kotlin types. Calling v2 with
   * these 18 arguments gives actionType "show", while calling v2 with four arguments gives the
   * "seen" record instead.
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
    urgencyMessageType: UrgencyMessageTypeFeEventParamV2
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "show",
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
      "charge_option" to FeSerializer.serializeEnum(chargeOption),
      "airport_transfer_applied" to airportTransferApplied,
      "booked_hotel_location_score" to bookedHotelLocationScore,
      "urgency_message_type" to FeSerializer.serializeEnum(urgencyMessageType)
    )
  )

  /**
   * Uses the same 18 keys and conversions as the show v2, except that the urgency enum is the V3
   * type and eventVersion is 3. The four-argument v3 below resolves to the separate "seen" record.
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
    urgencyMessageType: UrgencyMessageTypeFeEventParamV3
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "show",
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
      "charge_option" to FeSerializer.serializeEnum(chargeOption),
      "airport_transfer_applied" to airportTransferApplied,
      "booked_hotel_location_score" to bookedHotelLocationScore,
      "urgency_message_type" to FeSerializer.serializeEnum(urgencyMessageType)
    )
  )

  /**
   * Show record, version 4, taking the V4 urgency enum. There is no four-argument v4, so every v4
   * call yields actionType "show".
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
    chargeOption: ChargeOptionFeEventParamV1,
    airportTransferApplied: Boolean,
    bookedHotelLocationScore: Double,
    urgencyMessageType: UrgencyMessageTypeFeEventParamV4
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "show",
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
      "charge_option" to FeSerializer.serializeEnum(chargeOption),
      "airport_transfer_applied" to airportTransferApplied,
      "booked_hotel_location_score" to bookedHotelLocationScore,
      "urgency_message_type" to FeSerializer.serializeEnum(urgencyMessageType)
    )
  )

  /**
   * Show record, version 5. Its urgency enum is the same V5 type that the seen v1 takes, yet this
   * function serializes it, while v1 puts it into the map unconverted.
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
    chargeOption: ChargeOptionFeEventParamV1,
    airportTransferApplied: Boolean,
    bookedHotelLocationScore: Double,
    urgencyMessageType: UrgencyMessageTypeFeEventParamV5
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "show",
    eventVersion = 5,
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
      "urgency_message_type" to FeSerializer.serializeEnum(urgencyMessageType)
    )
  )

  /**
   * Seen record, version 1, and the only v1 in this object, so any v1 call produces a "seen"
   * event. Position and total are stored as given, with no range check; for example, position 2
   * and total 3 put 2 and 3 under conversion_message_position and conversion_message_total. The
   * enum and the applicable collection go into the map unconverted.
   */
  fun v1(
    urgencyMessageType: UrgencyMessageTypeFeEventParamV5,
    conversionMessagePosition: Int,
    conversionMessageTotal: Int,
    urgencyMessageApplicable: Collection<UrgencyMessageTypeFeEventParamV5>
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "seen",
    eventVersion = 1,
    eventParams = hashMapOf(
      "urgency_message_type" to urgencyMessageType,
      "conversion_message_position" to conversionMessagePosition,
      "conversion_message_total" to conversionMessageTotal,
      "urgency_message_applicable" to urgencyMessageApplicable
    )
  )

  /**
   * Seen record, version 2, using the V6 enum. A null urgencyMessageType is kept, so the map holds
   * urgency_message_type mapped to null rather than leaving the key out. The applicable collection
   * may be empty and is put into the map unconverted.
   */
  fun v2(
    urgencyMessageType: UrgencyMessageTypeFeEventParamV6?,
    conversionMessagePosition: Int,
    conversionMessageTotal: Int,
    urgencyMessageApplicable: Collection<UrgencyMessageTypeFeEventParamV6>
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "seen",
    eventVersion = 2,
    eventParams = hashMapOf(
      "urgency_message_type" to urgencyMessageType,
      "conversion_message_position" to conversionMessagePosition,
      "conversion_message_total" to conversionMessageTotal,
      "urgency_message_applicable" to urgencyMessageApplicable
    )
  )

  /**
   * Seen record, version 3, built like the seen v2 but with the V7 enum type; a null message type
   * is handled the same way.
   */
  fun v3(
    urgencyMessageType: UrgencyMessageTypeFeEventParamV7?,
    conversionMessagePosition: Int,
    conversionMessageTotal: Int,
    urgencyMessageApplicable: Collection<UrgencyMessageTypeFeEventParamV7>
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-urgency-message",
    actionType = "seen",
    eventVersion = 3,
    eventParams = hashMapOf(
      "urgency_message_type" to urgencyMessageType,
      "conversion_message_position" to conversionMessagePosition,
      "conversion_message_total" to conversionMessageTotal,
      "urgency_message_applicable" to urgencyMessageApplicable
    )
  )

}
