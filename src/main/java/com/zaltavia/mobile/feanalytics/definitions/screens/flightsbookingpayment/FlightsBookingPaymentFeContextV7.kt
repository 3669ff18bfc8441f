/*
 * Describes the analytics context of the flights booking payment screen and flattens it into a
 * string-keyed parameter map. The constructor takes 21 values, each wrapped in
 * FeAnalyticsDelayable. Three fixed values sit in the class body. asParams copies all of these
 * into a new map under snake_case keys, placing the fixed values first.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, its equals, hashCode, copy and toString use only these constructor properties,
 * so two instances with equal wrappers compare equal.
 */
data class FlightsBookingPaymentFeContextV7(
	val itineraryId: FeAnalyticsDelayable<String>,
	val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
	val flightOriginCode: FeAnalyticsDelayable<String>,
	val flightDestinationCode: FeAnalyticsDelayable<String>,
	val flightSearchAdults: FeAnalyticsDelayable<Int>,
	val flightSearchChildren: FeAnalyticsDelayable<Int>,
	val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
	val departureDate: FeAnalyticsDelayable<String>,
	val returnDate: FeAnalyticsDelayable<String>,
	val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
	val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2>,
	val subsupplierId: FeAnalyticsDelayable<Int>,
	val bookingSessionId: FeAnalyticsDelayable<String>,
	val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
	val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
	val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
	val itineraryPrice: FeAnalyticsDelayable<Double>,
	val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
	val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
	val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>,
	val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>,
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
	/**
	 * These three body properties hold the same fixed values for every instance and are excluded
	 * from the data class's generated members.
	 */
	val appData: String = "android"

	val pageTypeId: Int = 500005

	val contextVersion: Int = 7

	/**
	 * Each call builds a fresh HashMap with 24 entries: 3 fixed values plus the 21 constructor
	 * properties. Iteration order does not follow the insertion order below.
	 */
	override fun asParams(): Map<String, Any> {
		val map: MutableMap<String, Any> = HashMap()
		map["app_data"] = appData
		map["page_type_id"] = pageTypeId
		map["context_version"] = contextVersion
		// From here on, each value is the FeAnalyticsDelayable wrapper itself, stored without
		// being resolved. The map's value type Any allows this.
		map["itinerary_id"] = itineraryId
		map["flight_search_type"] = flightSearchType
		map["flight_origin_code"] = flightOriginCode
		map["flight_destination_code"] = flightDestinationCode
		map["flight_search_adults"] = flightSearchAdults
		map["flight_search_children"] = flightSearchChildren
		map["flight_search_lapinfant"] = flightSearchLapinfant
		map["departure_date"] = departureDate
		map["return_date"] = returnDate
		map["flight_cabin_class_type"] = flightCabinClassType
		map["payment_model"] = paymentModel
		map["subsupplier_id"] = subsupplierId
		map["booking_session_id"] = bookingSessionId
		map["selected_cart_item_ids"] = selectedCartItemIds
		map["flights_is_virtual_interline"] = flightsIsVirtualInterline
		map["flight_is_hackerfare"] = flightIsHackerfare
		map["itinerary_price"] = itineraryPrice
		map["slice_subsupplier_ids"] = sliceSubsupplierIds
		map["flight_route_type"] = flightRouteType
		map["flights_ancillaries"] = flightsAncillaries
		map["flights_selected_ancillaries"] = flightsSelectedAncillaries
		// The caller sees the mutable HashMap typed as a read-only Map, and each call returns a
		// new instance.
		return map
	}
}
