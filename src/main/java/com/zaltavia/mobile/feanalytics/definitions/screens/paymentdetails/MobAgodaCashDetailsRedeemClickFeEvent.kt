/*
 * Builds the click event for the redeem action in the cash details element, in two versions under
 * one element name and click action type. Version 1 takes the full booking and property context as
 * arguments, and version 2 sends only the event identity. Apart from the element name, this
 * mirrors the change click event field for field.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobAgodaCashDetailsRedeemClickFeEvent {
    /**
     * Stores the seventeen arguments under fixed snake_case keys. Numbers and flags are boxed into
     * the map as given, and the charge option is turned into a serialized value by
     * FeSerializer.serializeEnum. For example, two adults, one child and one room become
     * booking_occ_no_of_adults 2, booking_occ_no_of_children 1 and no_of_rooms 1. No argument is
     * checked for range or emptiness here.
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
        bookedHotelLocationScore: Double
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-cash-details-redeem",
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
            "booked_hotel_location_score" to bookedHotelLocationScore
        )
    )

    /**
     * Version 2 keeps the element name and action type but replaces the whole v1 parameter set
     * with an empty map, leaving eventVersion 2 as the only difference in identity.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-cash-details-redeem",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
        )
    )
}
