/*
 * Builds "click" payloads for "mob-non-smoking" in two versions. v1 sends the same seventeen
 * booking and property fields used by the other click events in this package, plus
 * action_element_value. v2 sends action_element_value alone. Each method fills a new String-to-Any
 * HashMap and passes it, with the element, the action and its version number, to
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobNonSmokingClickFeEvent {

    /**
     * There are eighteen parameters. The last one, actionElementValue, is a string carried through
     * unchanged, and it is the only field that v2 keeps.
     */
    fun v1(preBookingId : String,
                                         bookingOccNoOfAdults : Int,
                                         bookingOccNoOfChildren : Int,
                                         noOfRooms : Int,
                                         checkinDate : String,
                                         checkoutDate : String,
                                         propertyCityCodeId : Long,
                                         propertyId : Long,
                                         masterRoomId : Long,
                                         bookForSomeoneElse : Boolean,
                                         propertyCountryCodeId : Long,
                                         propertyIsNha : Boolean,
                                         propertyIsSingleroom : Boolean,
                                         propertyIsAgodaVerified : Boolean,
                                         chargeOption : ChargeOptionFeEventParamV1,
                                         airportTransferApplied : Boolean,
                                         bookedHotelLocationScore : Double,
                                         actionElementValue : String
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // chargeOption goes through FeSerializer.serializeEnum and the other seventeen values are
        // stored as given, giving eighteen entries.
        val params = hashMapOf<String, Any>(
            "pre_booking_id" to preBookingId,"booking_occ_no_of_adults" to bookingOccNoOfAdults,"booking_occ_no_of_children" to bookingOccNoOfChildren,"no_of_rooms" to noOfRooms,"checkin_date" to checkinDate,"checkout_date" to checkoutDate,"property_city_code_id" to propertyCityCodeId,"property_id" to propertyId,"master_room_id" to masterRoomId,"book_for_someone_else" to bookForSomeoneElse,"property_country_code_id" to propertyCountryCodeId,"property_is_nha" to propertyIsNha,"property_is_singleroom" to propertyIsSingleroom,"property_is_agoda_verified" to propertyIsAgodaVerified,"charge_option" to FeSerializer.serializeEnum(chargeOption),"airport_transfer_applied" to airportTransferApplied,"booked_hotel_location_score" to bookedHotelLocationScore,"action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-non-smoking", "click", 1, params)
    }

    /**
     * v2 reduces the payload to one entry. For example, v2("on") yields a map of
     * action_element_value to "on" with version 2.
     */
    fun v2(actionElementValue : String
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-non-smoking", "click", 2, params)
    }

}
