/*
 * Builds the "show" event for the "mob-airport-transfer" element by copying seventeen booking and
 * property details into a map under fixed snake_case keys. None of the parameters is nullable, so
 * every key is always present with a value. The charge option, the only enum, goes through
 * FeSerializer.serializeEnum before it is stored. The other values go in unchanged as Int, Long,
 * Double, String or Boolean.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobAirportTransferShowFeEvent {

    @JvmOverloads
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

        // A new HashMap is made on each call, so two events never share a map. Its iteration order
        // is not the order of these puts.
        val extraData = hashMapOf<String, Any?>()
        extraData["pre_booking_id"] = preBookingId
        extraData["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        extraData["booking_occ_no_of_children"] = bookingOccNoOfChildren
        extraData["no_of_rooms"] = noOfRooms
        // Both dates are stored as the strings the caller gives. Nothing here parses or checks
        // their format.
        extraData["checkin_date"] = checkinDate
        extraData["checkout_date"] = checkoutDate
        extraData["property_city_code_id"] = propertyCityCodeId
        extraData["property_id"] = propertyId
        extraData["master_room_id"] = masterRoomId
        extraData["book_for_someone_else"] = bookForSomeoneElse
        extraData["property_country_code_id"] = propertyCountryCodeId
        extraData["property_is_nha"] = propertyIsNha
        extraData["property_is_singleroom"] = propertyIsSingleroom
        extraData["property_is_agoda_verified"] = propertyIsAgodaVerified
        // The map holds what serializeEnum returns for the enum, not the enum value itself.
        extraData["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        extraData["airport_transfer_applied"] = airportTransferApplied
        extraData["booked_hotel_location_score"] = bookedHotelLocationScore

        // This uses the same element name as MobAirportTransferSeenFeEvent. Only the action,
        // "show" here and "seen" there, tells the two events apart.
        return ElementFeAnalyticsEventData(
            "mob-airport-transfer",
            "show",
            1,
            extraData
        )
    }

}
