/*
 * Builds click-event payloads for the "mob-marketing-opt-in" element in two versions that share
 * the element and action strings but differ in version number and properties. v1 repeats the
 * booking context used by other payment-details events and adds action_element_value. v2 keeps
 * only action_element_value, so a caller moving between them must drop the context rather than
 * remap it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobMarketingOptInClickFeEvent {

	/**
	 * Each argument lands under its own snake_case key, 18 entries in all. chargeOption is the
	 * single value converted, through FeSerializer.serializeEnum, before it is inserted.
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
			bookedHotelLocationScore: Double,
			actionElementValue: String,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-marketing-opt-in",
				"click",
				1,
				hashMapOf<String, Any>(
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
						"action_element_value" to actionElementValue,
				),
		)
	}

	/**
	 * The string is stored unchanged, so an empty actionElementValue is still sent as an entry
	 * rather than left out.
	 */
	fun v2(
			actionElementValue: String,
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-marketing-opt-in",
				"click",
				2,
				hashMapOf<String, Any>(
						"action_element_value" to actionElementValue,
				),
		)
	}
}
