/*
 * Builds proceed records for the scan card element, carrying three flags for card number, expiry
 * date and cardholder name. Version 1 wraps those flags in the full booking and property context
 * used by the scan card cancel and click events, giving 20 map entries. Version 2 sends only the
 * three flags. Both build a new map per call and reuse the mob-scan-card key, with proceed as the
 * action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobScanCardProceedFeEvent {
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
        cardNumberScanned: Boolean,
        cardExpiryDateScanned: Boolean,
        cardholderNameScanned: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Entries are added in argument order; since every key is distinct, none overwrites
        // another.
        val parameters = HashMap<String, Any>()
            parameters["pre_booking_id"] = preBookingId
            parameters["booking_occ_no_of_adults"] = bookingOccNoOfAdults
            parameters["booking_occ_no_of_children"] = bookingOccNoOfChildren
            parameters["no_of_rooms"] = noOfRooms
            parameters["checkin_date"] = checkinDate
            parameters["checkout_date"] = checkoutDate
            parameters["property_city_code_id"] = propertyCityCodeId
            parameters["property_id"] = propertyId
            parameters["master_room_id"] = masterRoomId
            parameters["book_for_someone_else"] = bookForSomeoneElse
            parameters["property_country_code_id"] = propertyCountryCodeId
            parameters["property_is_nha"] = propertyIsNha
            parameters["property_is_singleroom"] = propertyIsSingleroom
            parameters["property_is_agoda_verified"] = propertyIsAgodaVerified
            // The charge option is the one value transformed, through FeSerializer.serializeEnum.
            parameters["charge_option"] = FeSerializer.serializeEnum(chargeOption)
            parameters["airport_transfer_applied"] = airportTransferApplied
            parameters["booked_hotel_location_score"] = bookedHotelLocationScore
            // The three flags are independent, so any mix of true and false is sent as given, for
            // example number true, expiry false, name true.
            parameters["card_number_scanned"] = cardNumberScanned
            parameters["card_expiry_date_scanned"] = cardExpiryDateScanned
            parameters["cardholder_name_scanned"] = cardholderNameScanned
        return ElementFeAnalyticsEventData(
            "mob-scan-card",
            "proceed",
            1,
            parameters
        )
    }

    /**
     * Version 2 takes just the three flags and writes them under the same keys as version 1, with
     * the integer 2.
     */
    fun v2(
        cardNumberScanned: Boolean,
        cardExpiryDateScanned: Boolean,
        cardholderNameScanned: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
            parameters["card_number_scanned"] = cardNumberScanned
            parameters["card_expiry_date_scanned"] = cardExpiryDateScanned
            parameters["cardholder_name_scanned"] = cardholderNameScanned
        return ElementFeAnalyticsEventData(
            "mob-scan-card",
            "proceed",
            2,
            parameters
        )
    }
}
