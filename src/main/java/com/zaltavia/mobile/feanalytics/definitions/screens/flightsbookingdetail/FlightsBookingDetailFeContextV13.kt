/*
 * Holds the analytics context for a flights booking detail screen, and turns it into a parameter
 * map. Each constructor field is an FeAnalyticsDelayable wrapper, while three fixed values
 * describe the platform, page type and context version. asParams copies the fixed values and all
 * 21 fields under snake_case keys into a new map, and nothing in it depends on call order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Every parameter is a non-null FeAnalyticsDelayable. Because this is a data class, equals,
 * hashCode and toString use only these constructor properties.
 */
data class FlightsBookingDetailFeContextV13(
    val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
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
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV3>>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {
	/**
	 * These three values are the same on every instance. They sit outside the constructor, so
	 * data-class equality and copy ignore them.
	 */
	val appData = "android"
	val pageTypeId = 500004
	val contextVersion = 13

	/**
	 * Each call builds a new map with 24 entries: the 3 fixed values plus the 21 fields. Callers
	 * can change the returned map without affecting this object or any later call.
	 */
	override fun asParams(): Map<String, Any> {
		// A HashMap keeps no insertion order, so consumers must not rely on the order of the keys.
		val map: MutableMap<String, Any> = HashMap()
		map["app_data"] = appData
		map["page_type_id"] = pageTypeId
		map["context_version"] = contextVersion
		// From here on, the map stores the wrapper objects as they are, and nothing in this method
		// unwraps them.
		map["flight_policy_data"] = flightPolicyData
		map["subsupplier_id"] = subsupplierId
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
		map["booking_session_id"] = bookingSessionId
		map["selected_cart_item_ids"] = selectedCartItemIds
		map["flights_is_virtual_interline"] = flightsIsVirtualInterline
		map["flight_is_hackerfare"] = flightIsHackerfare
		map["itinerary_price"] = itineraryPrice
		map["slice_subsupplier_ids"] = sliceSubsupplierIds
		map["flight_route_type"] = flightRouteType
		map["flights_ancillaries"] = flightsAncillaries
		return map
	}

}
