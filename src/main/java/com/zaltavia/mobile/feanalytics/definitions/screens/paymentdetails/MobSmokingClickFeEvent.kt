/*
 * Builds the "click" analytics payloads for the "mob-smoking" element in two versions. Both
 * versions use the same element and action strings and differ only in version number and
 * properties. v1 fills a new HashMap from seventeen booking and property arguments and runs the
 * charge option through FeSerializer, while v2 sends an empty map. No state is kept between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

public object MobSmokingClickFeEvent {

    /**
     * All parameters are non-nullable, so each of the seventeen keys is present in every v1
     * payload. Values are stored as given, with no range or format checks.
     */
    public fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int,
            noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long,
            propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long,
            propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean,
            chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean,
            bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        properties.put("pre_booking_id", preBookingId)
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        properties.put("no_of_rooms", noOfRooms)
        properties.put("checkin_date", checkinDate)
        properties.put("checkout_date", checkoutDate)
        properties.put("property_city_code_id", propertyCityCodeId)
        properties.put("property_id", propertyId)
        properties.put("master_room_id", masterRoomId)
        properties.put("book_for_someone_else", bookForSomeoneElse)
        properties.put("property_country_code_id", propertyCountryCodeId)
        properties.put("property_is_nha", propertyIsNha)
        properties.put("property_is_singleroom", propertyIsSingleroom)
        properties.put("property_is_agoda_verified", propertyIsAgodaVerified)
        // Only the charge option is converted before storing, so the map holds the result of
        // serializeEnum rather than the enum constant.
        properties.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        properties.put("airport_transfer_applied", airportTransferApplied)
        properties.put("booked_hotel_location_score", bookedHotelLocationScore)
        return ElementFeAnalyticsEventData(
            "mob-smoking",
            "click",
            1,
            properties
        )
    }

    /**
     * Version 2 carries none of the v1 keys, so a consumer that reads pre_booking_id from it finds
     * the key absent.
     */
    public fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-smoking",
            "click",
            2,
            properties
        )
    }
}
