/*
 * Builds click events for the points-max info element in three versions. All three share one
 * element name and action type and differ only in version number and payload. v1 copies seventeen
 * booking and property values into a fresh map with snake_case keys, while v2 and v3 send an empty
 * map. The caller chooses which version to emit, and nothing in this object links the three calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPointsMaxInfoClickFeEvent {
    /**
     * Every parameter is non-null, so each key in the map always holds a value. The check-in and
     * check-out dates arrive as strings and are stored without parsing or validation.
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
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // A new HashMap is created on each call, so events never share or carry over parameter
        // state.
        val params = HashMap<String, Any?>()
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
        // chargeOption is the only value converted before storing, through
        // FeSerializer.serializeEnum. The other values keep their Kotlin types, such as the Long
        // ids and the Double location score.
        params["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        params["airport_transfer_applied"] = airportTransferApplied
        params["booked_hotel_location_score"] = bookedHotelLocationScore
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-points-max-info",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * Version 2 keeps the same element name and action type but drops the whole payload. The
     * result is eventVersion 2 with an empty map.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-points-max-info",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }

    /**
     * Built the same way as v2, except that eventVersion is 3.
     */
    fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-points-max-info",
                actionType = "click",
                eventVersion = 3,
                eventParams = params
        )
    }
}
