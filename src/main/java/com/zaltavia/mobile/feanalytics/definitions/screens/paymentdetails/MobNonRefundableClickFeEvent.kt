/*
 * Builds "click" payloads for "mob-non-refundable" in three versions. v1 collects seventeen
 * booking and property values into a new String-to-Any HashMap under snake_case keys. v2 and v3
 * both take no arguments and send empty maps, so the version number passed to
 * ElementFeAnalyticsEventData is the only thing that tells them apart. Every method ends by
 * handing the element, the action, its version and the map to that constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobNonRefundableClickFeEvent {

    /**
     * The parameter list and the keys match those of the name-of-bank v1 payload one for one. Only
     * the element string differs.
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
                                bookedHotelLocationScore : Double
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // The charge option is converted through FeSerializer.serializeEnum before it is stored.
        // Every other argument is stored directly under its key, which gives seventeen entries.
        val params = hashMapOf<String, Any>(
            "pre_booking_id" to preBookingId,"booking_occ_no_of_adults" to bookingOccNoOfAdults,"booking_occ_no_of_children" to bookingOccNoOfChildren,"no_of_rooms" to noOfRooms,"checkin_date" to checkinDate,"checkout_date" to checkoutDate,"property_city_code_id" to propertyCityCodeId,"property_id" to propertyId,"master_room_id" to masterRoomId,"book_for_someone_else" to bookForSomeoneElse,"property_country_code_id" to propertyCountryCodeId,"property_is_nha" to propertyIsNha,"property_is_singleroom" to propertyIsSingleroom,"property_is_agoda_verified" to propertyIsAgodaVerified,"charge_option" to FeSerializer.serializeEnum(chargeOption),"airport_transfer_applied" to airportTransferApplied,"booked_hotel_location_score" to bookedHotelLocationScore
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-non-refundable", "click", 1, params)
    }

    /**
     * v2 builds an empty map tagged with version 2.
     */
    fun v2(
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-non-refundable", "click", 2, params)
    }

    /**
     * v3 is identical to v2 except that it passes the number 3, so picking between them changes
     * only the reported version.
     */
    fun v3(
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-non-refundable", "click", 3, params)
    }

}
