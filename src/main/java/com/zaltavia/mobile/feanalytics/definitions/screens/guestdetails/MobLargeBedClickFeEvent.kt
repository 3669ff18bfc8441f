/*
 * Builds the click event for the mob-large-bed element on the guest-details screen. v1 takes the
 * same booking, stay and property values as the free-cancellation event plus one free-text
 * actionElementValue. It puts them into a new map under snake_case keys and wraps that map, with
 * the click action and version 1, in an ElementFeAnalyticsEventData typed by GuestDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

/**
 * Stateless namespace for the factory.
 */
object MobLargeBedClickFeEvent {

    /**
     * Stores 18 entries. actionElementValue is a plain String written unchanged under
     * action_element_value, with no check on its content, unlike chargeOption, which is serialized
     * first.
     */
    @Suppress("LongParameterList")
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
        actionElementValue: String
    ) = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        actionElementName = "mob-large-bed",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>(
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
                "action_element_value" to actionElementValue
        )
    )
}
