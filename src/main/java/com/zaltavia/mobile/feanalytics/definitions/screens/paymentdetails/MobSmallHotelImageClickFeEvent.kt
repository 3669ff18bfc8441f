/*
 * Builds click payloads for the element named mob-small-hotel-image in three versions. Version 1
 * copies seventeen booking and property arguments into a new map, passing the charge option
 * through FeSerializer.serializeEnum. Versions 2 and 3 send no parameters. Each function returns a
 * fresh ElementFeAnalyticsEventData typed to PaymentDetailsFeEvent, and nothing is kept between
 * calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobSmallHotelImageClickFeEvent {
    /**
     * The caller picks which version to send, and only v1 needs booking context. Its arguments are
     * stored without checks, so for example a noOfRooms of 0 is sent as 0.
     */
    fun v1(preBookingId: String, bookingOccNoOfAdults: Int, bookingOccNoOfChildren: Int, noOfRooms: Int, checkinDate: String, checkoutDate: String, propertyCityCodeId: Long, propertyId: Long, masterRoomId: Long, bookForSomeoneElse: Boolean, propertyCountryCodeId: Long, propertyIsNha: Boolean, propertyIsSingleroom: Boolean, propertyIsAgodaVerified: Boolean, chargeOption: ChargeOptionFeEventParamV1, airportTransferApplied: Boolean, bookedHotelLocationScore: Double): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        // These key names are literal strings repeated word for word in the other version 1 events
        // that carry parameters, such as the mob-shadow-rate show event. Renaming one here leaves
        // the others on the old key.
        params.put("pre_booking_id", preBookingId)
        params.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        params.put("booking_occ_no_of_children", bookingOccNoOfChildren)
        params.put("no_of_rooms", noOfRooms)
        params.put("checkin_date", checkinDate)
        params.put("checkout_date", checkoutDate)
        params.put("property_city_code_id", propertyCityCodeId)
        params.put("property_id", propertyId)
        params.put("master_room_id", masterRoomId)
        params.put("book_for_someone_else", bookForSomeoneElse)
        params.put("property_country_code_id", propertyCountryCodeId)
        params.put("property_is_nha", propertyIsNha)
        params.put("property_is_singleroom", propertyIsSingleroom)
        params.put("property_is_agoda_verified", propertyIsAgodaVerified)
        params.put("charge_option", FeSerializer.serializeEnum(chargeOption))
        params.put("airport_transfer_applied", airportTransferApplied)
        params.put("booked_hotel_location_score", bookedHotelLocationScore)
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-small-hotel-image",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-small-hotel-image",
                actionType = "click",
                eventVersion = 2,
                eventParams = params)
    }

    /**
     * Versions 2 and 3 are identical apart from eventVersion, so the number alone separates them.
     */
    fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-small-hotel-image",
                actionType = "click",
                eventVersion = 3,
                eventParams = params)
    }
}
