/*
 * Builds click-event payloads for the "mob-main-photo" element in three schema versions. v1
 * attaches the booking and property context. v2 and v3 send only the element, action and their own
 * version number with an empty property map, so those two later versions differ in the version
 * field alone.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionFeEventParamV1

object MobMainPhotoClickFeEvent {

	/**
	 * Maps the 17 arguments one to one onto snake_case keys in a new HashMap. Unlike the
	 * mob-large-bed and marketing opt-in v1 payloads, it has no action_element_value entry.
	 * chargeOption is stored in the form FeSerializer.serializeEnum returns.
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
	): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-main-photo",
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
				),
		)
	}

	/**
	 * Each call allocates a new empty map, so a receiver that mutates one event's properties
	 * cannot affect another event.
	 */
	fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-main-photo",
				"click",
				2,
				hashMapOf<String, Any>(
				),
		)
	}

	fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
		return ElementFeAnalyticsEventData(
				"mob-main-photo",
				"click",
				3,
				hashMapOf<String, Any>(
				),
		)
	}
}
