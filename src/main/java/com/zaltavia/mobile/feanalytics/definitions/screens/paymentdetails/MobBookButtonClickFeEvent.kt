/*
 * Builds the "mob-book-button" click event in versions 2 to 7, and each function creates a fresh
 * map and tags the result with the version in its name. Versions 2 to 5 send the same booking
 * context (occupancy, dates, property and room ids, property flags, charge option, location score)
 * plus validation data, and they differ only in the enum type of the form-field collection.
 * Versions 6 and 7 drop the booking context and add upsell flags and prices. Enums and the
 * collection pass through FeSerializer in v2 to v5 but go into the map unchanged in v6 and v7.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentFormFieldsFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentFormFieldsFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentFormFieldsFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentFormFieldsFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.ValidationTypeFeEventParamV1

import java.util.HashMap

object MobBookButtonClickFeEvent {

    /**
     * Version 2 takes the full booking context with a collection of
     * PaymentFormFieldsFeEventParamV3 values. Apart from the version number, that element type is
     * the only thing that separates this signature from v3 to v5.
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
        actionElementValidation: ValidationTypeFeEventParamV1,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV3>
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // HashMap keeps no insertion order, so the order of the puts below has no effect on the
        // map; only the key strings matter.
        val params = HashMap<String, Any>()

        params["pre_booking_id"] = preBookingId
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        // Check-in and check-out dates come in as strings and are stored as given; no format is
        // checked here.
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
        // charge_option and action_element_validation go through serializeEnum, as in the review
        // panel events. Keep the same call when adding a version so the stored form stays
        // consistent.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        params["action_element_validation"] = FeSerializer.serializeEnum(actionElementValidation)
        // The collection goes through serializeCollection rather than straight into the map; an
        // empty collection takes the same path, with no special case here.
        params["mob_booking_form_payments_fields_validation_values"] = FeSerializer.serializeCollection(mobBookingFormPaymentsFieldsValidationValues)

        // The third argument, 2, is the version number; each function in this object passes the
        // number in its own name.
        return ElementFeAnalyticsEventData(
            "mob-book-button",
            "click",
            2,
            params
        )
    }

    /**
     * Version 3 repeats v2 key for key. Only the collection's element type changes, to
     * PaymentFormFieldsFeEventParamV4, and the version passed becomes 3.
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
        actionElementValidation: ValidationTypeFeEventParamV1,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV4>
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = HashMap<String, Any>()

        // Sets the same nineteen keys as v2. A renamed key has to be changed in each version
        // separately, because no code is shared between the functions.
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
        params["action_element_validation"] = FeSerializer.serializeEnum(actionElementValidation)
        params["mob_booking_form_payments_fields_validation_values"] = FeSerializer.serializeCollection(mobBookingFormPaymentsFieldsValidationValues)

        return ElementFeAnalyticsEventData(
            "mob-book-button",
            "click",
            3,
            params
        )
    }

    /**
     * Version 4 is identical to v3 except for the PaymentFormFieldsFeEventParamV5 collection and
     * the version number; passing a list of V5 field values yields an event tagged version 4.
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
        actionElementValidation: ValidationTypeFeEventParamV1,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV5>
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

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
        params["action_element_validation"] = FeSerializer.serializeEnum(actionElementValidation)
        params["mob_booking_form_payments_fields_validation_values"] = FeSerializer.serializeCollection(mobBookingFormPaymentsFieldsValidationValues)

        return ElementFeAnalyticsEventData(
            "mob-book-button",
            "click",
            4,
            params
        )
    }

    /**
     * In version 5 the collection holds PaymentFormFieldsFeEventParamV6 values, the same element
     * type that v6 and v7 accept, so a caller moving from v5 to v6 can pass the same collection.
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
        actionElementValidation: ValidationTypeFeEventParamV1,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV6>
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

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
        params["action_element_validation"] = FeSerializer.serializeEnum(actionElementValidation)
        params["mob_booking_form_payments_fields_validation_values"] = FeSerializer.serializeCollection(mobBookingFormPaymentsFieldsValidationValues)

        // Version 5 is the last to carry the booking context; v6 and v7 send none of the seventeen
        // keys above the validation entries.
        return ElementFeAnalyticsEventData(
            "mob-book-button",
            "click",
            5,
            params
        )
    }

    /**
     * Version 6 sends only the validation result, the form-field collection and the upsell data.
     * The upsell data is two Boolean flags for the free-cancellation and breakfast upsells, plus
     * the current room price and the two upsell prices as Doubles.
     */
    fun v6(
        actionElementValidation: ValidationTypeFeEventParamV1,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV6>,
        isFreeCancellationUpsell: Boolean,
        isBreakfastUpsell: Boolean,
        roomPriceCurrent: Double,
        freeCancellationUpsellPrice: Double,
        breakfastUpsellPrice: Double
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = HashMap<String, Any>()

        // Unlike v2 to v5, the validation enum and the collection go into the map without
        // FeSerializer, so the map holds the enum value and the collection object passed in.
        params["action_element_validation"] = actionElementValidation
        params["mob_booking_form_payments_fields_validation_values"] = mobBookingFormPaymentsFieldsValidationValues
        params["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        params["is_breakfast_upsell"] = isBreakfastUpsell
        // Prices are stored as given. Nothing here checks that an upsell price exceeds
        // roomPriceCurrent, or that a price is set only when its upsell flag is true.
        params["room_price_current"] = roomPriceCurrent
        params["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        params["breakfast_upsell_price"] = breakfastUpsellPrice

        return ElementFeAnalyticsEventData(
            "mob-book-button",
            "click",
            6,
            params
        )
    }

    /**
     * Version 7 matches v6 key for key and keeps the same argument order, but the validation type
     * and the collection are nullable.
     */
    fun v7(
        actionElementValidation: ValidationTypeFeEventParamV1?,
        mobBookingFormPaymentsFieldsValidationValues: Collection<PaymentFormFieldsFeEventParamV6>?,
        isFreeCancellationUpsell: Boolean,
        isBreakfastUpsell: Boolean,
        roomPriceCurrent: Double,
        freeCancellationUpsellPrice: Double,
        breakfastUpsellPrice: Double
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The map's value type is Any? so the nullable arguments fit. A null argument is still put
        // under its key, leaving the key present with a null value rather than absent.
        val params = HashMap<String, Any?>()

        // No null check is made; for example, v7(null, null, false, true, 120.0, 0.0, 15.0) yields
        // a map with seven keys, two of them mapped to null.
        params["action_element_validation"] = actionElementValidation
        params["mob_booking_form_payments_fields_validation_values"] = mobBookingFormPaymentsFieldsValidationValues
        params["is_free_cancellation_upsell"] = isFreeCancellationUpsell
        params["is_breakfast_upsell"] = isBreakfastUpsell
        params["room_price_current"] = roomPriceCurrent
        params["free_cancellation_upsell_price"] = freeCancellationUpsellPrice
        params["breakfast_upsell_price"] = breakfastUpsellPrice

        // This call passes a HashMap<String, Any?>, while every other version in this object
        // passes a HashMap<String, Any>.
        return ElementFeAnalyticsEventData(
            "mob-book-button",
            "click",
            7,
            params
        )
    }
}
