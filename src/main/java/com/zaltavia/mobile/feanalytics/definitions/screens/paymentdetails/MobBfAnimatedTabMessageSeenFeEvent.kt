/*
 * Builds the "seen" event for the "mob-bf-animated-tab-message" element in two shapes. v1 repeats
 * the seventeen booking and property fields of MobAirportTransferShowFeEvent.v1 and adds the tab
 * message type. Its two enums both go through FeSerializer.serializeEnum. v2 drops the booking
 * details and sends only the tab message type. The number passed, 1 or 2, follows the method that
 * is called, so the caller chooses the map's shape by choosing the method.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AnimatedTabMessageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobBfAnimatedTabMessageSeenFeEvent {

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
        bookedHotelLocationScore: Double, 
        mobBookingFormTabMessageType: AnimatedTabMessageTypeFeEventParamV1 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The keys from pre_booking_id through booked_hotel_location_score match the keys in
        // MobAirportTransferShowFeEvent.v1 one for one. Renaming a key in one file would stop it
        // matching the other.
        val extraData = hashMapOf<String, Any?>()
        extraData["pre_booking_id"] = preBookingId
        extraData["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        extraData["booking_occ_no_of_children"] = bookingOccNoOfChildren
        extraData["no_of_rooms"] = noOfRooms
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
        // The charge option is serialized the same way as in the airport-transfer show event.
        extraData["charge_option"] = FeSerializer.serializeEnum(chargeOption)
        extraData["airport_transfer_applied"] = airportTransferApplied
        extraData["booked_hotel_location_score"] = bookedHotelLocationScore
        // The tab message type is serialized here, so the map holds serializeEnum's result rather
        // than the enum value.
        extraData["mob_booking_form_tab_message_type"] = 
            FeSerializer.serializeEnum(mobBookingFormTabMessageType)

        // Element and action are the same as in v2. The number 1 marks this as the
        // seventeen-plus-one-field shape.
        return ElementFeAnalyticsEventData(
            "mob-bf-animated-tab-message",
            "seen",
            1,
            extraData
        )
    }

    /**
     * This takes only the tab message type, with no booking or property details.
     */
    @JvmOverloads
    fun v2(
        mobBookingFormTabMessageType: AnimatedTabMessageTypeFeEventParamV1 
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // This puts mobBookingFormTabMessageType straight into the map, without calling
        // FeSerializer.
        val extraData = hashMapOf<String, Any?>()
        extraData["mob_booking_form_tab_message_type"] = 
            mobBookingFormTabMessageType

        // The number 2 marks this one-field shape. Passing 1 would label it with the number used
        // for the full v1 map.
        return ElementFeAnalyticsEventData(
            "mob-bf-animated-tab-message",
            "seen",
            2,
            extraData
        )
    }

}
