/*
 * Flattens the analytics context of a flight booking payment screen into a key-value map. The data
 * class holds 21 delayable fields, and its body adds three fixed values. asParams writes the three
 * fixed values, then each field under the snake_case key shown in its KDoc. The map stores each
 * FeAnalyticsDelayable wrapper as given, not a resolved value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Only the 21 constructor fields take part in equals, hashCode, toString and copy. The three body
 * values do not, so two contexts with equal fields are equal.
 */
data class FlightsBookingPaymentFeContextV12(
    /** itinerary_id */
    val itineraryId: FeAnalyticsDelayable<String>,
    /** flight_search_type */
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    /** flight_origin_code */
    val flightOriginCode: FeAnalyticsDelayable<String>,
    /** flight_destination_code */
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    /** flight_search_adults */
    val flightSearchAdults: FeAnalyticsDelayable<Int?>,
    /** flight_search_children */
    val flightSearchChildren: FeAnalyticsDelayable<Int?>,
    /** flight_search_lapinfant */
    val flightSearchLapinfant: FeAnalyticsDelayable<Int?>,
    /** departure_date */
    val departureDate: FeAnalyticsDelayable<String>,
    /** return_date */
    val returnDate: FeAnalyticsDelayable<String>,
    /** flight_cabin_class_type */
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
    /** payment_model */
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2>,
    /** subsupplier_id */
    val subsupplierId: FeAnalyticsDelayable<Int>,
    /** booking_session_id */
    val bookingSessionId: FeAnalyticsDelayable<String>,
    /** selected_cart_item_ids */
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    /** flights_is_virtual_interline */
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    /** flight_is_hackerfare */
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    /** itinerary_price */
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    /** slice_subsupplier_ids */
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    /** flight_route_type */
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    /** flights_ancillaries */
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV3>>,
    /** flights_selected_ancillaries */
    val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV3>>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
  /**
   * The body values are not constructor parameters, so copy cannot change them. Every instance
   * carries the same three values.
   */
  val appData = "android"
  val pageTypeId = 500005
  /**
   * This value matches the V12 in the class name, and asParams writes it under "context_version".
   */
  val contextVersion = 12

  /**
   * Each call builds a new HashMap, so a caller can change the result without touching this
   * context. HashMap iteration order is not defined, so consumers should look entries up by key.
   */
  override fun asParams(): Map<String, Any?> {
    val params = HashMap<String, Any?>()
    params["app_data"] = appData
    params["page_type_id"] = pageTypeId
    params["context_version"] = contextVersion

    // The value stored here is the wrapper itself. For the Int? fields below, any null is held
    // inside the wrapper rather than appearing as a null map value.
    params["itinerary_id"] = itineraryId
    params["flight_search_type"] = flightSearchType
    params["flight_origin_code"] = flightOriginCode
    params["flight_destination_code"] = flightDestinationCode
    params["flight_search_adults"] = flightSearchAdults
    params["flight_search_children"] = flightSearchChildren
    params["flight_search_lapinfant"] = flightSearchLapinfant
    params["departure_date"] = departureDate
    params["return_date"] = returnDate
    params["flight_cabin_class_type"] = flightCabinClassType
    params["payment_model"] = paymentModel
    params["subsupplier_id"] = subsupplierId
    params["booking_session_id"] = bookingSessionId
    params["selected_cart_item_ids"] = selectedCartItemIds
    params["flights_is_virtual_interline"] = flightsIsVirtualInterline
    params["flight_is_hackerfare"] = flightIsHackerfare
    params["itinerary_price"] = itineraryPrice
    params["slice_subsupplier_ids"] = sliceSubsupplierIds
    params["flight_route_type"] = flightRouteType
    params["flights_ancillaries"] = flightsAncillaries
    params["flights_selected_ancillaries"] = flightsSelectedAncillaries
    // Every key is distinct, so the map ends with exactly 24 entries: the three fixed values plus
    // the 21 fields.
    return params
  }
}
