/*
 * Builds version 1 of the main-menu "click" event on "mob-points-max", which carries booking and
 * property details as parameters. The caller passes seventeen required, non-null values, and each
 * one becomes one snake_case key in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobPointsMaxClickFeEvent {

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
    ): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Every value except chargeOption goes in as passed, boxed as Any, and no format or range
        // is checked, so the dates stay whatever strings the caller gives. chargeOption is first
        // passed through FeSerializer.serializeEnum, so the map holds that result, not the enum
        // itself.
        val params = hashMapOf<String, Any>(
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
        // Unlike the parameterless menu events, this one depends on the caller for all of its
        // data. The element name, action type and version are fixed here, so a change to the
        // parameter set would need a new version function.
        return ElementFeAnalyticsEventData(actionElementName = "mob-points-max", actionType = "click", eventVersion = 1, eventParams = params)
    }

}
